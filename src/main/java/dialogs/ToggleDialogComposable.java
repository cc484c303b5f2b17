/*
 * Draws a button through m0_2.b with DialogsComposableSingletons.buttonContent as its content. The
 * click callback is a CloseDialogAction over the same visibleState and is kept in the composer's
 * remembered slot. It is rebuilt only when composer.Q reports the state object changed or
 * composer.f() returns h_2.a_2.b.
 */
package dialogs;

import app.dialog.CloseDialogAction;
import j0.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.h_2;
import l0.p_2;
import l0.u0_2;

public final class ToggleDialogComposable extends Lambda implements Function2 {
    public final u0_2<Boolean> visibleState;

    public ToggleDialogComposable(u0_2<Boolean> visibleState) {
        super(2);
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        h_2 composer = (h_2) o;
        // For example, a changed value of 2 or 6 masks to 2, and with composer.v() true only
        // composer.C() runs; 3 masks to 3 and the button is drawn.
        if ((((Number) o2).intValue() & 11) == 2 && composer.v()) {
            composer.C();
        } else {
            p_2.b composerKeyHolder = p_2.a_5;
            u0_2<Boolean> mutableIntState = this.visibleState;
            composer.e(1157296644);
            boolean changed = composer.Q(mutableIntState);
            Object f = composer.f();
            // Remember the click action until the state object changes
            if (changed || f == h_2.a_2.b) {
                f = new CloseDialogAction(mutableIntState);
                composer.J(f);
            }
            composer.N();
            Function0 function0 = (Function0) f;
            DialogsComposableSingletons singletons = DialogsComposableSingletons.INSTANCE;
            m0_2.b(function0, null, null, null, DialogsComposableSingletons.buttonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
