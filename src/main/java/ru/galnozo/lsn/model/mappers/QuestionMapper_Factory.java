/*
 * A Provider that builds a new QuestionMapper on every get call, asking each of its two providers
 * for a dependency at that moment. It keeps no instance itself, so any single shared mapper
 * depends on how this factory is used. create and newInstance are static shortcuts that build the
 * factory or the mapper directly.
 */
package ru.galnozo.lsn.model.mappers;

import javax.inject.Provider;

public final class QuestionMapper_Factory implements Provider {
    private final Provider<QuestionAnswerMapper> questionAnswerMapperProvider;

    private final Provider<UserFullMapper> userFullMapperProvider;

    public QuestionMapper_Factory(Provider<QuestionAnswerMapper> questionAnswerMapperProvider, Provider<UserFullMapper> userFullMapperProvider) {
        this.questionAnswerMapperProvider = questionAnswerMapperProvider;
        this.userFullMapperProvider = userFullMapperProvider;
    }

    @Override
    public QuestionMapper get() {
        return newInstance(this.questionAnswerMapperProvider.get(), this.userFullMapperProvider.get());
    }

    public static QuestionMapper_Factory create(Provider<QuestionAnswerMapper> provider, Provider<UserFullMapper> provider2) {
        return new QuestionMapper_Factory(provider, provider2);
    }

    public static QuestionMapper newInstance(QuestionAnswerMapper questionAnswerMapper, UserFullMapper userFullMapper) {
        return new QuestionMapper(questionAnswerMapper, userFullMapper);
    }
}
