/*
 * Icon content used inside PasswordVisibilityContent: it reads visibilityState and passes either
 * ic_eye or ic_eye_slash, loaded through q8.a_2.i, to j0.w2.a. Because it reads the state while
 * drawing, the icon changes when TogglePasswordVisibilityAction flips the value.
 */
package app.profile.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import net.lsn.R;

public final class PasswordVisibilityIconContent extends Lambda implements Function2 {
    public final MutableState<e2.e0_2> visibilityState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b traceMarker = l0.p_2.a_5;
            f1.c_2 icon;
            // An e2.p_2 value picks ic_eye and any other value picks ic_eye_slash; each branch has
            // its own replaceable group, so the two loads keep separate slots.
            if (visibilityState.getValue() instanceof e2.p_2) {
                composer.startReplaceableGroup(-650492532);
                icon = q8.a_2.i(R.drawable.ic_eye, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-650492409);
                icon = q8.a_2.i(R.drawable.ic_eye_slash, composer);
                composer.endReplaceableGroup();
            }
            j0.w2.a(icon, null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }

    public PasswordVisibilityIconContent(MutableState<e2.e0_2> visibilityState) {
        super(2);
        this.visibilityState = visibilityState;
    }
}
