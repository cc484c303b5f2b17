/*
 * Keeps the callback manager passed in and, when Compose disposes the effect, unregisters it from
 * the FacebookLogin instance so it gets no further log-in answers.
 */
package app.auth.pager;

import androidx.compose.runtime.DisposableEffectResult;

// Unregisters the Facebook log-in callback when FacebookLoginEffect leaves the composition
public final class FacebookCallbackDisposeResult implements DisposableEffectResult {
    private final i8.l_2 callbackManager;

    public FacebookCallbackDisposeResult(i8.l_2 callbackManager) {
        this.callbackManager = callbackManager;
    }

    @Override
    public void dispose() {
        standin.signin.FacebookLogin.getInstance().unregisterCallback(this.callbackManager);
    }
}
