package e4;

/** androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner */
public final class a_2 {
    public static a_2 a_5;
}
