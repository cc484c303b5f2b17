/*
 * Runs the stored action each time invoke is called and returns ba.o_2.a, whatever the action
 * itself returned.
 */
package app.auth.pager;

public final class ActionInvoker extends oa.l_2 implements na.a_2 {
    public final na.a_2<ba.o_2> $action;

    public ActionInvoker(na.a_2<ba.o_2> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return ba.o_2.a;
    }
}
