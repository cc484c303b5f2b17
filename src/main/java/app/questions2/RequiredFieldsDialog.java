/*
 * Composes the body of a required-fields dialog from its two untyped arguments, the composer and
 * the change flags. It lays out a column holding a message from the need_check_required_fields
 * string resource and a button. The message uses the theme's text color and text style. The button
 * is placed through an a0.t_2 alignment modifier, and its click runs ConfirmRequiredFieldsAction
 * over the captured dialog state and navigator. The button's inner content is lambda3 from
 * ComposableSingletons$QuestionsScreen2ActivityKt.
 */
package app.questions2;


import j0.l7_2;

import app.navigation.AppNavigator;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.theme.ColorPalette;
import app.theme.Typography;
import app.theme.Theme;

import unnamed.ComposeGroupsKt;
import unnamed.ComposeNodeUpdates;

public final class RequiredFieldsDialog extends Lambda implements Function2 {
    public final AppNavigator $navigator;
    public final l0.u0_2<Boolean> $showDialogState;

    public RequiredFieldsDialog(l0.u0_2<Boolean> $showDialogState2, AppNavigator $navigator2) {
        super(2);
        this.$showDialogState = $showDialogState2;
        this.$navigator = $navigator2;
    }

    @Override
    public final Object invoke(Object invoke, Object invoke2) {
        l0.h_2 composer = (l0.h_2) invoke;
        // 0xb is binary 1011, so flag bits 0, 1 and 3 are kept. For example, flags 6 give 6 & 11 =
        // 2, while flags 3 give 3. Only a result of 2 together with composer.v() being true leads
        // to composer.C() alone; every other case builds the column.
        if ((((Number) invoke2).intValue() & 0xb) == 2 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b companion = l0.p_2.a_5;
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.c;
            x0.h_2 columnModifier = a0.i1_2.i(modifierCompanion, 1.0F);
            l0.u0_2<Boolean> showDialogState = this.$showDialogState;
            AppNavigator navigator = this.$navigator;
            // Column with the message text and the confirm button
            composer.e(-483455358);
            a0.c_2 arrangement = a0.c_2.a;
            q1.b0_2 measurePolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, composer);
            composer.e(-1323940314);
            m2.b_2 density = (m2.b_2) composer.z(androidx.compose.ui.platform.s0_2.e_4);
            m2.j_2 layoutDirection = (m2.j_2) composer.z(androidx.compose.ui.platform.s0_2.k_3);
            androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(androidx.compose.ui.platform.s0_2.o_3);
            s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
            Function3<l0.w1_2<s1.f_2>, l0.h_2, Integer, Unit> materializer = q1.q_2.a(columnModifier);
            if (!(composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                // throw null follows the E() call, so the branch never falls through into node
                // creation when y() is not an l0.d_2.
                throw null;
            }
            composer.u();
            if (composer.m()) {
                composer.D(nodeFactory);
            } else {
                composer.H();
            }
            composer.w();
            // The measure policy, density and layout direction are set next, each keyed by its own
            // slot of s1.f_2.a_2. The view configuration follows through ComposeNodeUpdates, and
            // then the materializer runs with a changed value of 0.
            xa.e0_2.U(composer, measurePolicy, s1.f_2.a_2.e_4);
            xa.e0_2.U(composer, density, s1.f_2.a_2.d_4);
            xa.e0_2.U(composer, layoutDirection, s1.f_2.a_2.f);
            l0.w1_2 updater = ComposeNodeUpdates.updateViewConfiguration(composer, viewConfiguration, s1.f_2.a_2.g, composer);
            Integer changed = 0;
            ((s0.b_2) (Object) materializer).invoke(updater, composer, changed);
            String text = a0.m0_2.b(composer, 2058660585, -1163856341, net.lsn.R.string.need_check_required_fields, composer,
                    -1256743423);
            ColorPalette colors = (ColorPalette) composer.z(Theme.LocalColors);
            composer.N();
            long textColor = colors.textColor;
            composer.e(-49150880);
            Typography typography = (Typography) composer.z(Theme.LocalTypography);
            composer.N();
            y1.x_2 textStyle = typography.textStyle;
            l7_2.c(text, xa.e0_2.N(modifierCompanion, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 48, 0,
                    32760);
            // The confirm action receives the same dialog state and navigator this lambda
            // captured, so it acts on the state shared with whoever shows the dialog.
            ConfirmRequiredFieldsAction confirmAction = new ConfirmRequiredFieldsAction(showDialogState, navigator);
            x0.b_2.a_2 buttonAlignment = x0.a_2.a_3.p;
            androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
            androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
            a0.t_2 alignModifier = new a0.t_2(buttonAlignment);
            ComposableSingletons$QuestionsScreen2ActivityKt singletons = ComposableSingletons$QuestionsScreen2ActivityKt.INSTANCE;
            j0.m0_2.b(confirmAction, alignModifier, null, null, ComposableSingletons$QuestionsScreen2ActivityKt.lambda3, composer, 805306368, 508);
            ComposeGroupsKt.endGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
