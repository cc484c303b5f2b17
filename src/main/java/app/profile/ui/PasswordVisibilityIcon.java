/*
 * Draws the password visibility icon from the held e2.e0_2 value: ic_eye when that value is an
 * e2.p_2 instance, ic_eye_slash otherwise. Because the state is read on each pass, swapping the
 * held value swaps the icon.
 */
package app.profile.ui;


public final class PasswordVisibilityIcon extends oa.l_2 implements na.p_2 {
    public final l0.u0_2<e2.e0_2> passwordState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.c_2 painterResource;
        l0.h_2 composer = (l0.h_2) obj;
        // Flags of 2 or 6 mask to 2 and may skip drawing; flags of 3 mask to 3 and always draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            if (((e2.e0_2) this.passwordState.getValue()) instanceof e2.p_2) {
                composer.e(-650488812);
                painterResource = q8.a_2.i(net.lsn.R.drawable.ic_eye, composer);
                composer.N();
            } else {
                composer.e(-650488689);
                painterResource = q8.a_2.i(net.lsn.R.drawable.ic_eye_slash, composer);
                composer.N();
            }
            // The icon is drawn with a null content description.
            j0.w2.a(painterResource, null, null, 0L, composer, 56, 12);
        }
        return ba.o_2.a;
    }

    public PasswordVisibilityIcon(l0.u0_2<e2.e0_2> mutableState) {
        super(2);
        this.passwordState = mutableState;
    }
}
