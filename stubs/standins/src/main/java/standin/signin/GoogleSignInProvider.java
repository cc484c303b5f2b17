package standin.signin;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.util.HashSet;

/**
 * Stand-in for Google's sign-in screen (Play services' sign-in activity, which can't be had here). It answers a
 * sign-in request as that screen does: cancelled, unless a caller (a test) chose an account with answerWith.
 */
public final class GoogleSignInProvider {
    private static GoogleSignInAccount account;

    private GoogleSignInProvider() {
    }

    /** Later requests answer with this account. */
    public static synchronized void answerWith(String id, String email, String name) {
        account = GoogleSignInAccount.zaa(id, null, email, name, null, null, null,
                System.currentTimeMillis() / 1000 + 3600, id, new HashSet<>());
    }

    /** Later requests are cancelled (the default). */
    public static synchronized void answerCancel() {
        account = null;
    }

    /** The answer to a sign-in request: OK with the account and a success status, or cancelled. */
    public static synchronized ActivityResult answer() {
        if (account == null) return new ActivityResult(Activity.RESULT_CANCELED, null);
        Intent data = new Intent();
        data.putExtra("googleSignInAccount", account);
        data.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        return new ActivityResult(Activity.RESULT_OK, data);
    }
}
