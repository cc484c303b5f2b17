/*
 * Options callback applied to an h6.a0_2 before navigating. Built with true, it calls a("home",
 * PopUpToInclusive.INSTANCE); built with false, it changes nothing.
 */
package app.navigation;

public final class NavigateHomeAction extends oa.l_2 implements na.l_2 {
    /**
     * Fixed at construction, so each navigation that needs the other choice needs a new instance.
     */
    public final boolean clearBackStack;

    public NavigateHomeAction(boolean z) {
        super(1);
        this.clearBackStack = z;
    }

    @Override
    public final Object invoke(Object obj) {
        h6.a0_2 navigate = (h6.a0_2) obj;
        v2.d_2.f(navigate, "$this$navigate");
        // Pops everything up to and including "home"
        if (this.clearBackStack) {
            navigate.a("home", PopUpToInclusive.INSTANCE);
        }
        return ba.o_2.a;
    }
}
