/*
 * Builds the questions screen: a full-size box with a chat background and a swipe-to-refresh area.
 * That area shows either the question list or, once loading has ended with no items, a filter
 * header above an empty-state message. A boolean state that persists between calls controls a
 * dialog listing every FilterPeriod plus a cancel entry. Choosing a period saves it through
 * SharedViewModel and closes the dialog. Two blocks go to n8.d_2.f: one passes showAll to
 * HomeViewModel.setMainPage and one reloads questions, keyed by showAll and by the current user
 * value. A restart callback runs the page again with the same arguments.
 */
package app.home.questions;

import a0.i1_2;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j2_2;

import swiperefresh.SwipeRefreshKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

import app.navigation.AppNavigator;

import j0.k1_2;
import j0.l7_2;

import java.util.Objects;
import java.util.Set;

import l0.k2_2;
import l0.u1_2;
import l0.w1_2;

import ru.galnozo.lsn.model.FilterPeriod;
import ru.galnozo.lsn.model.HomeFilterMode;
import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.home.data.HomeViewModel;


/**
 * Holds only the static page function and keeps no state of its own.
 */
public final class QuestionsListPageKt {
    /**
     * Bit 0x10 of defaults marks showAll, the fifth parameter, as not supplied. For example,
     * defaults = 0x10 makes showAll true whatever was passed, while defaults = 0 keeps the
     * caller's value. changed is forwarded to the list flags and to the restart call.
     */
    public static final void QuestionsListPage(AppNavigator navState, HomeViewModel data, SharedViewModel sharedData,
            b0.m0_2 scrollState, boolean showAll, l0.h_2 composer, int changed, int defaults) {
        v2.d_2.f(navState, "navState");
        v2.d_2.f(data, "data");
        v2.d_2.f(sharedData, "sharedData");
        v2.d_2.f(scrollState, "scrollState");
        // All later UI work goes through pageComposer, the object returned here, and not through
        // the composer argument.
        l0.h_2 pageComposer = composer.r(521038414);
        // showAll is optional and defaults to true
        if ((defaults & 0x10) != 0) {
            showAll = true;
        }
        l0.p_2.b traceKey = l0.p_2.a_5;
        // The local classes below need an effectively final copy, because showAll itself may be
        // reassigned by the default rule above.
        boolean showAllValue = showAll;
        // Block whose body passes the resolved showAll to data.setMainPage. create builds a fresh
        // instance each time and ignores its value argument, so nothing carries over between runs.
        @ha.e_2(c = "ru.galnozo.lsn.ui.home.QuestionsListPageKt$QuestionsListPage$1", f = "QuestionsListPage.kt", l = {}, m = "invokeSuspend")
        final class ApplyFilterModeEffect extends ha.i_2 implements na.p_2 {
            @Override
            public final Object invokeSuspend(Object result) {
                r8.c_2.b0(result);
                data.setMainPage(showAllValue);
                return ba.o_2.a;
            }

            public ApplyFilterModeEffect(fa.d_2<? super ApplyFilterModeEffect> completion) {
                super(2, (fa.d_2) completion);
            }

            @Override
            public final fa.d_2<ba.o_2> create(Object value, fa.d_2<?> completion) {
                return (fa.d_2<ba.o_2>) (fa.d_2) new ApplyFilterModeEffect((fa.d_2) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // invoke makes a new instance through create, runs its body at once with the
                // shared result object, and returns that object; the body contains no waiting
                // step.
                ApplyFilterModeEffect effect = (ApplyFilterModeEffect) (Object) create((xa.b0_2) scope, (fa.d_2) completion);
                ba.o_2 unit = ba.o_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
        // The current showAll is the first argument alongside the block, and the block reads
        // showAllValue, which holds the same value.
        n8.d_2.f(showAll, new ApplyFilterModeEffect(null), pageComposer);
        // Same structure as the block above, but its body calls data.reloadQuestions() and sets no
        // page mode.
        @ha.e_2(c = "ru.galnozo.lsn.ui.home.QuestionsListPageKt$QuestionsListPage$2", f = "QuestionsListPage.kt", l = {}, m = "invokeSuspend")
        final class ReloadQuestionsEffect extends ha.i_2 implements na.p_2 {
            @Override
            public final Object invokeSuspend(Object result) {
                r8.c_2.b0(result);
                data.reloadQuestions();
                return ba.o_2.a;
            }

            public ReloadQuestionsEffect(fa.d_2<? super ReloadQuestionsEffect> completion) {
                super(2, (fa.d_2) completion);
            }

            @Override
            public final fa.d_2<ba.o_2> create(Object value, fa.d_2<?> completion) {
                return (fa.d_2<ba.o_2>) (fa.d_2) new ReloadQuestionsEffect((fa.d_2) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                ReloadQuestionsEffect effect = (ReloadQuestionsEffect) (Object) create((xa.b0_2) scope, (fa.d_2) completion);
                ba.o_2 unit = ba.o_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
        // The first argument here is the value currently read from data.getCurrentUser() through
        // xa.e0_2.q, so this reload block is tied to the user value and not to showAll.
        n8.d_2.f(xa.e0_2.q(data.getCurrentUser(), pageComposer).getValue(), new ReloadQuestionsEffect(null), pageComposer);
        pageComposer.e(-492369756);
        Object remembered = pageComposer.f();
        l0.h_2.a_2.a emptyMarker = l0.h_2.a_2.b;
        // A new false state is created and stored only when the value read back is the empty
        // marker. Otherwise the earlier holder is reused, so the dialog flag keeps its value
        // across calls.
        if (remembered == emptyMarker) {
            remembered = xa.e0_2.G(Boolean.FALSE);
            pageComposer.J(remembered);
        }
        pageComposer.N();
        // Whether the period dialog is shown. It is set true by the SetTrueAction handed to the
        // empty-state header and the list. It is set false by dismissing the dialog, pressing
        // cancel, or choosing a period.
        l0.u0_2 filtersVisible = (l0.u0_2) remembered;
        pageComposer.e(-1276202738);
        // The dialog and its callbacks are built only while the flag is true; when it is false,
        // the group opened just above is closed at once.
        if ((Boolean) filtersVisible.getValue()) {
            pageComposer.e(1157296644);
            boolean visibleChanged = pageComposer.Q(filtersVisible);
            Object rememberedDismiss = pageComposer.f();
            // A new dismiss callback is built only when visibleChanged is true or the slot is
            // empty; otherwise the stored one is reused, so the dialog gets the same callback
            // object from one pass to the next.
            if (visibleChanged || rememberedDismiss == emptyMarker) {
                // Hides the dialog by writing false into the shared flag, the same effect as
                // cancel.
                final class DismissFiltersDialog extends oa.l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        filtersVisible.setValue(Boolean.FALSE);
                        return ba.o_2.a;
                    }

                    public DismissFiltersDialog() {
                        super(0);
                    }
                }
                rememberedDismiss = new DismissFiltersDialog();
                pageComposer.J(rememberedDismiss);
            }
            pageComposer.N();
            na.a_2 onDismiss = (na.a_2) rememberedDismiss;
            // Dialog body: a padded column with one clickable text row per FilterPeriod, dividers
            // between rows, and a cancel text at the end.
            final class FiltersDialogContent extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 dialogComposer = (l0.h_2) composerArg;
                    // The body is skipped only when changedArg masked with 0xb equals 2 and v() is
                    // true. For example, 2 or 6 mask to 2 and may skip, while 3 masks to 3 and
                    // always draws.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.v()) {
                        dialogComposer.C();
                    } else {
                        l0.p_2.b contentTraceKey = l0.p_2.a_5;
                        x0.h_2.a_2 companion = x0.h_2.a_2.c;
                        float horizontalPadding = 16;
                        float verticalPadding = 12;
                        // The horizontal value 16 and the vertical value 12 are passed in
                        // alternating order.
                        x0.h_2 columnModifier = xa.e0_2.Q(companion, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        l0.u0_2<Boolean> visibleState = filtersVisible;
                        SharedViewModel model = sharedData;
                        dialogComposer.e(-483455358);
                        a0.c_2 arrangement = a0.c_2.a;
                        q1.b0_2 columnPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, dialogComposer);
                        dialogComposer.e(-1323940314);
                        m2.b_2 density = (m2.b_2) dialogComposer.z(androidx.compose.ui.platform.s0_2.e_4);
                        m2.j_2 layoutDirection = (m2.j_2) dialogComposer.z(androidx.compose.ui.platform.s0_2.k_3);
                        j2_2 viewConfiguration = (j2_2) dialogComposer.z(androidx.compose.ui.platform.s0_2.o_3);
                        Objects.requireNonNull(s1.f_2.j);
                        s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> columnContent = q1.q_2.a(columnModifier);
                        // If y() is not an l0.d_2, xa.e0_2.E() runs, and if it returns, throw null
                        // raises a NullPointerException, so layout never continues in that case.
                        if (!(dialogComposer.y() instanceof l0.d_2)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        dialogComposer.u();
                        if (dialogComposer.m()) {
                            dialogComposer.D(nodeFactory);
                        } else {
                            dialogComposer.H();
                        }
                        dialogComposer.w();
                        // Measure policy, density, layout direction and view configuration are
                        // applied to the node in this order before the column content is invoked.
                        xa.e0_2.U(dialogComposer, columnPolicy, s1.f_2.a_2.e_4);
                        xa.e0_2.U(dialogComposer, density, s1.f_2.a_2.d_4);
                        xa.e0_2.U(dialogComposer, layoutDirection, s1.f_2.a_2.f);
                        w1_2 updater = unnamed.NodeUpdateOutline.setViewConfiguration(dialogComposer, viewConfiguration, s1.f_2.a_2.g, dialogComposer);
                        Integer zero = 0;
                        ((s0.b_2) (Object) columnContent).invoke(updater, dialogComposer, zero);
                        dialogComposer.e(2058660585);
                        dialogComposer.e(-1163856341);
                        dialogComposer.e(1320679676);
                        FilterPeriod[] periods = FilterPeriod.values();
                        int index = 0;
                        // nextIndex is computed first and assigned only at the end of the body, so
                        // inside the body index is the zero-based position of period.
                        for (FilterPeriod period : periods) {
                            int nextIndex = index + 1;
                            // period.getValue() goes through the same lookup used with
                            // R.string.cancel below, so it supplies a string resource id.
                            String periodTitle = n8.d_2.J(period.getValue(), dialogComposer);
                            dialogComposer.e(-49150880);
                            l0.p_2.b periodTraceKey = l0.p_2.a_5;
                            app.theme.Typography typography = (app.theme.Typography) dialogComposer.z(app.theme.Theme.LocalTypography);
                            dialogComposer.N();
                            y1.x_2 periodStyle = typography.text15;
                            dialogComposer.e(-1256743423);
                            k2_2 colorsLocal = app.theme.Theme.LocalColors;
                            app.theme.ColorPalette colors = (app.theme.ColorPalette) dialogComposer.z(colorsLocal);
                            dialogComposer.N();
                            long periodColor = colors.primaryText;
                            x0.h_2.a_2 rowCompanion = x0.h_2.a_2.c;
                            x0.h_2 rowModifier = i1_2.i(rowCompanion, 1.0F);
                            x0.b_2.a_2 rowAlignment = x0.a_2.a_3.o;
                            v2.d_2.f(rowModifier, "<this>");
                            androidx.compose.ui.platform.h1_2.a firstInspectorInfo = h1_2.a_5;
                            androidx.compose.ui.platform.h1_2.a secondInspectorInfo = h1_2.a_5;
                            // Each row gets a new FilterPeriodSelectAction that captures that
                            // row's period and the dialog flag. Tapping it stores and persists the
                            // period and closes the dialog. Unlike the cancel callback, this
                            // action is not cached.
                            l7_2.c(periodTitle,
                                    x.r_2.d(xa.e0_2.N(rowModifier.then(new a0.t_2(rowAlignment)), 4), null,
                                            new FilterPeriodSelectAction(model, period, visibleState), 7),
                                    periodColor, 0L, null, null, null, 0L, null, j2.h_2.a(3), 0L, 0, false, 0, null,
                                    periodStyle, dialogComposer, 0, 0, 32248);
                            // Divider between options, not after the last one
                            if (index < FilterPeriod.values().length - 1) {
                                dialogComposer.e(-1256743423);
                                app.theme.ColorPalette dividerColors = (app.theme.ColorPalette) dialogComposer.z(colorsLocal);
                                dialogComposer.N();
                                long dividerColor = dividerColors.divider;
                                // With three periods, dividers follow indexes 0 and 1 only,
                                // because the bound is 3 - 1 = 2.
                                k1_2.a(i1_2.k(rowCompanion, 1), dividerColor, 0.0F, 0.0F, dialogComposer, 6, 12);
                            }
                            index = nextIndex;
                        }
                        dialogComposer.N();
                        String cancelTitle = n8.d_2.J(net.lsn.R.string.cancel, dialogComposer);
                        dialogComposer.e(-49150880);
                        l0.p_2.b cancelTraceKey = l0.p_2.a_5;
                        app.theme.Typography cancelTypography = (app.theme.Typography) dialogComposer.z(app.theme.Theme.LocalTypography);
                        dialogComposer.N();
                        // Cancel uses the text15M style and the accent color, while period rows
                        // use text15 and primaryText.
                        y1.x_2 cancelStyle = cancelTypography.text15M;
                        dialogComposer.e(-1256743423);
                        app.theme.ColorPalette cancelColors = (app.theme.ColorPalette) dialogComposer.z(app.theme.Theme.LocalColors);
                        dialogComposer.N();
                        long cancelColor = cancelColors.accent;
                        x0.b_2.a_2 cancelAlignment = x0.a_2.a_3.p;
                        androidx.compose.ui.platform.h1_2.a cancelInspectorInfo = h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a cancelInspectorInfoCopy = h1_2.a_5;
                        x0.h_2 cancelModifier = xa.e0_2.R(new a0.t_2(cancelAlignment), 0.0F, 8, 0.0F, 0.0F, 13);
                        dialogComposer.e(1157296644);
                        boolean stateChanged = dialogComposer.Q(visibleState);
                        Object onCancel = dialogComposer.f();
                        // The cancel callback is rebuilt only when visibleState changed or the
                        // slot is empty. CollapseMenuAction writes false into the dialog flag, so
                        // cancel and dismiss close the dialog the same way.
                        if (stateChanged || onCancel == l0.h_2.a_2.b) {
                            onCancel = new CollapseMenuAction(visibleState);
                            dialogComposer.J(onCancel);
                        }
                        dialogComposer.N();
                        l7_2.c(cancelTitle, x.r_2.d(cancelModifier, null, (na.a_2) onCancel, 7), cancelColor, 0L, null, null, null, 0L, null,
                                j2.h_2.a(6), 0L, 0, false, 0, null, cancelStyle, dialogComposer, 0, 0, 32248);
                        // Closes the column started above; the e calls before the loop must stay
                        // matched by the closing calls.
                        unnamed.ColumnEndOutline.end(dialogComposer);
                    }
                    return ba.o_2.a;
                }

                public FiltersDialogContent() {
                    super(2);
                }
            }
            s0.a_2 dialogContent = k8.a_2.C(pageComposer, 1001903393, new FiltersDialogContent());
            pageComposer.e(-1256743423);
            app.theme.ColorPalette dialogColors = (app.theme.ColorPalette) pageComposer.z(app.theme.Theme.LocalColors);
            pageComposer.N();
            // The dialog receives the cached onDismiss, the wrapped content and the palette's
            // dialogBackground color.
            j0.g.b(onDismiss, (na.p_2) dialogContent, null, null, null, null, dialogColors.dialogBackground, 0L, null, pageComposer, 48, 444);
        }
        // Matches the e call just before the if, so it runs whether or not the dialog branch ran.
        pageComposer.N();
        l6.a_2 questionItems = l6.f_2.a(data.getAllQuestions(), pageComposer);
        // refreshing is true while the first load state field of questionItems is a k6.a0_2.b_2.
        // The same test below picks the list over the placeholder, so that state shows the list
        // even with zero items.
        boolean refreshing = questionItems.f().a instanceof k6.a0_2.b_2;
        // Read as a set of string ids further down and passed unchanged to HomeLazyList.
        l0.j2_2 selectedIdsState = xa.e0_2.q(data.emptyStateFlow, pageComposer);
        x0.h_2.a_2 companion = x0.h_2.a_2.c;
        x0.h_2 boxModifier = i1_2.g(companion, 1.0F);
        pageComposer.e(733328855);
        q1.b0_2 boxPolicy = a0.h_2.d(x0.a_2.a_3.b, false, pageComposer);
        pageComposer.e(-1323940314);
        m2.b_2 density = (m2.b_2) pageComposer.z(androidx.compose.ui.platform.s0_2.e_4);
        m2.j_2 layoutDirection = (m2.j_2) pageComposer.z(androidx.compose.ui.platform.s0_2.k_3);
        j2_2 viewConfiguration = (j2_2) pageComposer.z(androidx.compose.ui.platform.s0_2.o_3);
        Objects.requireNonNull(s1.f_2.j);
        // Alias of the dialog flag so that RefreshContent can capture it.
        l0.u0_2 filtersState = filtersVisible;
        s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(boxModifier);
        if (!(pageComposer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        pageComposer.u();
        if (pageComposer.m()) {
            pageComposer.D(nodeFactory);
        } else {
            pageComposer.H();
        }
        pageComposer.w();
        xa.e0_2.U(pageComposer, boxPolicy, s1.f_2.a_2.e_4);
        xa.e0_2.U(pageComposer, density, s1.f_2.a_2.d_4);
        xa.e0_2.U(pageComposer, layoutDirection, s1.f_2.a_2.f);
        w1_2 updater = unnamed.NodeUpdateOutline.setViewConfiguration(pageComposer, viewConfiguration, s1.f_2.a_2.g, pageComposer);
        Integer zero = 0;
        ((s0.b_2) (Object) boxContent).invoke(updater, pageComposer, zero);
        pageComposer.e(2058660585);
        pageComposer.e(-2137368960);
        x0.b_2 backgroundAlignment = x0.a_2.a_3.f;
        androidx.compose.ui.platform.h1_2.a backgroundInspectorInfo = h1_2.a_5;
        androidx.compose.ui.platform.h1_2.a backgroundInspectorInfoCopy = h1_2.a_5;
        // The background is emitted first in the full-size box, ahead of the swipe-refresh
        // container that follows.
        app.navigation.ButtonsKt.ChatBackground(new a0.g(backgroundAlignment, true), pageComposer, 0);
        x0.h_2 refreshModifier = i1_2.g(companion, 1.0F);
        // The refresh state is built from refreshing, which is recomputed on every pass from
        // questionItems.
        SwipeRefreshState state = SwipeRefreshKt.rememberSwipeRefreshState(refreshing, pageComposer, 0);
        // Pulling to refresh calls data.reloadQuestions(), the same call the user-keyed block
        // above makes.
        final class RefreshQuestions extends oa.l_2 implements na.a_2 {
            @Override
            public final Object invoke() {
                data.reloadQuestions();
                return ba.o_2.a;
            }

            public RefreshQuestions() {
                super(0);
            }
        }
        RefreshQuestions onRefresh = new RefreshQuestions();
        // Captured for the restart callback. When the default applied, it already holds true, and
        // defaults still carries 0x10 as well.
        boolean showAllForRestart = showAll;
        // Content of the swipe-refresh area: either the empty-state column or the question list,
        // chosen from the load state and item count of questionItems.
        final class RefreshContent extends oa.l_2 implements na.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                l0.h_2 contentComposer = (l0.h_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.v()) {
                    contentComposer.C();
                } else {
                    l0.p_2.b contentTraceKey = l0.p_2.a_5;
                    // Empty placeholder once loading finished without items, otherwise the list
                    if (!(questionItems.f().a instanceof k6.a0_2.b_2) && questionItems.d() <= 0) {
                        // For example, a load state other than k6.a0_2.b_2 with d() equal to 0
                        // shows this placeholder. d() equal to 5, or a k6.a0_2.b_2 state with 0
                        // items, goes to the list instead.
                        contentComposer.e(1320686489);
                        AppNavigator navigator = navState;
                        HomeViewModel homeModel = data;
                        SharedViewModel sharedModel = sharedData;
                        boolean showAllMode = showAllValue;
                        l0.u0_2<Boolean> visibleState = filtersState;
                        contentComposer.e(-483455358);
                        x0.h_2.a_2 columnCompanion = x0.h_2.a_2.c;
                        a0.c_2 arrangement = a0.c_2.a;
                        q1.b0_2 columnPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, contentComposer);
                        contentComposer.e(-1323940314);
                        k2_2 densityLocal = androidx.compose.ui.platform.s0_2.e_4;
                        m2.b_2 columnDensity = (m2.b_2) contentComposer.z(densityLocal);
                        k2_2 layoutDirectionLocal = androidx.compose.ui.platform.s0_2.k_3;
                        m2.j_2 columnLayoutDirection = (m2.j_2) contentComposer.z(layoutDirectionLocal);
                        k2_2 viewConfigurationLocal = androidx.compose.ui.platform.s0_2.o_3;
                        j2_2 columnViewConfiguration = (j2_2) contentComposer.z(viewConfigurationLocal);
                        Objects.requireNonNull(s1.f_2.j);
                        s1.v_2.a columnNodeFactory = s1.f_2.a_2.b_4;
                        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> columnContent = q1.q_2.a(columnCompanion);
                        if (!(contentComposer.y() instanceof l0.d_2)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        contentComposer.u();
                        if (contentComposer.m()) {
                            contentComposer.D(columnNodeFactory);
                        } else {
                            contentComposer.H();
                        }
                        contentComposer.w();
                        s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
                        xa.e0_2.U(contentComposer, columnPolicy, setMeasurePolicy);
                        s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
                        xa.e0_2.U(contentComposer, columnDensity, setDensity);
                        s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
                        xa.e0_2.U(contentComposer, columnLayoutDirection, setLayoutDirection);
                        s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
                        w1_2 columnUpdater = unnamed.NodeUpdateOutline.setViewConfiguration(contentComposer, columnViewConfiguration, setViewConfiguration, contentComposer);
                        Integer columnZero = 0;
                        ((s0.b_2) (Object) columnContent).invoke(columnUpdater, contentComposer, columnZero);
                        contentComposer.e(2058660585);
                        contentComposer.e(-1163856341);
                        // showAll true selects QUESTIONS and false selects QUESTIONS_FOR_ME, so
                        // the header matches the mode that setMainPage received.
                        HomeFilterMode mode = showAllMode ? HomeFilterMode.QUESTIONS : HomeFilterMode.QUESTIONS_FOR_ME;
                        InvertedFlagSetter leadingAction = new InvertedFlagSetter(sharedModel);
                        InvertedFlagHandler trailingAction = new InvertedFlagHandler(sharedModel);
                        contentComposer.e(1157296644);
                        boolean stateChanged = contentComposer.Q(visibleState);
                        Object onShowFilters = contentComposer.f();
                        // The show-filters callback is cached like the cancel one and rebuilt only
                        // when visibleState changed or the slot is empty. SetTrueAction is built
                        // on the dialog flag.
                        if (stateChanged || onShowFilters == l0.h_2.a_2.b) {
                            onShowFilters = new SetTrueAction(visibleState);
                            contentComposer.J(onShowFilters);
                        }
                        contentComposer.N();
                        // The header receives onShowFilters, so even with no questions the user
                        // can open the period dialog.
                        HomeFilterScreenKt.HomeFilterScreen(navigator, homeModel, sharedModel, mode, null, leadingAction, trailingAction, (na.a_2) onShowFilters, contentComposer, 584, 16);
                        x0.b_2 centerAlignment = x0.a_2.a_3.f;
                        x0.h_2 fillWidth = i1_2.i(columnCompanion, 1.0F);
                        v2.d_2.f(fillWidth, "<this>");
                        // The weight is the constant 1.0, so this check always passes and the
                        // exception is never thrown.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        androidx.compose.ui.platform.h1_2.a weightInspectorInfo = h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a weightInspectorInfoCopy = h1_2.a_5;
                        x0.h_2 weightedModifier = fillWidth.then(new a0.o0_2(true));
                        q1.b0_2 emptyBoxPolicy = unnamed.BoxStartOutline.start(contentComposer, 733328855, centerAlignment, false, contentComposer, -1323940314);
                        m2.b_2 boxDensity = (m2.b_2) contentComposer.z(densityLocal);
                        m2.j_2 boxLayoutDirection = (m2.j_2) contentComposer.z(layoutDirectionLocal);
                        j2_2 boxViewConfiguration = (j2_2) contentComposer.z(viewConfigurationLocal);
                        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> emptyBoxContent = q1.q_2.a(weightedModifier);
                        if (!(contentComposer.y() instanceof l0.d_2)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        contentComposer.u();
                        if (contentComposer.m()) {
                            contentComposer.D(columnNodeFactory);
                        } else {
                            contentComposer.H();
                        }
                        w1_2 boxUpdater = unnamed.NodeUpdateAllOutline.apply(contentComposer, contentComposer, emptyBoxPolicy, setMeasurePolicy, contentComposer, boxDensity, setDensity, contentComposer, boxLayoutDirection, setLayoutDirection, contentComposer, boxViewConfiguration, setViewConfiguration, contentComposer);
                        Integer boxZero = 0;
                        ((s0.b_2) (Object) emptyBoxContent).invoke(boxUpdater, contentComposer, boxZero);
                        // Resolves R.string.empty_question while also opening the groups whose
                        // closing calls follow below.
                        String emptyText = a0.m0_2.b(contentComposer, 2058660585, -2137368960, net.lsn.R.string.empty_question, contentComposer,
                                -49150880);
                        app.theme.Typography typography = (app.theme.Typography) contentComposer.z(app.theme.Theme.LocalTypography);
                        contentComposer.N();
                        y1.x_2 emptyStyle = typography.text15M;
                        contentComposer.e(-1256743423);
                        app.theme.ColorPalette colors = (app.theme.ColorPalette) contentComposer.z(app.theme.Theme.LocalColors);
                        contentComposer.N();
                        long emptyColor = colors.secondaryText;
                        androidx.compose.ui.platform.h1_2.a textInspectorInfo = h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a textInspectorInfoCopy = h1_2.a_5;
                        // The message is centered in the weighted box and drawn in secondaryText
                        // with the text15M style.
                        l7_2.c(emptyText, new a0.g(centerAlignment, false), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                emptyStyle, contentComposer, 0, 0, 32760);
                        // These closing calls must match, in number and kind, the groups and nodes
                        // opened in this branch; adding or removing one above needs a matching
                        // change here.
                        contentComposer.N();
                        contentComposer.N();
                        contentComposer.O();
                        contentComposer.N();
                        contentComposer.N();
                        contentComposer.N();
                        contentComposer.N();
                        contentComposer.O();
                        contentComposer.N();
                        contentComposer.N();
                        contentComposer.N();
                    } else {
                        contentComposer.e(1320681961);
                        // Looked up here and passed to HomeLazyList along with the models, mode,
                        // dialog flag and id set.
                        String needAuthorizeText = n8.d_2.J(net.lsn.R.string.need_authorize, contentComposer);
                        b0.m0_2 listState = scrollState;
                        a0.c_2.e_2 itemSpacing = a0.c_2.a.i(0);
                        l6.a_2<Question> items = questionItems;
                        AppNavigator navigator = navState;
                        HomeViewModel homeModel = data;
                        SharedViewModel sharedModel = sharedData;
                        boolean showAllMode = showAllValue;
                        l0.u0_2<Boolean> visibleState = filtersState;
                        l0.j2_2<Set<String>> idsState = selectedIdsState;
                        // Uses the caller's scrollState and zero item spacing. The flags come from
                        // the outer changed: for example, changed = 0x1C00 shifts to 0x70, giving
                        // 0x6070, while changed = 0 gives 0x6000.
                        b0.e_2.b(null, listState, null, false, itemSpacing, null, null, false,
                                new HomeLazyList(items, navigator, homeModel, sharedModel, showAllMode, visibleState, idsState, needAuthorizeText),
                                contentComposer, changed >> 6 & 0x70 | 0x6000, 237);
                        contentComposer.N();
                    }
                }
                return ba.o_2.a;
            }

            public RefreshContent() {
                super(2);
            }
        }
        // The swipe-refresh container takes the refresh state, the reload callback, a full-size
        // modifier and the wrapped RefreshContent.
        SwipeRefreshKt.SwipeRefresh_Fsagccs(state, onRefresh, refreshModifier, false, 0.0F, null, null, null, false,
                (na.p_2) k8.a_2.C(pageComposer, -1041931605, new RefreshContent()), pageComposer, 805306752, 504);
        u1_2 restartScope = unnamed.RestartGroupOutline.end(pageComposer);
        // When a restart scope is returned, the page registers a callback that calls itself again.
        if (restartScope != null) {
            final class RestartQuestionsListPage extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 restartComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the same models, scroll state and defaults,
                    // showAllForRestart, and changed with its lowest bit set, for example 0
                    // becomes 1.
                    QuestionsListPageKt.QuestionsListPage(navState, data, sharedData, scrollState, showAllForRestart, restartComposer, changed | 1, defaults);
                    return ba.o_2.a;
                }

                public RestartQuestionsListPage() {
                    super(2);
                }
            }
            restartScope.a(new RestartQuestionsListPage());
        }
    }
}
