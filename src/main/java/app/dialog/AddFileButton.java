/*
 * Compose content that shows a paperclip icon from the drawable resources, labeled "Add file" and
 * tinted with the theme's iconTint. Its SetFlagTrue callback sets the shared pickerVisible Boolean
 * state to true.
 */
package app.dialog;

import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.ColorPalette;
import app.theme.Theme;

import j0.w2;

import l0.Composer;
import l0.u0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x.r_2;

import xa.e0_2;

import kotlin.jvm.internal.Lambda;

public final class AddFileButton extends Lambda implements Function2 {
    /**
     * State holder passed in by the caller; this lambda only writes true to it, and only through
     * the cached callback.
     */
    public final u0_2<Boolean> pickerVisible;

    @Override // na.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.v()) {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            Painter painter = q8.a_2.i(net.lsn.R.drawable.ic_paperclip, composer);
            composer.e(-1256743423);
            ColorPalette colors = (ColorPalette) composer.z(Theme.localColors);
            composer.N();
            long tint = colors.iconTint;
            x0.h_2 modifier = e0_2.R(x0.h_2.a_2.c, 8, 0.0f, 0.0f, 0.0f, 14);
            u0_2<Boolean> pickerVisible = this.pickerVisible;
            // Reuse the click callback until the state holder changes.
            composer.e(1157296644);
            boolean stateChanged = composer.Q(pickerVisible);
            Object onClick = composer.f();
            // A new SetFlagTrue is built and stored with composer.J only when stateChanged is true
            // or composer.f() returns the Composer.a_2.b marker; otherwise the object stored on an
            // earlier pass is passed on again.
            if (stateChanged || onClick == Composer.a_2.b) {
                onClick = new SetFlagTrue(pickerVisible);
                composer.J(onClick);
            }
            composer.N();
            w2.a(painter, "Add file", r_2.d(modifier, null, (Function0) onClick, 7), tint, composer, 56, 0);
        } else {
            composer.C();
        }
        return kotlin.Unit.INSTANCE;
    }

    public AddFileButton(u0_2<Boolean> pickerVisible) {
        // Arity 2, matching invoke's Composer and changed-flags arguments.
        super(2);
        this.pickerVisible = pickerVisible;
    }
}
