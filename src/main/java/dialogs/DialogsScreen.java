/*
 * Body of the dialogs screen, which draws nothing, a list or an empty-state message depending on
 * items.f().a and items.d(). The list branch gives b0.e_2.b the listState, the arrangement from
 * a0.c_2.a.i(0) and a DialogsListContent built from the same items and presenter. The empty branch
 * builds a box node step by step through the composer, then places the R.string.empty_list text
 * inside it in the theme's text15M style and textSecondary color.
 */
package dialogs;

import a0.i1_2;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.s0_2;

import b0.m0_2;

import j0.l7_2;

import k6.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l0.h_2;
import l0.p_2;
import l0.w1_2;

import app.navigation.AppNavigator;

import net.lsn.R;

import q1.b0_2;

import ru.galnozo.lsn.model.DialogItem;

import s1.v_2;

import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import unnamed.BoxPolicyHelper;
import unnamed.NodeSetupHelper;

import xa.e0_2;

import y1.x_2;

public final class DialogsScreen extends Lambda implements Function2 {
    public final l6.a_2<DialogItem> items;
    public final m0_2 listState;
    public final AppNavigator presenter;

    public DialogsScreen(l6.a_2<DialogItem> items, m0_2 listState, AppNavigator presenter) {
        super(2);
        this.items = items;
        this.listState = listState;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object composerObj, Object intVal) {
        h_2 composer = (h_2) composerObj;
        // The changed value is masked with 11. When the result is 2 (for example 2, or 6 since 6 &
        // 11 = 2) and composer.v() is true, only composer.C() runs; a value such as 3 gives 3 and
        // the body is drawn.
        if ((((Number) intVal).intValue() & 11) == 2 && composer.v()) {
            composer.C();
        } else {
            p_2.b composerKeyHolder = p_2.a_5;
            // Nothing is shown while the first page is loading
            if (!(this.items.f().a instanceof a0_2.b_2)) {
                // A value above zero from items.d() takes the list branch, and zero falls through
                // to the empty message. Each branch opens composer.e with its own key and closes
                // with composer.N.
                if (this.items.d() > 0) {
                    composer.e(1552008500);
                    m0_2 scrollState = this.listState;
                    a0.c_2.e_2 arrangement = a0.c_2.a.i(0);
                    l6.a_2<DialogItem> items = this.items;
                    AppNavigator presenter = this.presenter;
                    // The list content shares this screen's items and presenter, so the rows and
                    // their click handlers read the same data and use the same navigator.
                    b0.e_2.b(null, scrollState, null, false, arrangement, null, null, false, new DialogsListContent(items, presenter), composer, 24576, 237);
                    composer.N();
                } else {
                    // Empty list: a full-size box with a centered text
                    composer.e(1552009914);
                    x0.b_2 alignment = x0.a_2.a_3.f;
                    x0.h_2 modifier = i1_2.g(x0.h_2.a_2.c, 1.0F);
                    b0_2 measurePolicy = BoxPolicyHelper.rememberBoxPolicy(composer, 733328855, alignment, false, composer, -1323940314);
                    m2.b_2 density = (m2.b_2) composer.z(s0_2.e_4);
                    m2.j_2 layoutDirection = (m2.j_2) composer.z(s0_2.k_3);
                    j2_2 viewConfiguration = (j2_2) composer.z(s0_2.o_3);
                    v_2.a node = s1.f_2.a_2.b_4;
                    Function3<w1_2<s1.f_2>, h_2, Integer, Unit> materializer = q1.q_2.a(modifier);
                    // If e0_2.E() returns, throw null raises a NullPointerException, so the node
                    // steps below run only when composer.y() is an l0.d_2.
                    if (!(composer.y() instanceof l0.d_2)) {
                        e0_2.E();
                        throw null;
                    }
                    composer.u();
                    // composer.m() chooses between composer.D(node) and composer.H(); composer.w()
                    // follows in both cases.
                    if (composer.m()) {
                        composer.D(node);
                    } else {
                        composer.H();
                    }
                    composer.w();
                    // The measure policy, density and layout direction are written in this order.
                    // The view configuration goes last, through NodeSetupHelper, which returns the
                    // updater that the materializer needs.
                    e0_2.U(composer, measurePolicy, s1.f_2.a_2.e_4);
                    e0_2.U(composer, density, s1.f_2.a_2.d_4);
                    e0_2.U(composer, layoutDirection, s1.f_2.a_2.f);
                    w1_2 updater = NodeSetupHelper.applyViewConfiguration(composer, viewConfiguration, s1.f_2.a_2.g, composer);
                    Integer integer = 0;
                    ((s0.b_2) (Object) materializer).invoke(updater, composer, integer);
                    String emptyText = a0.m0_2.b(composer, 2058660585, -2137368960, R.string.empty_list, composer, -49150880);
                    Typography typography = (Typography) composer.z(Theme.localTypography);
                    composer.N();
                    x_2 style = typography.text15M;
                    composer.e(-1256743423);
                    ColorPalette colors = (ColorPalette) composer.z(Theme.localColors);
                    composer.N();
                    long color = colors.textSecondary;
                    h1_2.a noInspectorInfo = h1_2.a_5;
                    h1_2.a noInspectorInfo2 = h1_2.a_5;
                    // The text modifier reuses the box's alignment value, so the box and the text
                    // are placed from the same setting.
                    a0.g textModifier = new a0.g(alignment, false);
                    l7_2.c(emptyText, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 0, 32760);
                    c1.q_2.g(composer);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
