/*
 * Starts a Facebook login that asks for the public_profile and email read permissions, using the
 * Activity found from the captured Context.
 */
package app.auth.pager;

import android.app.Activity;
import android.content.Context;



import java.util.Collection;


public final class FacebookLoginAction extends oa.l_2 implements na.a_2 {
    public final Context $context;

    public FacebookLoginAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Activity activity = q8.DefaultsKt.findActivity(this.$context);
        // When no Activity can be found from the context, no login is requested and invoke just
        // returns ba.o_2.a.
        if (activity != null) {
            // LoginManager.logInWithReadPermissions (R8 had inlined it here); LoginManager is a stand-in here (standin.signin.FacebookLogin)
            Collection permissions = r8.c_2.F(new String[]{"public_profile", "email"});
            standin.signin.FacebookLogin.getInstance().logInWithReadPermissions(activity, (Collection<String>) permissions);
        }
        return ba.o_2.a;
    }
}
