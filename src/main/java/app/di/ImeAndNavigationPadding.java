/*
 * Builds a composed Modifier that pads content by the keyboard (IME) and navigation bar insets
 * read from LocalWindowInsets. The two inset types are merged into one derived type, remembered so
 * it is rebuilt only when either source changes, and the padding values computed from it are
 * applied to the incoming modifier.
 */
package app.di;

import insets.PaddingKt;
import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;
import com.google.accompanist.insets.WindowInsetsTypeKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import xa.ComposeUtils;

public final class ImeAndNavigationPadding extends Lambda implements Function3 {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final ImeAndNavigationPadding INSTANCE = new ImeAndNavigationPadding();

    public ImeAndNavigationPadding() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier $this$composed = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        composer.startReplaceableGroup(-1141332164);
        WindowInsets.Type ime = composer.consume(WindowInsetsKt.getLocalWindowInsets()).getIme();
        WindowInsets.Type navigationBars = composer.consume(WindowInsetsKt.getLocalWindowInsets()).getNavigationBars();
        composer.startReplaceableGroup(-3686552);
        boolean invalid = composer.changed(ime) | composer.changed(navigationBars);
        Object objRememberedValue = composer.rememberedValue();
        // Rebuilds the derived insets on first composition, when nothing is stored yet, or when
        // either input changed; otherwise the remembered object is reused across recompositions.
        if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = WindowInsetsTypeKt.derivedWindowInsetsTypeOf(ime, navigationBars);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup();
        Modifier paddedModifier = ComposeUtils.applyPadding($this$composed, PaddingKt.rememberInsetsPaddingValues_s2pLCVw((WindowInsets.Type) objRememberedValue, true, false, true, true, 0.0F, 0.0F, 0.0F, 0.0F, composer, 27696, 484));
        // Closes the outer group opened at entry; start and end calls must stay balanced.
        composer.endReplaceableGroup();
        return paddedModifier;
    }
}
