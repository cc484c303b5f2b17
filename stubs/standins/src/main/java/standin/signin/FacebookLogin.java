package standin.signin;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.Profile;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Facebook's log-in (LoginManager and its log-in screen): the real LoginManager needs the SDK
 * initialised against Facebook's servers, which can't be had here. Same calls as LoginManager; a log-in answers
 * the callbacks registered for the callback managers: a cancel, unless a caller (a test) chose an account with
 * answerWith.
 */
public final class FacebookLogin {
    private static final FacebookLogin instance = new FacebookLogin();
    private final Map<CallbackManager, FacebookCallback<LoginResult>> callbacks = new LinkedHashMap<>();
    private LoginResult answer;
    private Profile profile;

    private FacebookLogin() {
    }

    public static FacebookLogin getInstance() {
        return instance;
    }

    /** Later log-ins answer with this account. */
    public static synchronized void answerWith(String userId, String name) {
        AccessToken token = new AccessToken("token-" + userId, "stand-in", userId, null, null, null,
                AccessTokenSource.TEST_USER, null, null, null);
        instance.answer = new LoginResult(token, new HashSet<>(token.getPermissions()), new HashSet<>());
        instance.profile = new Profile(userId, null, null, null, name, null);
    }

    /** Later log-ins are cancelled (the default). */
    public static synchronized void answerCancel() {
        instance.answer = null;
        instance.profile = null;
    }

    /** The profile of the account that logged in last, as Profile.getCurrentProfile(). */
    public synchronized Profile getCurrentProfile() {
        return profile;
    }

    public synchronized void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbacks.put(callbackManager, callback);
    }

    public synchronized void unregisterCallback(CallbackManager callbackManager) {
        callbacks.remove(callbackManager);
    }

    /** Logs in: each registered callback gets the account, or a cancel. */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        LoginResult result;
        ArrayList<FacebookCallback<LoginResult>> targets;
        synchronized (this) {
            result = answer;
            targets = new ArrayList<>(callbacks.values());
        }
        for (FacebookCallback<LoginResult> callback : targets) {
            if (result == null) callback.onCancel(); else callback.onSuccess(result);
        }
    }
}
