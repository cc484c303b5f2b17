package app.navigation;

/** The donations dialog's close icon: closes the dialog. */
public final class CloseOnIconClick extends oa.l_2 implements na.a_2 {
    public final na.a_2<ba.o_2> closeAction;

    public CloseOnIconClick(na.a_2<ba.o_2> closeAction) {
        super(0);
        this.closeAction = closeAction;
    }

    @Override
    public final Object invoke() {
        closeAction.invoke();
        return ba.o_2.a;
    }
}
