/*
 * Draws a loading row. This stateless three-argument callback is shared through its static
 * instance, which ProfileComposables2 wraps with k8.a_2.D as loadingItem. It lays out a box with
 * alignment x0.a_2.a_3.f and places j0.h4_2.b inside. The element is coloured with the loaderColor
 * of the ColorPalette read from Theme.LocalColorPalette.
 */
package app.profile.ui;

import java.util.Objects;

import app.theme.ColorPalette;
import app.theme.Theme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LoadingContent extends Lambda implements Function3 {
    public static final LoadingContent instance = new LoadingContent();

    public LoadingContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.f_2 itemScope = (b0.f_2) obj;
        l0.h_2 composer2 = (l0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v2.d_2.f(itemScope, "$this$item");
        if ((intValue & 0x51) == 16 && composer2.v()) {
            composer2.C();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            x0.b_2 alignment = x0.a_2.a_3.f;
            x0.h_2 modifier = a0.i1_2.i(x0.h_2.a_2.c, 1.0F);
            q1.b0_2 measurePolicy = unnamed.BoxOutlines.boxMeasurePolicy(composer2, 733328855, alignment, false, composer2, -1323940314);
            m2.b_2 density = (m2.b_2) composer2.z(androidx.compose.ui.platform.s0_2.e_4);
            m2.j_2 layoutDirection = (m2.j_2) composer2.z(androidx.compose.ui.platform.s0_2.k_3);
            androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer2.z(androidx.compose.ui.platform.s0_2.o_3);
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a factory = s1.f_2.a_2.b_4;
            Function3<l0.w1_2<s1.f_2>, l0.h_2, Integer, Unit> materializeOf = q1.q_2.a(modifier);
            // If y() is not an l0.d_2, E() is called, and the throw null that follows raises a
            // NullPointerException should E return.
            if (!(composer2.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            // The node steps run in a fixed sequence. First u(); then D(factory) when m() is true,
            // or H() otherwise; then w(); then the U calls for measure policy, density and layout
            // direction; and finally the view configuration.
            composer2.u();
            if (composer2.m()) {
                composer2.D(factory);
            } else {
                composer2.H();
            }
            composer2.w();
            xa.e0_2.U(composer2, measurePolicy, s1.f_2.a_2.e_4);
            xa.e0_2.U(composer2, density, s1.f_2.a_2.d_4);
            xa.e0_2.U(composer2, layoutDirection, s1.f_2.a_2.f);
            l0.w1_2 updater = unnamed.LayoutOutlines.applyViewConfiguration(composer2, viewConfiguration, s1.f_2.a_2.g, composer2);
            Integer num = 0;
            ((s0.b_2) (Object) materializeOf).invoke(updater, composer2, num);
            // The last key, -1256743423, is the same one SettingsScreen and UserFullItemContent
            // open with e() before reading LocalColorPalette. As there, N() follows the palette
            // read here.
            unnamed.GroupOutlines.startGroups(composer2, 2058660585, -2137368960, -1256743423);
            ColorPalette colorPalette = (ColorPalette) composer2.z(Theme.LocalColorPalette);
            composer2.N();
            j0.h4_2.b(null, colorPalette.loaderColor, 0.0F, composer2, 0, 5);
            unnamed.GroupEndOutlines.endLayoutGroups(composer2);
        }
        return Unit.INSTANCE;
    }
}
