/*
 * A Provider that builds a new ReviewMapper on each get call, taking a UserFullMapper from its
 * provider at that moment. create builds the factory and newInstance builds the mapper directly.
 */
package ru.galnozo.lsn.model.mappers;

import javax.inject.Provider;

public final class ReviewMapper_Factory implements Provider {
    private final Provider<UserFullMapper> userFullMapperProvider;

    public ReviewMapper_Factory(Provider<UserFullMapper> userFullMapperProvider) {
        this.userFullMapperProvider = userFullMapperProvider;
    }

    @Override
    public ReviewMapper get() {
        return newInstance(this.userFullMapperProvider.get());
    }

    public static ReviewMapper_Factory create(Provider<UserFullMapper> provider) {
        return new ReviewMapper_Factory(provider);
    }

    public static ReviewMapper newInstance(UserFullMapper userFullMapper) {
        return new ReviewMapper(userFullMapper);
    }
}
