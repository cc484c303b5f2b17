/*
 * Exposes the deep link flow owned by the injected Config and keeps the data repository.
 */
package ru.galnozo.lsn.ui.launch;

import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import app.data.DataRepository;

import preferences.PreferencesStore;

import common.Config;

import javax.inject.Inject;

public final class LaunchViewModel extends ViewModel {
    public final DataRepository userData;
    public final Config deepLinkProvider;
    public final StateFlow deepLink;

    @Inject
    public LaunchViewModel(DataRepository data, PreferencesStore preferences, Config deepLinkProvider) {
        this.userData = data;
        this.deepLinkProvider = deepLinkProvider;
        // The same flow object as the provider's, so each value it publishes reaches the screen.
        this.deepLink = deepLinkProvider.deepLink;
    }
}
