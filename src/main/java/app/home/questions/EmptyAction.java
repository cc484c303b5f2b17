/*
 * Callback that takes no arguments and does nothing; INSTANCE is one shared object for reuse.
 */
package app.home.questions;

public final class EmptyAction extends oa.l_2 implements na.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ba.o_2.a;
    }
}
