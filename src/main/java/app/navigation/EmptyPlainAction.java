package app.navigation;

/** The search field's clear callback when none is given: does nothing. */
public final class EmptyPlainAction extends oa.l_2 implements na.a_2 {
    public static final EmptyPlainAction INSTANCE = new EmptyPlainAction();

    public EmptyPlainAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ba.o_2.a;
    }
}
