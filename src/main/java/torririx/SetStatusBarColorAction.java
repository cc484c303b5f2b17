/*
 * No-argument action that hands the captured SystemUiController and long value to a_2.g, with
 * false and null for the next two arguments; the same two captured values are reused on every
 * invocation.
 */
package torririx;

import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetStatusBarColorAction extends Lambda implements Function0 {
    public final SystemUiController $controller;
    public final long $this_setStatusBarColorWhenAppear;

    public SetStatusBarColorAction(SystemUiController systemUiController, long color) {
        super(0);
        this.$controller = systemUiController;
        this.$this_setStatusBarColorWhenAppear = color;
    }

    @Override
    public final Object invoke() {
        com.google.accompanist.systemuicontroller.a_2.g(this.$controller, this.$this_setStatusBarColorWhenAppear, false, null, 4, null);
        return Unit.INSTANCE;
    }
}
