package app.auth.pager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.FacebookActivity;

import g9.a0_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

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
            g9.v_2 loginManager = g9.v_2.e.a();
            Collection permissions = r8.c_2.F(new String[]{"public_profile", "email"});
            for (String permission : (Collection<String>) permissions) {
                if (g9.v_2.e.b(permission)) {
                    throw new i8.p_2(c1.q_2.e("Cannot pass a publish or manage permission (", permission, ") to a request for read authorization"));
                }
            }
            g9.p_2 loginConfig = new g9.p_2(permissions);
            if (activity instanceof androidx.activity.result.d_2) {
                Log.w(g9.v_2.g, "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
            }
            g9.a_2 challengeMethod = g9.a_2.S256;
            String challenge;
            try {
                challenge = a0_2.a(loginConfig.c, challengeMethod);
            } catch (i8.p_2 e) {
                // Falls back to the plain challenge when hashing fails
                challengeMethod = g9.a_2.PLAIN;
                challenge = loginConfig.c;
            }
            g9.n_2 loginBehavior = loginManager.a;
            Set permissionSet = ca.t_2.Q0(loginConfig.a);
            g9.d_2 defaultAudience = loginManager.b;
            i8.v_2 facebookSdk = i8.v_2.a;
            String applicationId = i8.v_2.b();
            String authId = UUID.randomUUID().toString();
            v2.d_2.e(authId, "randomUUID().toString()");
            g9.o_2.d_2 request = new g9.o_2.d_2(loginBehavior, permissionSet, defaultAudience, applicationId, authId, loginManager.d, loginConfig.b, loginConfig.c, challenge, challengeMethod);
            request.q = i8.a_2.w.c();
            request.u = null;
            request.v = false;
            request.x = false;
            request.y = false;
            g9.s logger = g9.v_2.b_2.a.a(activity);
            if (logger != null) {
                String eventName = request.x ? "foa_mobile_login_start" : "fb_mobile_login_start";
                if (!c9.a_2.b(logger)) {
                    try {
                        g9.s.a_2 loggerCompanion = g9.s.d;
                        Bundle extras = g9.s.a_2.a(request.p);
                        try {
                            JSONObject json = new JSONObject();
                            json.put("login_behavior", request.c.toString());
                            json.put("request_code", x8.d_2.c_2.Login.a());
                            json.put("permissions", TextUtils.join(",", request.d));
                            json.put("default_audience", request.f.toString());
                            json.put("isReauthorize", request.q);
                            String facebookVersion = logger.c;
                            if (facebookVersion != null) {
                                json.put("facebookVersion", facebookVersion);
                            }
                            g9.y_2 targetApp = request.w;
                            if (targetApp != null) {
                                json.put("target_app", targetApp.toString());
                            }
                            extras.putString("6_extras", json.toString());
                        } catch (JSONException ignored) {
                        }
                        logger.b.a(eventName, extras);
                    } catch (Throwable throwable) {
                        c9.a_2.a(throwable, logger);
                    }
                }
            }
            x8.d_2.b_2 registryLock = x8.d_2.b;
            x8.d_2.c_2 requestCodeOffset = x8.d_2.c_2.Login;
            int requestCode = requestCodeOffset.a();
            g9.t_2 staticCallback = new g9.t_2(loginManager);
            synchronized (registryLock) {
                HashMap staticCallbacks = x8.d_2.c;
                if (!staticCallbacks.containsKey(requestCode)) {
                    staticCallbacks.put(requestCode, staticCallback);
                }
            }
            Intent intent = new Intent();
            i8.v_2 sdkInstance = i8.v_2.a;
            intent.setClass(i8.v_2.a(), FacebookActivity.class);
            intent.setAction(request.c.toString());
            Bundle bundle = new Bundle();
            bundle.putParcelable("request", request);
            intent.putExtra("com.facebook.LoginFragment:Request", bundle);
            boolean started = false;
            if (i8.v_2.a().getPackageManager().resolveActivity(intent, 0) != null) {
                try {
                    activity.startActivityForResult(intent, requestCodeOffset.a());
                    started = true;
                } catch (ActivityNotFoundException ignored) {
                }
            }
            if (!started) {
                i8.p_2 exception = new i8.p_2("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                loginManager.a(activity, g9.o_2.e_2.a_2.ERROR, null, exception, false, request);
                throw exception;
            }
        }
        return ba.o_2.a;
    }
}
