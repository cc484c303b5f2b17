/*
 * A Provider that builds a new UserFullMapper on each get call. It passes the UserMapper from
 * previewUrlGeneratorProvider first and the DateFormatter from resourceManagerProvider second, and
 * that order matches the UserFullMapper constructor. create and newInstance are static shortcuts
 * that build the factory or the mapper directly.
 */
package ru.galnozo.lsn.model.mappers;

import common.DateFormatter;
import common.UserMapper;

import javax.inject.Provider;

public final class UserFullMapper_Factory implements Provider {
    private final Provider<UserMapper> previewUrlGeneratorProvider;

    private final Provider<DateFormatter> resourceManagerProvider;

    public UserFullMapper_Factory(Provider<UserMapper> previewUrlGeneratorProvider, Provider<DateFormatter> resourceManagerProvider) {
        this.previewUrlGeneratorProvider = previewUrlGeneratorProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public UserFullMapper get() {
        return newInstance(this.previewUrlGeneratorProvider.get(), this.resourceManagerProvider.get());
    }

    public static UserFullMapper_Factory create(Provider<UserMapper> provider, Provider<DateFormatter> provider2) {
        return new UserFullMapper_Factory(provider, provider2);
    }

    public static UserFullMapper newInstance(UserMapper userMapper, DateFormatter dateFormatter) {
        return new UserFullMapper(userMapper, dateFormatter);
    }
}
