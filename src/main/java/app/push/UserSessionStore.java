/*
 * Keeps the current user in a holder, exposed as user, and mirrors it as JSON under key "user" in
 * the "settings" shared preferences. The constructor restores any saved JSON into the holder.
 * saveUser updates the holder first, then writes or removes the stored value, so both sides use
 * the same key and file.
 */
package app.push;

import ab.h1_2;
import ab.t0_2;
import ab.v0_2;

import com.google.gson.Gson;

import preferences.PreferencesStore;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.galnozo.lsn.model.UserFull;

import kotlin.jvm.internal.Intrinsics;

@Singleton
public final class UserSessionStore {
    public final PreferencesStore preferences;
    public final h1_2 mutableUser;
    public final v0_2 user;

    @Inject
    public UserSessionStore(PreferencesStore preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        UserFull loaded = null;
        t0_2 userFlow = (t0_2) k8.a_2.c(null);
        mutableUser = (h1_2) userFlow;
        user = (v0_2) k8.b_2.b(userFlow);
        // Restore the user saved as JSON in the settings preferences
        if (mutableUser.getValue() == null) {
            // Mode 0 is Context.MODE_PRIVATE. getString returns null when the key is absent, and
            // loaded then stays null.
            String userJson = preferences.context.getSharedPreferences("settings", 0).getString("user", null);
            if (userJson != null) {
                try {
                    // Malformed JSON is passed to ne.a_2.a.e and loaded stays null. The user then
                    // starts as null instead of construction failing.
                    loaded = new Gson().fromJson(userJson, UserFull.class);
                } catch (Exception e) {
                    ne.a_2.a.e(e);
                }
            }
            mutableUser.setValue(loaded);
        }
        UserFull current = (UserFull) mutableUser.getValue();
    }

    public final void saveUser(UserFull user) {
        // The holder changes before persisting, so it already holds the new user even if
        // serialization below fails.
        mutableUser.setValue(user);
        PreferencesStore store = preferences;
        if (user == null) {
            // A null user clears the key, so the next construction restores null. apply() writes
            // asynchronously.
            store.context.getSharedPreferences("settings", 0).edit().remove("user").apply();
        } else {
            try {
                // If toJson throws, the error goes to ne.a_2.a.e. The holder keeps the new user
                // while the preferences keep the previous JSON.
                String userJson = new Gson().toJson(user);
                store.context.getSharedPreferences("settings", 0).edit().putString("user", userJson).apply();
            } catch (Exception e) {
                ne.a_2.a.e(e);
            }
        }
    }
}
