/*
 * Composable content that builds a toggle action for the shared state and passes it, with a
 * content lambda wrapping PasswordVisibilityIconContent for the same state, to j0.v2_2.a.
 */
package app.profile.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class TextStateContent extends Lambda implements Function2 {
    public final MutableState<e2.e0_2> $state;

    public TextStateContent(MutableState<e2.e0_2> state) {
        super(2);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the masked flags equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b keyHolder = l0.p_2.a_5;
            MutableState<e2.e0_2> state = this.$state;
            composer.startReplaceableGroup(1157296644);
            // The TogglePasswordVisibilityAction is remembered and rebuilt only when a different
            // state object arrives or nothing was stored yet, so later passes reuse one instance.
            boolean changed = composer.changed(state);
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new TogglePasswordVisibilityAction(state);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            j0.v2_2.a((Function0) value, null, false, null, (Function2) k8.a_2.C(composer, -941062590, new PasswordVisibilityIconContent(this.$state)), composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
