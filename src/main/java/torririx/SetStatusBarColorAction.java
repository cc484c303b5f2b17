package torririx;

import com.google.accompanist.systemuicontroller.SystemUiController;

import oa.Lambda;
import na.Function0;
import ba.Unit;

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
