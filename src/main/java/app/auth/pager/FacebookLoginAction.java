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
        if (activity != null) {
            // LoginManager.logInWithReadPermissions, which R8 had inlined here with the SDK's private members
            Collection permissions = r8.c_2.F(new String[]{"public_profile", "email"});
            com.facebook.login.LoginManager.getInstance().logInWithReadPermissions(activity, (Collection<String>) permissions);
        }
        return ba.o_2.a;
    }
}
