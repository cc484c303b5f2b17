/*
 * Wraps the callback that AuthViewModel builds for Facebook log-in, so the answer goes to the view
 * model while the screen supplies a message for onResult. Success, cancel and error each pass
 * straight to that inner callback.
 */
package app.auth.pager;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import ru.galnozo.lsn.ui.auth.viewModel.AuthViewModel;

// The Facebook log-in answer: the account signs in through the view model, a failure hands the message on
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    private final FacebookCallback<LoginResult> callback;

    public FacebookLoginCallback(na.l_2<String, ba.o_2> onResult, String message, AuthViewModel authViewModel) {
        // The lambda calls onResult with the message fixed at construction, and facebookCallback
        // decides when it runs. Returning Unit.INSTANCE satisfies the Kotlin function type.
        this.callback = authViewModel.facebookCallback(() -> {
            onResult.invoke(message);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onSuccess(LoginResult result) {
        this.callback.onSuccess(result);
    }

    @Override
    public void onCancel() {
        this.callback.onCancel();
    }

    @Override
    public void onError(FacebookException error) {
        this.callback.onError(error);
    }
}
