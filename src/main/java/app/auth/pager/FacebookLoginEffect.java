/*
 * Builds a FacebookLoginCallback from the result callback, the origin string and the view model,
 * and registers it against the captured callback manager. It then returns a
 * FacebookCallbackDisposeResult built from that same manager. The scope argument is only checked,
 * under the "$this$DisposableEffect" label, and is never used otherwise.
 */
package app.auth.pager;

import l0.e0_2;

import ru.galnozo.lsn.ui.auth.viewModel.AuthViewModel;

// Registers the Facebook login callback while the effect is active
public final class FacebookLoginEffect extends oa.l_2 implements na.l_2 {
    public final i8.l_2 $callbackManager;
    public final na.l_2<String, ba.o_2> $onResult;
    public final String $origin;
    public final AuthViewModel $viewModel;

    public FacebookLoginEffect(i8.l_2 callbackManager, na.l_2<? super String, ba.o_2> onResult, String origin, AuthViewModel authViewModel) {
        super(1);
        this.$callbackManager = callbackManager;
        this.$onResult = (na.l_2<String, ba.o_2>) onResult;
        this.$origin = origin;
        this.$viewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        v2.d_2.f((e0_2) scope, "$this$DisposableEffect");
        // A new callback is built on every invoke, so each activation of the effect registers a
        // fresh instance instead of reusing one.
        FacebookLoginCallback callback = new FacebookLoginCallback(this.$onResult, this.$origin, this.$viewModel);
        // LoginManager.registerCallback (R8 had inlined it here); LoginManager is a stand-in here (standin.signin.FacebookLogin)
        standin.signin.FacebookLogin.getInstance().registerCallback(this.$callbackManager, callback);
        // The manager handed to the result is the same object that the callback was just
        // registered against.
        i8.l_2 disposedCallbackManager = this.$callbackManager;
        return new FacebookCallbackDisposeResult(disposedCallbackManager);
    }
}
