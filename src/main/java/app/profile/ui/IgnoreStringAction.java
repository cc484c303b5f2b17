/*
 * Shared one-argument callback that casts its argument to String, checks it with the label "it",
 * and then discards it.
 */
package app.profile.ui;

public final class IgnoreStringAction extends oa.l_2 implements na.l_2 {
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction();

    public IgnoreStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v2.d_2.f((String) obj, "it");
        return ba.o_2.a;
    }
}
