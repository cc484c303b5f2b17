package e4;

/** androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner */
public final class a_2 {
    public static a_2 a_5;

    /** getCurrent (lost its $changed: a bridge) */
    public androidx.lifecycle.k0_2 a(androidx.compose.runtime.Composer composer) { throw null; }
}
