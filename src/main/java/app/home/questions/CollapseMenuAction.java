/*
 * Callback that takes no arguments and collapses a menu by writing false into the expanded-state
 * holder passed to its constructor.
 */
package app.home.questions;

public final class CollapseMenuAction extends oa.l_2 implements na.a_2 {
    public final l0.u0_2<Boolean> $expanded;

    @Override
    public final Object invoke() {
        this.$expanded.setValue(Boolean.FALSE);
        return ba.o_2.a;
    }

    public CollapseMenuAction(l0.u0_2<Boolean> expanded) {
        super(0);
        this.$expanded = expanded;
    }
}
