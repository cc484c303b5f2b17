package lsn.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Bridge (not a stub: it runs with the app) for androidx.compose.ui.platform.m1_2, the object
 * LocalSoftwareKeyboardController of older Compose (a_5 its instance, a(composer) its current value),
 * gone in Compose 1.7 where the local is read through CompositionLocalsKt.getLocalSoftwareKeyboardController().
 */
public final class Keyboards {
    public static final Keyboards INSTANCE = new Keyboards();

    private Keyboards() {}

    public SoftwareKeyboardController current(Composer composer) {
        return (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
    }
}
