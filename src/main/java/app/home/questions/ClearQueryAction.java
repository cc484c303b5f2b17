/*
 * Callback that takes no arguments, clears the query state it holds by setting it to null, and
 * returns a fixed result object.
 */
package app.home.questions;

public final class ClearQueryAction extends oa.l_2 implements na.a_2 {
    public final l0.u0_2<String> query;

    @Override
    public final Object invoke() {
        this.query.setValue(null);
        return ba.o_2.a;
    }

    public ClearQueryAction(l0.u0_2<String> query) {
        super(0);
        this.query = query;
    }
}
