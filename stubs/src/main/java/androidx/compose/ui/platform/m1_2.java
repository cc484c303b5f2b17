package androidx.compose.ui.platform;

/** LocalSoftwareKeyboardController (the object of older Compose); mapped onto lsn.bridge.Keyboards */
public final class m1_2 {
    public static m1_2 a_5;

    public y1_2 a(l0.h_2 composer) {
        throw null;
    }
}
