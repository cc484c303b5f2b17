/*
 * Background content for a swipe-to-dismiss row. It places a spacer sized from its receiver, then
 * a clipped, inset-colored j0.v2_2.a that uses ProfileComposables.deleteIconState as its icon and
 * EmptyAction2 as its action. ProfileComposables wraps its shared instance as swipeContentState.
 */
package app.profile.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.theme.ColorPalette;
import app.theme.Theme;

public final class SwipeToDismissContentLambda extends Lambda<Unit> implements Function3<a0.d1_2, Composer, Integer, Unit> {
    public static final SwipeToDismissContentLambda instance = new SwipeToDismissContentLambda();

    public SwipeToDismissContentLambda() {
        super(3);
    }

    @Override
    public Unit invoke(a0.d1_2 $this$SwipeToDismiss, Composer $composer, Integer $changed) {
        // Fold the receiver's change state into the flags before deciding whether to skip
        int dirty = ($changed & 14) == 0 ? $changed | ($composer.changed($this$SwipeToDismiss) ? 4 : 2) : $changed;
        // With $changed 0 and an unchanged receiver, dirty becomes 2, and 2 & 91 = 2 differs from
        // 18, so the body runs; the body is skipped only on 18 with skipping allowed.
        if ((dirty & 91) != 18 || !$composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            xa.e0_2.e($this$SwipeToDismiss.a(companion, true), $composer, 0);
            EmptyAction2 instance = EmptyAction2.instance;
            // The values 70, 48 and 12 go through a0.i1_2.k, a0.i1_2.r, g0.f_2.b and j8.h_2.n
            // before the inset color is added below.
            Modifier clipped = j8.h_2.n(a0.i1_2.r(a0.i1_2.k(companion, 70), 48), g0.f_2.b(12));
            $composer.startReplaceableGroup(-1256743423);
            ColorPalette palette = (ColorPalette) $composer.consume(Theme.LocalColorPalette);
            $composer.endReplaceableGroup();
            Modifier buttonModifier = xa.e0_2.j(clipped, palette.inset);
            Function2 scaffoldIconBlock = (Function2) ProfileComposables.deleteIconState;
            j0.v2_2.a(instance, buttonModifier, false, null, scaffoldIconBlock, $composer, 24582, 12);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
