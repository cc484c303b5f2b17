package app.auth.pager;

import java.util.Objects;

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
        g9.v_2 loginManager = g9.v_2.e.a();
        i8.l_2 callbackManager = this.$callbackManager;
        FacebookLoginCallback callback = new FacebookLoginCallback(this.$onResult, this.$origin, this.$viewModel);
        if (!(callbackManager instanceof x8.d_2)) {
            throw new i8.p_2("Unexpected CallbackManager, please use the provided Factory.");
        }
        x8.d_2 callbackManagerImpl = (x8.d_2) callbackManager;
        int requestCode = x8.d_2.c_2.Login.a();
        g9.u_2 loginCallback = new g9.u_2(loginManager, callback);
        Objects.requireNonNull(callbackManagerImpl);
        callbackManagerImpl.a.put(requestCode, loginCallback);
        i8.l_2 disposedCallbackManager = this.$callbackManager;
        return new FacebookCallbackDisposeResult(disposedCallbackManager);
    }
}
