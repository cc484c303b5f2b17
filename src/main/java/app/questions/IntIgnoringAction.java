/*
 * Casts its one argument to Number, discards the int value and returns ba.o_2.a; a single shared
 * instance is kept.
 */
package app.questions;

public final class IntIgnoringAction extends oa.l_2 implements na.l_2 {
    public static final IntIgnoringAction instance = new IntIgnoringAction();

    public IntIgnoringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return ba.o_2.a;
    }
}
