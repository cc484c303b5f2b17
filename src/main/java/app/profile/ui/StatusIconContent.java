/*
 * Draws a status icon for the Boolean it holds: ic_tick_circle tinted with the palette's
 * successColor when true, ic_close_circle tinted with errorColor when false. The value is unboxed
 * directly, so a null Boolean throws NullPointerException.
 */
package app.profile.ui;


public final class StatusIconContent extends oa.l_2 implements na.p_2 {
    public final Boolean success;

    public StatusIconContent(Boolean bool) {
        super(2);
        this.success = bool;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.c_2 painterResource;
        l0.h_2 composer = (l0.h_2) obj;
        // Flags such as 2 or 6 mask with 11 to 2 and may skip drawing; 3 masks to 3 and always
        // draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            if (this.success) {
                composer.e(2027765102);
                painterResource = q8.a_2.i(net.lsn.R.drawable.ic_tick_circle, composer);
                composer.e(-1256743423);
                // The palette is read from Theme.LocalColorPalette, so the tint follows the
                // current theme rather than a fixed colour.
                app.theme.ColorPalette colorPalette = (app.theme.ColorPalette) composer.z(app.theme.Theme.LocalColorPalette);
                composer.N();
                j0.w2.a(painterResource, null, null, colorPalette.successColor, composer, 56, 4);
                composer.N();
            } else {
                composer.e(2027765510);
                painterResource = q8.a_2.i(net.lsn.R.drawable.ic_close_circle, composer);
                composer.e(-1256743423);
                app.theme.ColorPalette colorPalette2 = (app.theme.ColorPalette) composer.z(app.theme.Theme.LocalColorPalette);
                composer.N();
                j0.w2.a(painterResource, null, null, colorPalette2.errorColor, composer, 56, 4);
                composer.N();
            }
        }
        return ba.o_2.a;
    }
}
