/*
 * Builds a composed Modifier that pads content by the status bar insets from LocalWindowInsets. It
 * passes that single inset type straight to the padding helper, with no derived type to remember.
 */
package app.di;

import insets.PaddingKt;
import com.google.accompanist.insets.WindowInsetsKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import xa.ComposeUtils;

public final class StatusBarPadding extends Lambda implements Function3 {
    public static final StatusBarPadding INSTANCE = new StatusBarPadding();

    public StatusBarPadding() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier $this$composed = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        // This group must be ended after the padding is computed, keeping the composer's start and
        // end calls paired.
        composer.startReplaceableGroup(-1764407723);
        Modifier paddedModifier = ComposeUtils.applyPadding($this$composed, PaddingKt.rememberInsetsPaddingValues_s2pLCVw(composer.consume(WindowInsetsKt.getLocalWindowInsets()).getStatusBars(), false, true, false, false, 0.0F, 0.0F, 0.0F, 0.0F, composer, 384, 506));
        composer.endReplaceableGroup();
        return paddedModifier;
    }
}
