/*
 * Creates QuestionAnswerMapper instances for dependency injection from two held providers; get
 * asks each provider once per call and builds a new mapper every time, so this class caches
 * nothing.
 */
package ru.galnozo.lsn.model.mappers;

import javax.inject.Provider;

import common.UserMapper;

public final class QuestionAnswerMapper_Factory implements Provider {
    private final Provider<UserMapper> previewUrlGeneratorProvider;
    private final Provider<UserFullMapper> userFullMapperProvider;

    public QuestionAnswerMapper_Factory(Provider<UserFullMapper> userFullMapperProvider, Provider<UserMapper> previewUrlGeneratorProvider) {
        this.userFullMapperProvider = userFullMapperProvider;
        this.previewUrlGeneratorProvider = previewUrlGeneratorProvider;
    }

    @Override // javax.inject.Provider
    public QuestionAnswerMapper get() {
        return newInstance(this.userFullMapperProvider.get(), this.previewUrlGeneratorProvider.get());
    }

    public static QuestionAnswerMapper_Factory create(Provider<UserFullMapper> userFullMapperProvider, Provider<UserMapper> previewUrlGeneratorProvider) {
        return new QuestionAnswerMapper_Factory(userFullMapperProvider, previewUrlGeneratorProvider);
    }

    /**
     * The second parameter, named userMapper here, becomes the mapper's previewUrlGenerator; keep
     * UserFullMapper first, as the constructor expects.
     */
    public static QuestionAnswerMapper newInstance(UserFullMapper userFullMapper, UserMapper userMapper) {
        return new QuestionAnswerMapper(userFullMapper, userMapper);
    }
}
