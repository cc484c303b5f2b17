/*
 * Builds a feedback list screen and the row used for one review. Feedbacks resolves a
 * FeedbacksViewModel, starts an effect that calls i(showMine) on it, then places a column inside a
 * filled surface: a title bar whose text depends on showMine, and a swipe-refresh area whose
 * refreshing flag follows whether model.h holds a LoadingResult and whose refresh repeats
 * i(showMine). FeedbackItem draws one Review as a column wired to onFeedbackClicked, with a
 * profile header, status icon, optional note and optional answers row. Both functions hand
 * restartScope.a a callback that calls them again with the same arguments and changed | 1.
 */
package feedbacks;

import a0.b1_2;
import a0.i1_2;
import a0.n_2;

import ab.z_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.k0_2;

import ba.o_2;

import c1.m_2;
import c1.w_2;

import swiperefresh.SwipeRefreshKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

import h0.d1_2;

import j0.l7_2;
import j0.u5_2;

import java.util.Objects;

import app.navigation.s4_2;

import l0.h_2;
import l0.k2_2;
import l0.p_2;
import l0.u1_2;
import l0.w1_2;

import m2.j_2;

import na.q_2;

import oa.l_2;

import ru.galnozo.lsn.model.Review;
import ru.galnozo.lsn.ui.feedbacks.FeedbacksViewModel;


import x.d3_2;
import x.q1_2;
import x.r_2;

import xa.b0_2;
import xa.e0_2;

import y1.x_2;

public final class FeedbacksKt {
    /**
     * The value 4 in defaults (bit 2) marks viewModel as omitted, and the passed value is then
     * ignored; changed is only forwarded, with bit 0 set, to the restart call.
     */
    public static final void Feedbacks(
        final s4_2 navState,
        final boolean showMine,
        FeedbacksViewModel viewModel,
        h_2 composer,
        final int changed,
        final int defaults
    ) {
        // navState is checked for null first; viewModel is not checked because it may be omitted
        // and resolved below.
        v2.d_2.f(navState, "navState");
        h_2 restartComposer = composer.r(876796612);
        FeedbacksViewModel resolvedViewModel;
        // For defaults = 4, 4 & 4 = 4, so the model comes from the store owner; for defaults = 0
        // the caller's viewModel is used unchanged.
        if ((defaults & 4) != 0) {
            restartComposer.e(1729797275);
            k0_2 storeOwner = e4.a_2.a_5.a(restartComposer);
            // Without a store owner no model can be built, so an IllegalStateException is thrown.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            d4.a_2 defaultViewModelCreationExtras;
            // Owners that are i_2 supply their own creation extras, which are checked for null;
            // any other owner falls back to the shared d4.a_2.a_3.b.
            if (storeOwner instanceof i_2) {
                defaultViewModelCreationExtras = ((i_2) storeOwner).getDefaultViewModelCreationExtras();
                v2.d_2.e(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = d4.a_2.a_3.b;
            }
            // r8.c_2.f0 receives the class, the owner, a null key and the chosen extras; its
            // result is cast to FeedbacksViewModel.
            androidx.lifecycle.ViewModel createdViewModel = r8.c_2.f0(FeedbacksViewModel.class, storeOwner, null, defaultViewModelCreationExtras,
                    restartComposer);
            restartComposer.N();
            resolvedViewModel = (FeedbacksViewModel) createdViewModel;
        } else {
            resolvedViewModel = viewModel;
        }
        l0.p_2.b traceMarker = p_2.a_5;
        // Final copy so the local classes can capture it. The restart passes it back, but with the
        // same defaults, so when bit 2 was set it is resolved again from the owner.
        final FeedbacksViewModel currentViewModel = resolvedViewModel;

        // Loads the feedback list once the screen enters the composition.
        @ha.e_2(c = "ru.galnozo.lsn.ui.feedbacks.FeedbacksKt$Feedbacks$1", f = "Feedbacks.kt", l = {}, m = "invokeSuspend")
        final class LoadFeedbacksEffect extends ha.i_2 implements na.p_2 {
            @Override
            public final Object invokeSuspend(Object result) {
                r8.c_2.b0(result);
                currentViewModel.i(showMine);
                return o_2.a;
            }

            // Feedbacks builds it with a null continuation; create makes each further instance
            // with the continuation it is given.
            public LoadFeedbacksEffect(fa.d_2<? super LoadFeedbacksEffect> continuation) {
                super(2, (fa.d_2) continuation);
            }

            @Override
            public final fa.d_2<o_2> create(Object value, fa.d_2<?> continuation) {
                // The value argument is ignored, since the block needs nothing beyond the captured
                // currentViewModel and showMine.
                return (fa.d_2<o_2>) (fa.d_2) new LoadFeedbacksEffect((fa.d_2) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Creates a fresh instance and runs its body straight away with o_2.a, returning
                // o_2.a once the body completes.
                LoadFeedbacksEffect effect = (LoadFeedbacksEffect) (Object) create((b0_2) scope, (fa.d_2) continuation);
                o_2 unit = o_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
        // The key is the constant o_2.a, the same on every recomposition.
        n8.d_2.f(o_2.a, new LoadFeedbacksEffect(null), restartComposer);
        // Fraction 1.0F; colors.i, read next, is combined with this modifier when the surface is
        // built.
        x0.h_2 fillModifier = i1_2.g(x0.h_2.a_2.c, 1.0F);
        restartComposer.e(-1256743423);
        ic.b_2 colors = (ic.b_2) restartComposer.z(ic.d_2.a_5);
        restartComposer.N();
        final class FeedbacksScreenContent extends l_2 implements na.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                h_2 content = (h_2) composerArg;
                // Skips only when the masked flags equal 2 and content.v() is true: changedArg 2
                // gives 2 & 0xb = 2 and may skip, while 3 gives 3 and always rebuilds.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && content.v()) {
                    content.C();
                } else {
                    l0.p_2.b contentTraceMarker = p_2.a_5;
                    boolean mine = showMine;
                    FeedbacksViewModel model = currentViewModel;
                    s4_2 nav = navState;
                    content.e(-483455358);
                    x0.h_2.a_2 modifier = x0.h_2.a_2.c;
                    a0.c_2 arrangement = a0.c_2.a;
                    // Column policy from arrangement a0.c_2.d and alignment x0.a_2.a_3.n.
                    q1.b0_2 measurePolicy = n_2.a(a0.c_2.d, x0.a_2.a_3.n, content);
                    content.e(-1323940314);
                    // Density, layout direction and view configuration are read here, and each is
                    // later paired with its own s1.f_2.a_2 setter.
                    m2.b_2 density = (m2.b_2) content.z(s0_2.e_4);
                    j_2 layoutDirection = (j_2) content.z(s0_2.k_3);
                    j2_2 viewConfiguration = (j2_2) content.z(s0_2.o_3);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                    q_2<w1_2<s1.f_2>, h_2, Integer, o_2> columnContent = q1.q_2.a(modifier);
                    // When content.y() is not an l0.d_2, e0_2.E() runs and throw null then ends
                    // the call with a NullPointerException.
                    if (!(content.y() instanceof l0.d_2)) {
                        e0_2.E();
                        throw null;
                    }
                    content.u();
                    // nodeFactory is only handed to content.D when content.m() is true; otherwise
                    // content.H() is called and no factory is used.
                    if (content.m()) {
                        content.D(nodeFactory);
                    } else {
                        content.H();
                    }
                    content.w();
                    e0_2.U(content, measurePolicy, s1.f_2.a_2.e_4);
                    e0_2.U(content, density, s1.f_2.a_2.d_4);
                    e0_2.U(content, layoutDirection, s1.f_2.a_2.f);
                    // The view configuration goes through unnamed.i_2.j with its setter, and the
                    // result is the update value given to columnContent along with 0.
                    w1_2 columnUpdate = unnamed.i_2.j(content, viewConfiguration, s1.f_2.a_2.g, content);
                    Integer zero = 0;
                    ((s0.b_2) (Object) columnContent).invoke(columnUpdate, content, zero);
                    content.e(2058660585);
                    content.e(-1163856341);
                    // showMine true picks R.string.my_feedbacks; false picks
                    // R.string.feedbacks_about_me.
                    String title = n8.d_2.J(mine ? net.lsn.R.string.my_feedbacks : net.lsn.R.string.feedbacks_about_me, content);
                    // Mask 2 has only bit 1 set, matching the 0L placeholder; the back action is
                    // NavigateBackAction, which calls nav.a().
                    app.navigation.ButtonsKt.TitleBar(e0_2.N(modifier, 16), 0L, title, new NavigateBackAction(nav), content, 6, 2);
                    // scrollState from d1_2.o is created here, outside the refresh area, and only
                    // passed on to FeedbacksListContent.
                    d3_2 scrollState = d1_2.o(content);
                    l0.j2_2 feedbacksState = e0_2.q(model.h, content);
                    // Refreshing is true only for an app.data.LoadResult.LoadingResult value; any
                    // other value, null included, gives false.
                    SwipeRefreshState state = SwipeRefreshKt.rememberSwipeRefreshState(
                            feedbacksState.getValue() instanceof app.data.LoadResult.LoadingResult, content, 0);
                    // The refresh action passed to SwipeRefresh repeats model.i(mine), the same
                    // call LoadFeedbacksEffect makes.
                    ToggleMyFeedbacksAction onRefresh = new ToggleMyFeedbacksAction(model, mine);
                    FeedbacksListContent listContent;
                    listContent = new FeedbacksListContent(feedbacksState, scrollState, mine, model, nav);
                    // Mask 508 has bits 2 through 8 set, one for each placeholder from null to
                    // false; the content is wrapped by k8.a_2.C under key -449284461.
                    SwipeRefreshKt.SwipeRefresh_Fsagccs(state, onRefresh, null, false, 0.0F, null, null, null, false,
                            (na.p_2) k8.a_2.C(content, -449284461, listContent), content, 805306368, 508);
                    unnamed.o_2.a(content);
                }
                return o_2.a;
            }

            public FeedbacksScreenContent() {
                super(2);
            }
        }
        // Mask 62 sets bits 1 to 5, one for each placeholder after the modifier; the modifier and
        // the content lambda in slot 6 are supplied.
        u5_2.a(e0_2.j(fillModifier, colors.i), null, 0L, 0L, null, 0.0F,
                (na.p_2) k8.a_2.C(restartComposer, -1298918912, new FeedbacksScreenContent()), restartComposer, 1572864,
                62);
        // restartScope may be null; a FeedbacksRestart is handed to restartScope.a only when it
        // exists.
        u1_2 restartScope = restartComposer.A();
        if (restartScope != null) {
            final class FeedbacksRestart extends l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 restartedComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls Feedbacks again with the captured arguments; changed | 1 turns 0 into
                    // 1 and 6 into 7, and defaults is left as it was.
                    FeedbacksKt.Feedbacks(navState, showMine, currentViewModel, restartedComposer, changed | 1, defaults);
                    return o_2.a;
                }

                public FeedbacksRestart() {
                    super(2);
                }
            }
            restartScope.a(new FeedbacksRestart());
        }
    }

    /**
     * The value 1 in defaults (bit 0) marks modifier as omitted; review and both callbacks are
     * checked for null before anything is built.
     */
    public static final void FeedbackItem(
        x0.h_2 modifier,
        final Review review,
        final boolean showAnswers,
        final na.l_2<? super String, o_2> onOpenProfileClicked,
        final na.l_2<? super Review, o_2> onFeedbackClicked,
        h_2 composer,
        final int changed,
        final int defaults
    ) {
        v2.d_2.f(review, "review");
        v2.d_2.f(onOpenProfileClicked, "onOpenProfileClicked");
        v2.d_2.f(onFeedbackClicked, "onFeedbackClicked");
        h_2 itemComposer = composer.r(877594021);
        x0.h_2 itemModifier;
        // defaults = 1 gives 1 & 1 = 1 and the base modifier x0.h_2.a_2.c; defaults = 0 keeps the
        // caller's modifier.
        if ((defaults & 1) != 0) {
            itemModifier = x0.h_2.a_2.c;
        } else {
            itemModifier = modifier;
        }
        l0.p_2.b traceMarker = p_2.a_5;
        itemComposer.e(-492369756);
        Object cachedItemInteraction = itemComposer.f();
        l0.h_2.a_2.a emptyMarker = h_2.a_2.b;
        // A new value from unnamed.l_2.i is made only when itemComposer.f() returns emptyMarker;
        // any other result is used as is.
        Object itemInteraction = cachedItemInteraction == emptyMarker ? unnamed.l_2.i(itemComposer) : cachedItemInteraction;
        itemComposer.N();
        // Passes the whole review to onFeedbackClicked.
        final class FeedbackClick extends l_2 implements na.a_2 {
            @Override
            public final Object invoke() {
                onFeedbackClicked.invoke(review);
                return o_2.a;
            }

            public FeedbackClick() {
                super(0);
            }
        }
        // The column's click goes to FeedbackClick; mask 28 sets bits 2, 3 and 4, matching the
        // null, false and null placeholders.
        x0.h_2 clickableModifier = r_2.c(itemModifier, (z.l_2) itemInteraction, null, false, null, new FeedbackClick(), 28);
        itemComposer.e(-483455358);
        a0.c_2 arrangement = a0.c_2.a;
        q1.b0_2 columnPolicy = n_2.a(a0.c_2.d, x0.a_2.a_3.n, itemComposer);
        itemComposer.e(-1323940314);
        k2_2 densityLocal = s0_2.e_4;
        m2.b_2 density = (m2.b_2) itemComposer.z(densityLocal);
        k2_2 layoutDirectionLocal = s0_2.k_3;
        j_2 layoutDirection = (j_2) itemComposer.z(layoutDirectionLocal);
        k2_2 viewConfigurationLocal = s0_2.o_3;
        j2_2 viewConfiguration = (j2_2) itemComposer.z(viewConfigurationLocal);
        Objects.requireNonNull(s1.f_2.j);
        s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
        q_2<w1_2<s1.f_2>, h_2, Integer, o_2> columnContent = q1.q_2.a(clickableModifier);
        if (!(itemComposer.y() instanceof l0.d_2)) {
            e0_2.E();
            throw null;
        }
        itemComposer.u();
        if (itemComposer.m()) {
            itemComposer.D(nodeFactory);
        } else {
            itemComposer.H();
        }
        itemComposer.w();
        s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
        e0_2.U(itemComposer, columnPolicy, setMeasurePolicy);
        s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
        e0_2.U(itemComposer, density, setDensity);
        s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
        e0_2.U(itemComposer, layoutDirection, setLayoutDirection);
        s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
        w1_2 columnUpdate = unnamed.i_2.j(itemComposer, viewConfiguration, setViewConfiguration, itemComposer);
        Integer columnZero = 0;
        ((s0.b_2) (Object) columnContent).invoke(columnUpdate, itemComposer, columnZero);
        itemComposer.e(2058660585);
        itemComposer.e(-1163856341);
        x0.h_2.a_2 baseModifier = x0.h_2.a_2.c;
        // The header modifier starts from baseModifier with 48 through i1_2.k, not from the
        // column's click modifier.
        x0.h_2 headerSize = i1_2.k(baseModifier, 48);
        itemComposer.e(-492369756);
        Object cachedProfileInteraction = itemComposer.f();
        // A second cached value, separate from the item's, so the header and the item each hold
        // their own.
        Object profileInteraction = cachedProfileInteraction == emptyMarker ? unnamed.l_2.i(itemComposer)
                : cachedProfileInteraction;
        itemComposer.N();
        final class OpenProfileClick extends l_2 implements na.a_2 {
            @Override
            public final Object invoke() {
                // Sends only the reviewer's id string, read from review.getUser().getId() at click
                // time.
                onOpenProfileClicked.invoke(review.getUser().getId());
                return o_2.a;
            }

            public OpenProfileClick() {
                super(0);
            }
        }
        x0.h_2 headerModifier = r_2.c(headerSize, (z.l_2) profileInteraction, null, false, null, new OpenProfileClick(), 28);
        itemComposer.e(733328855);
        // Box policy with alignment x0.a_2.a_3.b and false; the box reuses the column's density,
        // direction and configuration locals.
        q1.b0_2 boxPolicy = a0.h_2.d(x0.a_2.a_3.b, false, itemComposer);
        itemComposer.e(-1323940314);
        m2.b_2 boxDensity = (m2.b_2) itemComposer.z(densityLocal);
        j_2 boxLayoutDirection = (j_2) itemComposer.z(layoutDirectionLocal);
        j2_2 boxViewConfiguration = (j2_2) itemComposer.z(viewConfigurationLocal);
        q_2<w1_2<s1.f_2>, h_2, Integer, o_2> boxContent = q1.q_2.a(headerModifier);
        if (!(itemComposer.y() instanceof l0.d_2)) {
            e0_2.E();
            throw null;
        }
        itemComposer.u();
        if (itemComposer.m()) {
            itemComposer.D(nodeFactory);
        } else {
            itemComposer.H();
        }
        // Captures the resolved modifier for the restart; with defaults unchanged, a set bit 0
        // still replaces it with the base modifier.
        final x0.h_2 restartModifier = itemModifier;
        w1_2 boxUpdate = unnamed.j_2.d(itemComposer, itemComposer, boxPolicy, setMeasurePolicy, itemComposer, boxDensity,
                setDensity, itemComposer, boxLayoutDirection, setLayoutDirection, itemComposer, boxViewConfiguration,
                setViewConfiguration, itemComposer);
        Integer boxZero = 0;
        ((s0.b_2) (Object) boxContent).invoke(boxUpdate, itemComposer, boxZero);
        itemComposer.e(2058660585);
        itemComposer.e(-2137368960);
        String name = review.getUser().getName();
        String initials = review.getUser().getInitials();
        String date = app.media.FileUtilsKt.formatDateTime(review.getDateTime());
        String photoUrl = review.getUser().getPhotoUrl();
        // online is true only when isOnline() returns exactly 1; 0 or 2 both give false.
        boolean online = review.getUser().isOnline() == 1;
        x0.b_2 userAlignment = x0.a_2.a_3.e;
        androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
        androidx.compose.ui.platform.h1_2.a secondInspectorInfo = h1_2.a_5;
        // Mask 64 is bit 6, matching the 0.0F placeholder.
        app.navigation.ButtonsKt.ProfileHeader(name, initials, date, photoUrl, online, new a0.g(userAlignment, false), 0.0F, itemComposer, 0, 64);
        // The icon resource id comes from p8.j_2.p applied to the review status.
        int statusIcon = p8.j_2.p(review.getStatus());
        float iconSize = 16;
        // Status box size 28 through i1_2.k, placed by x0.a_2.a_3.j.
        x0.h_2 statusBox = i1_2.k(baseModifier, 28);
        x0.b_2 statusAlignment = x0.a_2.a_3.j;
        v2.d_2.f(statusBox, "<this>");
        jc.a_2.s(statusIcon, iconSize, statusBox.then(new a0.g(statusAlignment, false)), itemComposer, 48, 0);
        itemComposer.N();
        itemComposer.N();
        itemComposer.O();
        itemComposer.N();
        itemComposer.N();
        itemComposer.e(-1207292827);
        // A null or empty note yields 1 and skips the block; a note such as "Thanks" yields 0 and
        // is drawn.
        String note = review.getNote();
        // The note is shown only when it is not empty.
        if ((note != null && note.length() != 0 ? 0 : 1) == 0) {
            String noteText = review.getNote();
            itemComposer.e(-1256743423);
            ic.b_2 noteColors = (ic.b_2) itemComposer.z(ic.d_2.a_5);
            itemComposer.N();
            long noteColor = noteColors.g;
            itemComposer.e(-49150880);
            ic.e_2 noteTypography = (ic.e_2) itemComposer.z(ic.d_2.b_4);
            itemComposer.N();
            x_2 noteStyle = noteTypography.i;
            // Color noteColors.g and style noteTypography.i; e0_2.R gets 4 with mask 13, and text
            // mask 32760 sets bits 3 to 14, so text, modifier, color and style are supplied.
            l7_2.c(noteText, e0_2.R(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), noteColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, noteStyle, itemComposer, 48, 0, 32760);
        }
        itemComposer.N();
        // The answers row, with counter and arrow, is built only when showAnswers is true.
        if (showAnswers) {
            x0.b_2.b_3 verticalCenter = x0.a_2.a_3.l;
            // Full-width outer row through i1_2.i with 1.0F; e0_2.R gets 12 with mask 13, the same
            // mask the note uses.
            x0.h_2 outerRowModifier = e0_2.R(i1_2.i(baseModifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            itemComposer.e(693286680);
            q1.b0_2 outerRowPolicy = b1_2.a(a0.c_2.b, verticalCenter, itemComposer);
            itemComposer.e(-1323940314);
            m2.b_2 outerRowDensity = (m2.b_2) itemComposer.z(densityLocal);
            j_2 outerRowLayoutDirection = (j_2) itemComposer.z(layoutDirectionLocal);
            j2_2 outerRowViewConfiguration = (j2_2) itemComposer.z(viewConfigurationLocal);
            q_2<w1_2<s1.f_2>, h_2, Integer, o_2> outerRowContent = q1.q_2.a(outerRowModifier);
            if (!(itemComposer.y() instanceof l0.d_2)) {
                e0_2.E();
                throw null;
            }
            itemComposer.u();
            if (itemComposer.m()) {
                itemComposer.D(nodeFactory);
            } else {
                itemComposer.H();
            }
            w1_2 outerRowUpdate = unnamed.j_2.d(itemComposer, itemComposer, outerRowPolicy, setMeasurePolicy, itemComposer,
                    outerRowDensity, setDensity, itemComposer, outerRowLayoutDirection, setLayoutDirection, itemComposer,
                    outerRowViewConfiguration, setViewConfiguration, itemComposer);
            Integer outerRowZero = 0;
            ((s0.b_2) (Object) outerRowContent).invoke(outerRowUpdate, itemComposer, outerRowZero);
            itemComposer.e(2058660585);
            itemComposer.e(-678309503);
            a0.c_2.g spaceBetween = a0.c_2.h;
            x0.h_2 innerRowModifier = i1_2.i(baseModifier, 1.0F);
            itemComposer.e(693286680);
            // The inner row uses arrangement a0.c_2.h and the same vertical alignment as the outer
            // row.
            q1.b0_2 innerRowPolicy = b1_2.a(spaceBetween, verticalCenter, itemComposer);
            itemComposer.e(-1323940314);
            m2.b_2 innerRowDensity = (m2.b_2) itemComposer.z(densityLocal);
            j_2 innerRowLayoutDirection = (j_2) itemComposer.z(layoutDirectionLocal);
            j2_2 innerRowViewConfiguration = (j2_2) itemComposer.z(viewConfigurationLocal);
            q_2<w1_2<s1.f_2>, h_2, Integer, o_2> innerRowContent = q1.q_2.a(innerRowModifier);
            if (!(itemComposer.y() instanceof l0.d_2)) {
                e0_2.E();
                throw null;
            }
            itemComposer.u();
            if (itemComposer.m()) {
                itemComposer.D(nodeFactory);
            } else {
                itemComposer.H();
            }
            w1_2 innerRowUpdate = unnamed.j_2.d(itemComposer, itemComposer, innerRowPolicy, setMeasurePolicy, itemComposer,
                    innerRowDensity, setDensity, itemComposer, innerRowLayoutDirection, setLayoutDirection, itemComposer,
                    innerRowViewConfiguration, setViewConfiguration, itemComposer);
            Integer innerRowZero = 0;
            ((s0.b_2) (Object) innerRowContent).invoke(innerRowUpdate, itemComposer, innerRowZero);
            itemComposer.e(2058660585);
            itemComposer.e(-678309503);
            Object[] counterArgs = new Object[1];
            // answerText "Yes" gives 1 ^ 0 = 1; null or "" gives 1 ^ 1 = 0, so the counter
            // argument is only ever 0 or 1.
            String answerText = review.getAnswerText();
            // One answer when the answer text is present, otherwise none.
            counterArgs[0] = 1 ^ (answerText != null && answerText.length() != 0 ? 0 : 1);
            String counterText = n8.d_2.K(net.lsn.R.string.answers_with_counter, counterArgs, itemComposer);
            itemComposer.e(-49150880);
            ic.e_2 counterTypography = (ic.e_2) itemComposer.z(ic.d_2.b_4);
            itemComposer.N();
            x_2 counterStyle = counterTypography.j;
            itemComposer.e(-1256743423);
            k2_2 colorsLocal = ic.d_2.a_5;
            ic.b_2 counterColors = (ic.b_2) itemComposer.z(colorsLocal);
            itemComposer.N();
            // Counter color counterColors.a and style counterTypography.j; mask 32762 adds bit 1,
            // so the null modifier is also left to its default.
            l7_2.c(counterText, null, counterColors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    counterStyle, itemComposer, 0, 0, 32762);
            f1.c_2 arrowPainter = q8.a_2.i(net.lsn.R.drawable.ic_arrow_right, itemComposer);
            itemComposer.e(-1256743423);
            ic.b_2 arrowColors = (ic.b_2) itemComposer.z(colorsLocal);
            itemComposer.N();
            long tintColor = arrowColors.a;
            ColorFilter filter;
            // API 29 and up builds the filter through m_2.a.a; older builds turn the color into an
            // ARGB int with z_2.e0 and use PorterDuffColorFilter. Both pass mode code 5.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = m_2.a.a(tintColor, 5);
            } else {
                int argb = z_2.e0(tintColor);
                PorterDuff.Mode mode = c1.a_2.b(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            w_2 tintFilter = new w_2(filter);
            // The arrow is sized iconSize by iconSize, 16 by 16, through i1_2.o and tinted by
            // tintFilter; mask 56 sets bits 3 to 5 for the null, null and 0.0F placeholders.
            q1_2.a(arrowPainter, null, i1_2.o(baseModifier, iconSize, iconSize), null, null, 0.0F, tintFilter, itemComposer,
                    440, 56);
            unnamed.m_2.g(itemComposer);
            unnamed.m_2.g(itemComposer);
        }
        // As in Feedbacks, the restart is registered only when unnamed.f_2.j returns a scope.
        u1_2 restartScope = unnamed.f_2.j(itemComposer);
        if (restartScope != null) {
            final class FeedbackItemRestart extends l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 restartedComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes restartModifier rather than the original argument, plus changed | 1,
                    // so changed = 0 becomes 1.
                    FeedbacksKt.FeedbackItem(restartModifier, review, showAnswers, onOpenProfileClicked, onFeedbackClicked,
                            restartedComposer, changed | 1, defaults);
                    return o_2.a;
                }

                public FeedbackItemRestart() {
                    super(2);
                }
            }
            restartScope.a(new FeedbackItemRestart());
        }
    }
}
