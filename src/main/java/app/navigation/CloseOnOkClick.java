/*
 * A no-argument callback that runs the stored close action each time it is invoked and returns the
 * unit value.
 */
package app.navigation;

/** The donations dialog's OK: closes the dialog. */
public final class CloseOnOkClick extends oa.l_2 implements na.a_2 {
    public final na.a_2<ba.o_2> closeAction;

    public CloseOnOkClick(na.a_2<ba.o_2> closeAction) {
        super(0);
        this.closeAction = closeAction;
    }

    @Override
    public final Object invoke() {
        closeAction.invoke();
        return ba.o_2.a;
    }
}
