/*
 * Opens an external web sign-in page. It builds a URI with platform, device, OS version, app
 * version and package name query parameters and starts a VIEW intent from the view model's
 * context.
 */
package app.auth.pager;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Objects;

import ru.galnozo.lsn.ui.auth.viewModel.AuthViewModel;

public final class OpenAuthPageAction extends oa.l_2 implements na.a_2 {
    public final AuthViewModel $viewModel;

    public OpenAuthPageAction(AuthViewModel authViewModel) {
        super(0);
        this.$viewModel = authViewModel;
    }

    @Override
    public final Object invoke() {
        AuthViewModel authViewModel = this.$viewModel;
        // A null view model fails here with NullPointerException, before the try block, so the
        // catch below does not swallow that case.
        Objects.requireNonNull(authViewModel);
        try {
            // The device value joins Build.DEVICE and Build.MODEL with one space: device "x" and
            // model "Y" give "x Y".
            Uri uri = Uri.parse("https://www.portal.example/api/lsn/auth.php").buildUpon().appendQueryParameter("platform", "android").appendQueryParameter("device", Build.DEVICE + ' ' + Build.MODEL).appendQueryParameter("osVersion", Build.VERSION.RELEASE).appendQueryParameter("appVersion", "1.3.1(57)").appendQueryParameter("packageName", "net.lsn").build();
            // The new-task flag lets the activity start from a Context that is not itself an
            // Activity.
            Intent intent = new Intent("android.intent.action.VIEW", uri).addFlags(268435456);
            v2.d_2.e(intent, "Intent(Intent.ACTION_VIE…s(FLAG_ACTIVITY_NEW_TASK)");
            authViewModel.context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no app being able to handle the URI, is passed to ne.a_2.a.e,
            // and the action still returns normally.
            ne.a_2.a.e(e);
        }
        return ba.o_2.a;
    }
}
