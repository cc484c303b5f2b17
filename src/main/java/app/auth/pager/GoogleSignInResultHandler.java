/*
 * Handles the Task produced by Google sign-in. If an account is present, it is forwarded to the
 * view model's signInBySocialNetwork with the provider "google". A missing account or an
 * ApiException is reported through the error callback with the captured message.
 */
package app.auth.pager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import ru.galnozo.lsn.ui.auth.viewModel.AuthViewModel;

public final class GoogleSignInResultHandler extends oa.l_2 implements na.l_2 {
    public final na.l_2<String, ba.o_2> $onError;
    public final String $message;
    public final AuthViewModel $viewModel;

    public GoogleSignInResultHandler(na.l_2<? super String, ba.o_2> onError, String message, AuthViewModel authViewModel) {
        super(1);
        this.$onError = (na.l_2<String, ba.o_2>) onError;
        this.$message = message;
        this.$viewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object taskArg) {
        Task<GoogleSignInAccount> task = (Task<GoogleSignInAccount>) taskArg;
        try {
            GoogleSignInAccount googleSignInAccount = null;
            // A null task leaves the account null, so it falls into the same error path as a
            // failed lookup.
            if (task != null) {
                // getResult rethrows a failure of type ApiException as that checked exception, and
                // the catch below turns it into the error callback; failures of other types are
                // not caught here.
                googleSignInAccount = (GoogleSignInAccount) task.getResult(ApiException.class);
            }
            if (googleSignInAccount == null) {
                this.$onError.invoke(this.$message);
            } else {
                // Email, display name, id and id token are passed in that order exactly as the
                // account returns them, with no null check here.
                this.$viewModel.signInBySocialNetwork("google", googleSignInAccount.getEmail(), googleSignInAccount.getDisplayName(), googleSignInAccount.getId(), googleSignInAccount.getIdToken());
            }
        } catch (ApiException e) {
            this.$onError.invoke(this.$message);
        }
        return ba.o_2.a;
    }
}
