/*
 * Single shared function object that maps a string to String.valueOf of wa.q_2.b1 applied to that
 * string.
 */
package app.profile.ui;

public final class StringNormalizer extends oa.l_2 implements na.l_2 {
    public static final StringNormalizer INSTANCE = new StringNormalizer();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        v2.d_2.f(str, "it");
        return String.valueOf(wa.q_2.b1(str));
    }

    public StringNormalizer() {
        super(1);
    }
}
