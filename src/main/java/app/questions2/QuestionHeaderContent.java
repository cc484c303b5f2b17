/*
 * Two-argument body that lays out the view model's cannot-answer message followed by a close
 * control whose callback sets expandedState to false. The message's color and bold medium body
 * style come from the theme values read through Theme.LocalColors and Theme.LocalTypography. The
 * callback is a DismissDialogLambda that is stored across passes and rebuilt only when needed. The
 * close control is placed with the alignment x0.a_2.a_3.p and shows closeIcon from
 * QuestionComposableSingletons.
 */
package app.questions2;


import j0.l7_2;

import java.util.Objects;

import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;


import app.theme.ColorPalette;
import app.theme.Typography;
import app.theme.Theme;

public final class QuestionHeaderContent extends oa.l_2 implements na.p_2 {
    public final QuestionsViewModel viewModel;
    public final l0.u0_2<Boolean> expandedState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        l0.h_2 composer;
        composer = (l0.h_2)composerArg;
        flags = ((Number)changedArg).intValue();
        // (flags & 11) == 2 together with composer.v() true returns right after composer.C(),
        // before any layout is built.
        if((flags & 11) == 2 && composer.v()) {
            composer.C();
            return ba.o_2.a;
        }

        x0.h_2.a_2 companion = x0.h_2.a_2.c;
        x0.h_2 modifier = a0.i1_2.i(companion, 1f);
        QuestionsViewModel viewModel = this.viewModel;

        l0.u0_2<Boolean> expanded = this.expandedState;
        composer.e(-483455358);
        a0.c_2 arrangement = a0.c_2.a;
        q1.b0_2 rememberCol = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, composer);
        composer.e(-1323940314);
        m2.b_2 localDensity = (m2.b_2)composer.z(androidx.compose.ui.platform.s0_2.e_4);
        m2.j_2 localLayoutDirection = (m2.j_2)composer.z(androidx.compose.ui.platform.s0_2.k_3);
        androidx.compose.ui.platform.j2_2 localVconfig = (androidx.compose.ui.platform.j2_2)composer.z(androidx.compose.ui.platform.s0_2.o_3);
        Objects.requireNonNull(s1.f_2.j);
        s1.v_2.a constructor = s1.f_2.a_2.b_4;
        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> modifier5 = q1.q_2.a(modifier);
        // When composer.y() is not an l0.d_2, xa.e0_2.E() is called and null is thrown. The steps
        // below therefore run only when composer.y() is an l0.d_2.
        if(!(composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }

        composer.u();
        if(composer.m()) {
            composer.D(constructor);
        }
        else {
            composer.H();
        }

        composer.w();
        xa.e0_2.U(composer, rememberCol, s1.f_2.a_2.e_4);
        xa.e0_2.U(composer, localDensity, s1.f_2.a_2.d_4);
        xa.e0_2.U(composer, localLayoutDirection, s1.f_2.a_2.f);
        l0.w1_2 skippableUpdate = unnamed.i_2.j(composer, localVconfig, s1.f_2.a_2.g, composer);
        Integer zero = 0;
        ((s0.b_2) (Object) modifier5).invoke(skippableUpdate, composer, zero);
        composer.e(2058660585);
        composer.e(-1163856341);
        // getCantAnswerMessage is called on every pass, so the text shown is whatever the view
        // model returns at that moment.
        String message = viewModel.getCantAnswerMessage();
        composer.e(-1256743423);
        // Color and typography are read from the theme locals on every pass rather than being kept
        // in fields.
        ColorPalette colors = (ColorPalette)composer.z(Theme.LocalColors);
        composer.N();
        long textColor = colors.text;
        composer.e(-49150880);
        Typography typography = (Typography)composer.z(Theme.LocalTypography);
        composer.N();
        y1.x_2 textStyle = typography.bodyMediumBold;
        l7_2.c(message, xa.e0_2.N(companion, 8f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 48, 0,
                32760);
        // Remember the dismiss callback for as long as the state object stays the same
        composer.e(1157296644);
        boolean changed = composer.Q(expanded);
        Object remembered = composer.f();
        // A new DismissDialogLambda is made when composer.Q(expanded) returns true or when
        // composer.f() returns the marker l0.h_2.a_2.b. Otherwise the stored instance is reused,
        // so the callback handed on below stays the same object across passes.
        if(changed || remembered == l0.h_2.a_2.b) {
            remembered = new DismissDialogLambda(expanded);
            composer.J(remembered);
        }
        composer.N();
        na.a_2 onDismiss = (na.a_2)remembered;
        x0.b_2.a_2 alignment = x0.a_2.a_3.p;
        androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
        a0.t_2 alignModifier = new a0.t_2(alignment);
        QuestionComposableSingletons singletons = QuestionComposableSingletons.INSTANCE;
        // The remembered onDismiss and the alignment modifier are passed to j0.m0_2.b together
        // with closeIcon as its content.
        j0.m0_2.b(onDismiss, alignModifier, null, null, QuestionComposableSingletons.closeIcon, composer, 805306368, 508);
        unnamed.o_2.a(composer);
        return ba.o_2.a;
    }

    public QuestionHeaderContent(QuestionsViewModel viewModel, l0.u0_2<Boolean> expandedState) {
        super(2);
        this.viewModel = viewModel;
        this.expandedState = expandedState;
    }
}
