package androidx.compose.ui.platform;

/** LocalSoftwareKeyboardController (the object of older Compose) under its readable name; mapped onto lsn.bridge.Keyboards */
public final class LocalSoftwareKeyboardController {
    public static LocalSoftwareKeyboardController INSTANCE;

    public SoftwareKeyboardController a(androidx.compose.runtime.Composer composer) {
        throw null;
    }
}
