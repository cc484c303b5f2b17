/*
 * Supplies DialogItemMapper instances for injection: get pulls a UserFullMapper from the held
 * provider and passes it through newInstance, so each call yields a fresh mapper and nothing is
 * cached here.
 */
package ru.galnozo.lsn.model.mappers;

import javax.inject.Provider;

public final class DialogItemMapper_Factory implements Provider {
    private final Provider<UserFullMapper> userFullMapperProvider;

    public DialogItemMapper_Factory(Provider<UserFullMapper> userFullMapperProvider) {
        this.userFullMapperProvider = userFullMapperProvider;
    }

    @Override // javax.inject.Provider
    public DialogItemMapper get() {
        return newInstance(this.userFullMapperProvider.get());
    }

    public static DialogItemMapper_Factory create(Provider<UserFullMapper> userFullMapperProvider) {
        return new DialogItemMapper_Factory(userFullMapperProvider);
    }

    public static DialogItemMapper newInstance(UserFullMapper userFullMapper) {
        return new DialogItemMapper(userFullMapper);
    }
}
