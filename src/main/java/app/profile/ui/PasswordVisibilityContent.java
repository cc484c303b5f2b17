/*
 * Composable content that wires a TogglePasswordVisibilityAction and a
 * PasswordVisibilityIconContent over the same visibilityState. It passes them to j0.v2_2.a,
 * wrapping the icon content through k8.a_2.C.
 */
package app.profile.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PasswordVisibilityContent extends Lambda implements Function2 {
    public final MutableState<e2.e0_2> visibilityState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Under mask 0xb, flags equal to 2 mean no argument changed, so the previous output is
        // kept while the composer is skipping; flags 3 give 3, and the body runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b traceMarker = l0.p_2.a_5;
            MutableState<e2.e0_2> visibilityState = this.visibilityState;
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(visibilityState);
            Object onToggle = composer.rememberedValue();
            // The action is rebuilt only when visibilityState differs from the remembered key or
            // nothing is stored yet, so recompositions reuse one instance.
            if (changed || onToggle == Composer.Companion.getEmpty()) {
                onToggle = new TogglePasswordVisibilityAction(visibilityState);
                composer.updateRememberedValue(onToggle);
            }
            composer.endReplaceableGroup();
            j0.v2_2.a((Function0) onToggle, null, false, null,
                    (Function2) k8.a_2.C(composer, 1922498187, new PasswordVisibilityIconContent(this.visibilityState)),
                    composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }

    public PasswordVisibilityContent(MutableState<e2.e0_2> visibilityState) {
        super(2);
        this.visibilityState = visibilityState;
    }
}
