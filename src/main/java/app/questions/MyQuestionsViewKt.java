/*
 * Draws a paged list of questions whose title is "my questions" or "my answers", chosen by
 * showAnswers. showMyQuestions resolves the view model and rebuilds its paged question flow with
 * pages of 50. It shows any pending message as a toast, then builds a column with a top bar and
 * the list. Every list action is wired to a small handler class, and these share one navigator and
 * view model. questionsList picks one of three views: a centered progress indicator, a lazy column
 * of question rows, or centered empty-list text. Each function asks its update scope to call it
 * again with the same arguments.
 */
package app.questions;

import a0.i1_2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.h1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.h0_2;
import b0.j0_2;
import b0.m0_2;

import j0.h4_2;
import j0.l7_2;
import j0.u5_2;

import java.util.Objects;
import java.util.Set;

import k6.a0_2;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import l0.k2_2;
import l0.u1_2;
import l0.w1_2;

import app.navigation.AppNavigator;
import app.navigation.ButtonsKt;

import q1.b0_2;

import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.MessageVideo;
import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.model.UserFull;
import ru.galnozo.lsn.ui.my_questions.MyQuestionsViewModel;


import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import xa.e0_2;

import y1.x_2;

public final class MyQuestionsViewKt {
    /**
     * Each callback is handed untouched to QuestionListItems, so this function only decides which
     * of the three views to show. currentUserId may be null, because showMyQuestions passes null
     * when it has no current user.
     */
    public static final void questionsList(l6.a_2<Question> questions, Set<String> downloadingFiles, m0_2 scrollState,
            String currentUserId, boolean isMine, na.l_2<? super Question, ba.o_2> onQuestionComplainClicked,
            na.l_2<? super String, ba.o_2> onUserClicked, na.l_2<? super String, ba.o_2> onOpenChatClicked,
            na.l_2<? super Question, ba.o_2> onQuestionClicked,
            na.p_2<? super Question, ? super MessageFile, ba.o_2> onFileClicked,
            na.l_2<? super MessageVideo, ba.o_2> onVideoClicked, na.l_2<? super Question, ba.o_2> onShareQuestionClicked,
            l0.h_2 composer, int changed, int defaults) {
        v2.d_2.f(questions, "questions");
        v2.d_2.f(downloadingFiles, "downloadingFiles");
        v2.d_2.f(scrollState, "scrollState");
        v2.d_2.f(onQuestionComplainClicked, "onQuestionComplainClicked");
        v2.d_2.f(onUserClicked, "onUserClicked");
        v2.d_2.f(onOpenChatClicked, "onOpenChatClicked");
        v2.d_2.f(onQuestionClicked, "onQuestionClicked");
        v2.d_2.f(onFileClicked, "onFileClicked");
        v2.d_2.f(onVideoClicked, "onVideoClicked");
        v2.d_2.f(onShareQuestionClicked, "onShareQuestionClicked");
        l0.h_2 group = composer.r(1936980447);
        l0.p_2.b sourceMarker = l0.p_2.a_5;
        group.e(733328855);
        x0.h_2.a_2 modifier = x0.h_2.a_2.c;
        x0.b_2 topStart = x0.a_2.a_3.b;
        Integer zero = 0;
        // The outer box aligns its content to the top start. The two inner boxes below instead use
        // center alignment and a 1.0F fill on the same base modifier.
        b0_2 measurePolicy = a0.h_2.d(topStart, false, group);
        group.e(-1323940314);
        // The density, layout direction and view configuration keys are read once here. Both inner
        // boxes reuse these keys, the node factory and the setters, so every box applies them in
        // the same order.
        k2_2 localDensity = (k2_2) CompositionLocalsKt.getLocalDensity();
        m2.b_2 density = (m2.b_2) group.z(localDensity);
        k2_2 localLayoutDirection = (k2_2) CompositionLocalsKt.getLocalLayoutDirection();
        m2.j_2 layoutDirection = (m2.j_2) group.z(localLayoutDirection);
        k2_2 localViewConfiguration = (k2_2) CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) group.z(localViewConfiguration);
        Objects.requireNonNull(s1.f_2.j);
        s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> content = q1.q_2.a(modifier);
        // Layout is emitted only when group.y() is an l0.d_2. Otherwise e0_2.E() runs, and if it
        // returns, throw null ends the call with a NullPointerException.
        if (!(group.y() instanceof l0.d_2)) {
            e0_2.E();
            throw null;
        }
        group.u();
        if (group.m()) {
            group.D(nodeFactory);
        } else {
            group.H();
        }
        group.w();
        // Measure policy, density, layout direction and view configuration are pushed in this
        // fixed order, each with its own setter from s1.f_2.a_2. The inner boxes pass the same
        // four pairs to unnamed.j_2.d in the same order.
        s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
        e0_2.U(group, measurePolicy, setMeasurePolicy);
        s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
        e0_2.U(group, density, setDensity);
        s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
        e0_2.U(group, layoutDirection, setLayoutDirection);
        s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
        w1_2 updater = unnamed.i_2.j(group, viewConfiguration, setViewConfiguration, group);
        ((s0.b_2) (Object) content).invoke(updater, group, zero);
        group.e(2058660585);
        group.e(-2137368960);
        // First page still loading: show a centered progress indicator
        if (questions.f().a instanceof a0_2.b_2) {
            // Only state a of questions.f() is checked here, and it takes priority over the item
            // count: even with items present, an a0_2.b_2 there shows just the indicator. State c
            // is checked separately inside the list builder.
            group.e(-419933978);
            x0.b_2 center = x0.a_2.a_3.f;
            x0.h_2 fillModifier = i1_2.g(modifier, 1.0F);
            b0_2 boxPolicy = unnamed.k_2.i(group, 733328855, center, false, group, -1323940314);
            m2.b_2 boxDensity = (m2.b_2) group.z(localDensity);
            m2.j_2 boxLayoutDirection = (m2.j_2) group.z(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) group.z(localViewConfiguration);
            na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(fillModifier);
            if (!(group.y() instanceof l0.d_2)) {
                e0_2.E();
                throw null;
            }
            group.u();
            if (group.m()) {
                group.D(nodeFactory);
            } else {
                group.H();
            }
            w1_2 boxUpdater = unnamed.j_2.d(group, group, boxPolicy, setMeasurePolicy, group, boxDensity, setDensity,
                    group, boxLayoutDirection, setLayoutDirection, group, boxViewConfiguration, setViewConfiguration,
                    group);
            ((s0.b_2) (Object) boxContent).invoke(boxUpdater, group, zero);
            unnamed.f_2.k(group, 2058660585, -2137368960, -1256743423);
            ColorPalette colors = (ColorPalette) group.z(Theme.localColors);
            group.N();
            // The indicator is drawn with the accent color, which is read from Theme.localColors
            // just above.
            h4_2.b(null, colors.accent, 0.0F, group, 0, 5);
            c1.q_2.g(group);
        } else {
            group.e(-419933664);
            // In any other first-page state, the count alone decides the view: 0 items gives the
            // empty-list text, and any positive count, even 1, gives the lazy column.
            if (questions.d() > 0) {
                group.e(-419933617);
                a0.c_2.e_2 arrangement = a0.c_2.a.i(0);
                x0.b_2 topCenter = x0.a_2.a_3.c;
                androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                // Builds the lazy column's content each time it is invoked. It adds questions.d()
                // rows, each drawn by one QuestionListItems holding every callback and flag. It
                // then adds a single footer item when state c of questions.f() is an a0_2.b_2.
                final class LazyColumnContent extends oa.l_2 implements na.l_2 {
                    @Override
                    public final Object invoke(Object receiver) {
                        j0_2 scope = (j0_2) receiver;
                        v2.d_2.f(scope, "$this$LazyColumn");
                        // The count is read again inside the builder rather than taken from the
                        // branch check, so it reflects the items at the time the list content
                        // runs.
                        int count = questions.d();
                        // changed and defaults are passed into every row, so rows see the same
                        // flags that this call received.
                        s0.a_2 itemContent = k8.a_2.D(-1968041826, true,
                                new QuestionListItems(questions, currentUserId, downloadingFiles, isMine,
                                        onVideoClicked, onQuestionComplainClicked, onQuestionClicked, changed,
                                        onUserClicked, onOpenChatClicked, onShareQuestionClicked, defaults,
                                        onFileClicked));
                        scope.d(count, null, h0_2.c, (na.r_2) itemContent);
                        // Next page is loading: append a footer item
                        if (questions.f().c instanceof a0_2.b_2) {
                            QuestionScreens singletons = QuestionScreens.instance;
                            scope.c(null, null, (na.q_2) QuestionScreens.itemContent);
                        }
                        return ba.o_2.a;
                    }

                    public LazyColumnContent() {
                        super(1);
                    }
                }
                // The flags argument is changed >> 3 & 0x70 | 0x6c00. With the 24648 that
                // showMyQuestions passes, 24648 >> 3 is 3081 (0xC09), and masking with 0x70 leaves
                // 0. The call therefore receives 0x6c00, which is 27648.
                b0.e_2.b(i1_2.g(new a0.g(topCenter, false), 1.0F), scrollState, null, false, arrangement, null, null,
                        false, new LazyColumnContent(), group, changed >> 3 & 0x70 | 0x6c00, 228);
                group.N();
            } else {
                // With no loaded items and no a0_2.b_2 first-page state, a centered, filled box
                // shows the empty_list string.
                group.e(-419931078);
                x0.b_2 center = x0.a_2.a_3.f;
                x0.h_2 fillModifier = i1_2.g(modifier, 1.0F);
                b0_2 boxPolicy = unnamed.k_2.i(group, 733328855, center, false, group, -1323940314);
                m2.b_2 boxDensity = (m2.b_2) group.z(localDensity);
                m2.j_2 boxLayoutDirection = (m2.j_2) group.z(localLayoutDirection);
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) group.z(localViewConfiguration);
                na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(fillModifier);
                if (!(group.y() instanceof l0.d_2)) {
                    e0_2.E();
                    throw null;
                }
                group.u();
                if (group.m()) {
                    group.D(nodeFactory);
                } else {
                    group.H();
                }
                w1_2 boxUpdater = unnamed.j_2.d(group, group, boxPolicy, setMeasurePolicy, group, boxDensity,
                        setDensity, group, boxLayoutDirection, setLayoutDirection, group, boxViewConfiguration,
                        setViewConfiguration, group);
                ((s0.b_2) (Object) boxContent).invoke(boxUpdater, group, zero);
                String emptyText = a0.m0_2.b(group, 2058660585, -2137368960, net.lsn.R.string.empty_list, group,
                        -49150880);
                Typography typography = (Typography) group.z(Theme.localTypography);
                group.N();
                x_2 textStyle = typography.body;
                group.e(-1256743423);
                ColorPalette colors = (ColorPalette) group.z(Theme.localColors);
                group.N();
                long textColor = colors.secondaryText;
                androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                // The text is centered in the box through a0.g(center, false) and drawn with the
                // body typography and the secondary text color. All other styling arguments keep
                // the values passed here.
                l7_2.c(emptyText, new a0.g(center, false), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null, textStyle, group, 0, 0, 32760);
                c1.q_2.g(group);
            }
            group.N();
        }
        u1_2 updateScope = unnamed.f_2.j(group);
        // Only a non-null scope gets the recomposer. It calls questionsList again with the same
        // captured arguments, the composer it is handed and changed | 1; for example, 24648
        // becomes 24649. The changed value it receives is read and ignored.
        if (updateScope != null) {
            final class QuestionsListRecomposer extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 next = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    MyQuestionsViewKt.questionsList(questions, downloadingFiles, scrollState, currentUserId, isMine,
                            onQuestionComplainClicked, onUserClicked, onOpenChatClicked, onQuestionClicked,
                            onFileClicked, onVideoClicked, onShareQuestionClicked, next, changed | 1, defaults);
                    return ba.o_2.a;
                }

                public QuestionsListRecomposer() {
                    super(2);
                }
            }
            updateScope.a(new QuestionsListRecomposer());
        }
    }

    /**
     * showAnswers picks both the title and the paging source, and navState is shared by every
     * navigation handler. model is used only when bit 4 of defaults is clear.
     */
    public static final void showMyQuestions(boolean showAnswers, AppNavigator navState, MyQuestionsViewModel model,
            l0.h_2 composer, int changed, int defaults) {
        v2.d_2.f(navState, "navState");
        l0.h_2 group = composer.r(614197751);
        MyQuestionsViewModel resolvedModel;
        // When bit 4 of defaults is set, the model argument is ignored and one is obtained from
        // the current ViewModelStoreOwner. So defaults 4 or 6 resolves the model here, while 0 or
        // 2 uses model as given.
        if ((defaults & 4) != 0) {
            group.e(1729797275);
            ViewModelStoreOwner owner = e4.a_2.a_5.a(group);
            // A missing owner is a hard failure: an IllegalStateException ends the call and there
            // is no fallback to the model argument.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            d4.a_2 defaultViewModelCreationExtras;
            // Owners that have a default factory supply their own creation extras. Any other owner
            // gets d4.a_2.a_3.b instead.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = (d4.a_2) ((HasDefaultViewModelProviderFactory) owner)
                        .getDefaultViewModelCreationExtras();
                v2.d_2.e(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = d4.a_2.a_3.b;
            }
            ViewModel created = r8.c_2.f0(MyQuestionsViewModel.class, owner, null, defaultViewModelCreationExtras,
                    group);
            group.N();
            resolvedModel = (MyQuestionsViewModel) created;
        } else {
            resolvedModel = model;
        }
        l0.p_2.b sourceMarker = l0.p_2.a_5;
        // The recomposer passes viewModel back as model but with the same defaults. A call that
        // had bit 4 set therefore resolves the model from the owner again.
        MyQuestionsViewModel viewModel = resolvedModel;
        // Rebuilds the paged question flow when the screen enters composition
        @ha.e_2(c = "ru.galnozo.lsn.ui.my_questions.MyQuestionsViewKt$MyQuestionsView$1", f = "MyQuestionsView.kt", l = {}, m = "invokeSuspend")
        final class LoadMyQuestionsEffect extends ha.i_2 implements na.p_2 {
            @Override
            public final Object invokeSuspend(Object result) {
                r8.c_2.b0(result);
                MyQuestionsViewModel target = viewModel;
                boolean answers = showAnswers;
                ab.h1_2 questionsFlow = (ab.h1_2) target.mutableQuestions;
                // PagingConfig(50, 20) sets a page size of 50 and a prefetch distance of 20. The
                // next page is requested once access comes within 20 items of the loaded end.
                PagingConfig config = new PagingConfig(50, 20);
                // The factory receives showAnswers and the view model; which items each page holds
                // is left to it.
                QuestionsPagingSourceFactory factory = new QuestionsPagingSourceFactory(answers, target);
                // The pager flow goes through k8.a_2.x together with t8.c_2.Y(target) before it is
                // stored.
                questionsFlow.setValue(k8.a_2.x(new Pager<>(config, null, factory).getFlow(), t8.c_2.Y(target)));
                return ba.o_2.a;
            }

            public LoadMyQuestionsEffect(fa.d_2<? super LoadMyQuestionsEffect> continuation) {
                super(2, (fa.d_2) continuation);
            }

            @Override
            public final fa.d_2<ba.o_2> create(Object value, fa.d_2<?> continuation) {
                // create ignores its value argument and builds a new effect from the continuation
                // alone.
                return (fa.d_2<ba.o_2>) (fa.d_2) new LoadMyQuestionsEffect((fa.d_2) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // invoke makes a fresh instance through create, runs its body at once with
                // ba.o_2.a, and returns that same value instead of the body's result.
                LoadMyQuestionsEffect effect = (LoadMyQuestionsEffect) (Object) create((xa.b0_2) scope,
                        (fa.d_2) continuation);
                ba.o_2 unit = ba.o_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
        n8.d_2.f(ba.o_2.a, new LoadMyQuestionsEffect(null), group);
        String message = (String) e0_2.q(resolvedModel.message, group).getValue();
        group.e(-1270191721);
        // A non-null message is shown with the local Context as a long toast (duration 1 is
        // Toast.LENGTH_LONG). mutableMessage is then set to null, so the same text is not shown
        // again when this function runs again.
        if (message != null) {
            Toast.makeText((Context) group.z(AndroidCompositionLocals_androidKt.getLocalContext()), message, 1).show();
            resolvedModel.mutableMessage.setValue(null);
        }
        group.N();
        x0.h_2 fillModifier = i1_2.g(x0.h_2.a_2.c, 1.0F);
        group.e(-1256743423);
        ColorPalette colors = (ColorPalette) group.z(Theme.localColors);
        group.N();
        // Surface content: a status bar spacer, then a full-width column holding the top app bar
        // and the question list. Every handler is built against the same navigator and view model.
        final class MyQuestionsContent extends oa.l_2 implements na.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                l0.h_2 inner = (l0.h_2) composerArg;
                // Worked masks: changed 2 or 6 gives 2 after & 0xb, so when inner.v() also holds,
                // only inner.C() runs and nothing is drawn. changed 3 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && inner.v()) {
                    inner.C();
                } else {
                    l0.p_2.b innerMarker = l0.p_2.a_5;
                    x0.h_2.a_2 modifier = x0.h_2.a_2.c;
                    ButtonsKt.statusBarSpacer(i1_2.g(modifier, 1.0F), inner, 6);
                    x0.h_2 columnModifier = i1_2.i(modifier, 1.0F);
                    boolean answers = showAnswers;
                    MyQuestionsViewModel target = viewModel;
                    AppNavigator navigator = navState;
                    inner.e(-483455358);
                    a0.c_2 arrangements = a0.c_2.a;
                    b0_2 columnPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, inner);
                    inner.e(-1323940314);
                    m2.b_2 density = (m2.b_2) inner.z((k2_2) CompositionLocalsKt.getLocalDensity());
                    m2.j_2 layoutDirection = (m2.j_2) inner.z((k2_2) CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) inner.z(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                    na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> content = q1.q_2.a(columnModifier);
                    boolean validApplier = inner.y() instanceof l0.d_2;
                    String noUserId = null;
                    if (!validApplier) {
                        e0_2.E();
                        throw null;
                    }
                    inner.u();
                    if (inner.m()) {
                        inner.D(nodeFactory);
                    } else {
                        inner.H();
                    }
                    inner.w();
                    e0_2.U(inner, columnPolicy, s1.f_2.a_2.e_4);
                    e0_2.U(inner, density, s1.f_2.a_2.d_4);
                    e0_2.U(inner, layoutDirection, s1.f_2.a_2.f);
                    w1_2 updater = unnamed.i_2.j(inner, viewConfiguration, s1.f_2.a_2.g, inner);
                    Integer zero = 0;
                    ((s0.b_2) (Object) content).invoke(updater, inner, zero);
                    inner.e(2058660585);
                    inner.e(-1163856341);
                    // my_answers is used when showAnswers is true and my_questions otherwise. The
                    // same flag picks the paging source in the effect.
                    String title = n8.d_2.J(answers ? net.lsn.R.string.my_answers : net.lsn.R.string.my_questions,
                            inner);
                    inner.e(-1256743423);
                    k2_2 localColors = Theme.LocalColors;
                    ColorPalette titleColors = (ColorPalette) inner.z(localColors);
                    inner.N();
                    // The title is drawn in the palette's surface color, while the bar behind it
                    // uses primary. Both colors are read from Theme.LocalColors.
                    long titleColor = titleColors.surface;
                    x0.h_2 barModifier = i1_2.k(modifier, 56);
                    inner.e(-1256743423);
                    ColorPalette barColors = (ColorPalette) inner.z(localColors);
                    inner.N();
                    ButtonsKt.topAppBar(e0_2.P(e0_2.j(barModifier, barColors.primary), 16, 0.0F, 2), titleColor, title,
                            new BackClickAction(navigator), inner, 0, 0);
                    // The current set from downloadingFiles goes to questionsList. This is the
                    // same field FileClickHandler checks before it starts a download.
                    l0.j2_2 downloading = e0_2.q(target.downloadingFiles, inner);
                    m0_2 listState = target.scrollState;
                    inner.e(75094269);
                    // Keep the list position in the view model across recompositions
                    if (listState == null) {
                        // The state is created only while the view model holds none; every later
                        // run reuses target.scrollState.
                        listState = r8.j_2.m(inner);
                        target.scrollState = listState;
                    }
                    inner.N();
                    // The need_authorize text is resolved on every run and captured by
                    // QuestionClickHandler. That handler passes it to the auth route only when
                    // there is no current user.
                    String authMessage = n8.d_2.J(net.lsn.R.string.need_authorize, inner);
                    // The items wrap the current value of target.questions through l6.f_2.a.
                    l6.a_2 items = l6.f_2.a((ab.e_2) e0_2.q(target.questions, inner).getValue(), inner);
                    Set downloadingSet = (Set) downloading.getValue();
                    UserFull user = (UserFull) e0_2.q(target.currentUser, inner).getValue();
                    // With no current user, the id passed to the list is null.
                    String userId = user != null ? user.getId() : noUserId;
                    // All handlers are created again on each run of this content. All of them
                    // share this navigator, and those that need it share this view model.
                    ShareQuestionAdapter share = new ShareQuestionAdapter(target);
                    QuestionClickHandler complain = new QuestionClickHandler(target, navigator, authMessage);
                    UserClickHandler userClick = new UserClickHandler(navigator);
                    OpenChatHandler openChat = new OpenChatHandler(navigator);
                    QuestionThemeHandler questionClick = new QuestionThemeHandler(navigator);
                    FileClickHandler fileClick = new FileClickHandler(navigator, target);
                    VideoClickHandler videoClick = new VideoClickHandler(navigator);
                    int stable = l6.a_2.f;
                    // The list is always called with isMine true, changed 24648 and defaults 0,
                    // whatever showAnswers is.
                    MyQuestionsViewKt.questionsList(items, downloadingSet, listState, userId, true, complain,
                            userClick, openChat, questionClick, fileClick, videoClick, share, inner, 24648, 0);
                    unnamed.o_2.a(inner);
                }
                return ba.o_2.a;
            }

            public MyQuestionsContent() {
                super(2);
            }
        }
        u5_2.a(e0_2.j(fillModifier, colors.surface), null, 0L, 0L, null, 0.0F,
                (na.p_2) k8.a_2.C(group, 1546687035, new MyQuestionsContent()), group, 1572864, 62);
        u1_2 updateScope = group.A();
        // As in questionsList, a non-null scope gets a recomposer. It calls showMyQuestions again
        // with showAnswers, navState, the resolved view model and changed | 1.
        if (updateScope != null) {
            final class MyQuestionsViewRecomposer extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 next = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    MyQuestionsViewKt.showMyQuestions(showAnswers, navState, viewModel, next, changed | 1, defaults);
                    return ba.o_2.a;
                }

                public MyQuestionsViewRecomposer() {
                    super(2);
                }
            }
            updateScope.a(new MyQuestionsViewRecomposer());
        }
    }
}
