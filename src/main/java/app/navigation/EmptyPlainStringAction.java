package app.navigation;

/** The search field's query-change callback when none is given: does nothing. */
public final class EmptyPlainStringAction extends oa.l_2 implements na.l_2 {
    public static final EmptyPlainStringAction INSTANCE = new EmptyPlainStringAction();

    public EmptyPlainStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v2.d_2.f((String) obj, "it");
        return ba.o_2.a;
    }
}
