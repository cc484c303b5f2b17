/*
 * Draws the body of the question screen inside a composer call. When loading has finished and the
 * collected selected question is null, it shows the something_was_wrong message. Otherwise, if the
 * view model currently holds a selected question, it lays out a full-size box with
 * AnswerScreens.AnswerScreen; while the view model's isLiked value is true, it adds a
 * tap-absorbing overlay with a progress indicator on top. State reaches the answer screen from the
 * captured state holders and the view model, and user actions go back through action objects that
 * wrap the view model, the navigator and captured UI values.
 */
package app.questions2;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.navigation.AppNavigator;
import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.model.UserFull;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class QuestionsContent extends Lambda implements Function2 {
    /**
     * Navigator captured by AnswerScreen and by the share, attachment, video, query, submit,
     * profile, message and chat actions.
     */
    public final AppNavigator $controller;
    /**
     * Used only by the share action.
     */
    public final Context $context;
    /**
     * Packed change flags from the caller; a range of them, shifted right by three, is merged into
     * a packed AnswerScreen argument.
     */
    public final int $flags;
    /**
     * Handed only to AnswerSendAction.
     */
    public final androidx.compose.ui.platform.y1_2 $hostView;
    /**
     * Also handed only to AnswerSendAction.
     */
    public final xa.b0_2 $modifier;
    /**
     * Passed both to AnswerScreen and to AnswerSendAction.
     */
    public final a1.x_2 $navigator;
    /**
     * Current query, captured by the query navigation and answer submit actions.
     */
    public final String $query;
    /**
     * Its value becomes the isBusy argument of AnswerScreen on each pass.
     */
    public final l0.j2_2<Boolean> $isBusyState;
    /**
     * Given, together with the paused state, to AnswerSubmitAction.
     */
    public final l0.u0_2<Boolean> $isFilteredState;
    /**
     * Decides, with the collected question, whether the error text is drawn.
     */
    public final l0.j2_2<Boolean> $isLoadingState;
    public final l0.u0_2<Boolean> $isPausedState;
    /**
     * Its value becomes the isRefreshing argument of AnswerScreen.
     */
    public final l0.j2_2<Boolean> $isRefreshingState;
    /**
     * Shared by AnswerScreen and AnswerSendAction, so both act on the same state object.
     */
    public final b0.m0_2 $scrollState;
    /**
     * Its current set is passed to AnswerScreen as the selected ids.
     */
    public final l0.j2_2<Set<String>> $selectedIds;
    /**
     * Input of the remembered ShowDialogAction; the action is recreated only when the composer
     * reports this object as changed.
     */
    public final l0.u0_2<Boolean> $showDialogState;
    public final QuestionsViewModel $viewModel;

    public QuestionsContent(QuestionsViewModel questionsViewModel, l0.j2_2<Boolean> j2Var, l0.j2_2<Boolean> j2Var2,
            l0.j2_2<Boolean> j2Var3, l0.j2_2<? extends Set<String>> j2Var4, AppNavigator appNavigator, b0.m0_2 m0Var,
            a1.x_2 xVar, l0.u0_2<Boolean> u0Var, int i, Context context, String str, l0.u0_2<Boolean> u0Var2,
            l0.u0_2<Boolean> u0Var3, androidx.compose.ui.platform.y1_2 y1Var, xa.b0_2 b0Var) {
        super(2);
        this.$viewModel = questionsViewModel;
        this.$isLoadingState = j2Var;
        this.$isRefreshingState = j2Var2;
        this.$isBusyState = j2Var3;
        this.$selectedIds = (l0.j2_2<Set<String>>) (l0.j2_2) j2Var4;
        this.$controller = appNavigator;
        this.$scrollState = m0Var;
        this.$navigator = xVar;
        this.$showDialogState = u0Var;
        this.$flags = i;
        this.$context = context;
        this.$query = str;
        this.$isFilteredState = u0Var2;
        this.$isPausedState = u0Var3;
        this.$hostView = y1Var;
        this.$modifier = b0Var;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.h_2 composer = (l0.h_2) composerArg;
        // Only the else branch builds UI. When the masked change bits equal 2 and composer.v() is
        // true, composer.C() runs instead and nothing below is drawn.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b composerMarker = l0.p_2.a_5;
            // This collected value only picks the branch; the content branch reads
            // selectedQuestion's value again itself.
            Question collectedQuestion = (Question) xa.e0_2.q(this.$viewModel.selectedQuestion, composer).getValue();
            // Example: loading finished with no question gives the error text. Loading still true
            // with no question goes to the other branch, which draws nothing for a null question.
            if (!this.$isLoadingState.getValue().booleanValue() && collectedQuestion == null) {
                // Nothing loaded: show a centered error message
                composer.e(-1060504882);
                x0.b_2 centerAlignment = x0.a_2.a_3.f;
                x0.h_2 fillModifier = a0.i1_2.g(x0.h_2.a_2.c, 1.0F);
                // Policy for the box that holds the message; the same helper later builds the
                // overlay's policy.
                q1.b0_2 measurePolicy = unnamed.BoxPolicyOutline.groupedBoxPolicy(composer, 733328855, centerAlignment,
                        false, composer, -1323940314);
                // Density, layout direction and view configuration are read for the new node
                // before it is emitted.
                m2.b_2 density = (m2.b_2) composer.z(androidx.compose.ui.platform.s0_2.e_4);
                m2.j_2 layoutDirection = (m2.j_2) composer.z(androidx.compose.ui.platform.s0_2.k_3);
                androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer
                        .z(androidx.compose.ui.platform.s0_2.o_3);
                Objects.requireNonNull(s1.f_2.j);
                s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                Function3<l0.w1_2<s1.f_2>, l0.h_2, Integer, Unit> content = q1.q_2.a(fillModifier);
                // If composer.y() is not an l0.d_2, xa.e0_2.E() is called, and should it return,
                // the following throw null ends the call with a NullPointerException.
                if (!(composer.y() instanceof l0.d_2)) {
                    xa.e0_2.E();
                    throw null;
                }
                composer.u();
                // Only the first of the two calls uses nodeFactory; which one runs depends on
                // composer.m().
                if (composer.m()) {
                    composer.D(nodeFactory);
                } else {
                    composer.H();
                }
                composer.w();
                // Measure policy, density, layout direction and view configuration are applied in
                // this order in each of the three boxes built here.
                xa.e0_2.U(composer, measurePolicy, s1.f_2.a_2.e_4);
                xa.e0_2.U(composer, density, s1.f_2.a_2.d_4);
                xa.e0_2.U(composer, layoutDirection, s1.f_2.a_2.f);
                l0.w1_2 updater = unnamed.UpdaterOutline.updateViewConfiguration(composer, viewConfiguration,
                        s1.f_2.a_2.g, composer);
                Integer zero = 0;
                ((s0.b_2) (Object) content).invoke(updater, composer, zero);
                // The message is the app's something_was_wrong string resource.
                String message = a0.m0_2.b(composer, 2058660585, -2137368960, net.lsn.R.string.something_was_wrong,
                        composer, -49150880);
                Typography typography = (Typography) composer.z(Theme.LocalTypography);
                composer.N();
                // The message uses the typography's body style and the palette's textColor.
                y1.x_2 textStyle = typography.body;
                composer.e(-1256743423);
                ColorPalette colors = (ColorPalette) composer.z(Theme.LocalColors);
                composer.N();
                long textColor = colors.textColor;
                androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                androidx.compose.ui.platform.h1_2.a inspectorInfoAgain = androidx.compose.ui.platform.h1_2.a_5;
                a0.g alignModifier = new a0.g(centerAlignment, false);
                // Besides the message, modifier, color and style, the remaining arguments are
                // zero, null or false.
                j0.l7_2.c(message, alignModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        textStyle, composer, 0, 0, 32760);
                c1.q_2.g(composer);
            } else {
                composer.e(-1060504209);
                Question question = (Question) this.$viewModel.selectedQuestion.getValue();
                // With no question held, this branch emits nothing visible.
                if (question != null) {
                    QuestionsViewModel viewModel = this.$viewModel;
                    x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.c;
                    x0.h_2 fillModifier = a0.i1_2.g(modifierCompanion, 1.0F);
                    composer.e(733328855);
                    // Top-start alignment is reused for the overlay box.
                    x0.b_2 topStartAlignment = x0.a_2.a_3.b;
                    q1.b0_2 measurePolicy = a0.h_2.d(topStartAlignment, false, composer);
                    composer.e(-1323940314);
                    // Locals and setters are kept in variables because the overlay box below reads
                    // and applies the same ones again.
                    l0.k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
                    m2.b_2 density = (m2.b_2) composer.z(localDensity);
                    l0.k2_2 localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
                    m2.j_2 layoutDirection = (m2.j_2) composer.z(localLayoutDirection);
                    l0.k2_2 localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
                    androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer
                            .z(localViewConfiguration);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                    Function3<l0.w1_2<s1.f_2>, l0.h_2, Integer, Unit> content = q1.q_2.a(fillModifier);
                    if (!(composer.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                    }
                    composer.u();
                    if (composer.m()) {
                        composer.D(nodeFactory);
                    } else {
                        composer.H();
                    }
                    composer.w();
                    s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
                    xa.e0_2.U(composer, measurePolicy, setMeasurePolicy);
                    s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
                    xa.e0_2.U(composer, density, setDensity);
                    s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
                    xa.e0_2.U(composer, layoutDirection, setLayoutDirection);
                    s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
                    l0.w1_2 updater = unnamed.UpdaterOutline.updateViewConfiguration(composer, viewConfiguration,
                            setViewConfiguration, composer);
                    Integer zero = 0;
                    ((s0.b_2) (Object) content).invoke(updater, composer, zero);
                    composer.e(2058660585);
                    composer.e(-2137368960);
                    // answerText, currentPage, attachedFiles, userProfile and isLiked go through
                    // xa.e0_2.q with the composer. hasUserProfile, questionFlow and the
                    // userProfile used for the role check are read directly.
                    String answerText = (String) xa.e0_2.q(viewModel.answerText, composer).getValue();
                    ab.e_2<k6.g1_2<Question>> questionFlow = viewModel.questionFlow;
                    composer.e(407413227);
                    // With a null questionFlow, AnswerScreen receives null instead of paging
                    // items.
                    l6.a_2 pagingItems = questionFlow == null ? null : l6.f_2.a(questionFlow, composer);
                    composer.N();
                    boolean isRefreshing = this.$isRefreshingState.getValue().booleanValue();
                    boolean isBusy = this.$isBusyState.getValue().booleanValue();
                    int currentPage = ((Number) xa.e0_2.q(viewModel.currentPage, composer).getValue()).intValue();
                    boolean hasUserProfile = viewModel.hasUserProfile;
                    // Example: a lawyer whose profile is not activated gets canAnswer false even
                    // when viewModel.canAnswer() is true; with no profile, canAnswer() alone
                    // decides.
                    UserFull userFull = (UserFull) viewModel.userProfile.getValue();
                    // Lawyers and advocates additionally need an activated profile to answer
                    boolean canAnswer = (userFull != null ? userFull.isLawyerOrAdvocate() : false)
                            ? viewModel.canAnswer() && viewModel.profileActivation.isActivated()
                            : viewModel.canAnswer();
                    List attachedFiles = (List) xa.e0_2.q(viewModel.attachedFiles, composer).getValue();
                    Set<String> selectedIds = this.$selectedIds.getValue();
                    // Collected value of the same userProfile source; this, not userFull, is what
                    // AnswerScreen receives.
                    UserFull currentUser = (UserFull) xa.e0_2.q(viewModel.userProfile, composer).getValue();
                    // Every action object is rebuilt on each pass through this branch except the
                    // dialog action, which is remembered below.
                    QuestionRefreshAction refreshAction = new QuestionRefreshAction(viewModel);
                    QuestionLoadMoreAction loadMoreAction = new QuestionLoadMoreAction(viewModel);
                    QuestionLikeAction likeAction = new QuestionLikeAction(viewModel);
                    QuestionComplaintAction complaintAction = new QuestionComplaintAction(viewModel);
                    QuestionRatingAction ratingAction = new QuestionRatingAction(viewModel);
                    composer.e(1157296644);
                    boolean changed = composer.Q(this.$showDialogState);
                    Object remembered = composer.f();
                    // A new ShowDialogAction is stored only when composer.Q reports a change for
                    // $showDialogState or the slot still holds the sentinel l0.h_2.a_2.b;
                    // otherwise the stored one is reused.
                    if (changed || remembered == l0.h_2.a_2.b) {
                        remembered = new ShowDialogAction(this.$showDialogState);
                        composer.J(remembered);
                    }
                    composer.N();
                    Function0 showDialogAction = (Function0) remembered;
                    // Sharing is the only action that needs the Android Context.
                    QuestionShareAction shareAction = new QuestionShareAction(viewModel, this.$controller, this.$context);
                    AnswerTextChangeAction textChangeAction = new AnswerTextChangeAction(viewModel);
                    // Image attachments open the viewer through the navigator; other files go back
                    // to the view model.
                    AttachmentClickHandler attachmentClickHandler = new AttachmentClickHandler(this.$controller, viewModel);
                    VideoClickHandler videoClickHandler = new VideoClickHandler(this.$controller);
                    QueryNavigationAction queryNavigationAction = new QueryNavigationAction(this.$controller, this.$query);
                    // Submission gets the query and the filtered and paused states along with the
                    // view model and navigator.
                    AnswerSubmitAction submitAction = new AnswerSubmitAction(viewModel, this.$controller, this.$query,
                            this.$isFilteredState, this.$isPausedState);
                    ProfileNavigationAction profileNavigationAction = new ProfileNavigationAction(this.$controller);
                    AttachmentRemoveAction attachmentRemoveAction = new AttachmentRemoveAction(viewModel);
                    FileAttachAction fileAttachAction = new FileAttachAction(viewModel);
                    ImageAttachAction imageAttachAction = new ImageAttachAction(viewModel);
                    // Sending gets the host view, navigator value, modifier and scroll state
                    // captured by this screen.
                    AnswerSendAction sendAction = new AnswerSendAction(viewModel, this.$hostView, this.$navigator,
                            this.$modifier, this.$scrollState);
                    AnswerDeleteAction deleteAction = new AnswerDeleteAction(viewModel);
                    QuestionSelectAction selectAction = new QuestionSelectAction(viewModel);
                    MessageNavigationAction messageNavigationAction = new MessageNavigationAction(this.$controller);
                    ChatNavigationAction chatNavigationAction = new ChatNavigationAction(this.$controller);
                    MentionSelectAction mentionSelectAction = new MentionSelectAction(viewModel);
                    int pagingMarker = l6.a_2.f;
                    a1.x_2.a_2 focusCompanion = a1.x_2.b_4;
                    // AnswerScreen takes everything positionally, so the argument order must match
                    // its parameters. In the first packed integer, bits of $flags shifted right by
                    // three are kept under 0xe000 and combined with 0x1208. Example: bit 1 << 16
                    // of $flags becomes 1 << 13, which that mask keeps.
                    AnswerScreens.AnswerScreen(this.$controller, answerText, question, pagingItems, this.$scrollState,
                            isRefreshing, isBusy, currentPage, hasUserProfile, canAnswer, this.$navigator, selectedIds,
                            attachedFiles, currentUser, showDialogAction, shareAction, textChangeAction,
                            attachmentClickHandler, videoClickHandler, queryNavigationAction, submitAction,
                            profileNavigationAction, attachmentRemoveAction, fileAttachAction, imageAttachAction,
                            sendAction, deleteAction, selectAction, refreshAction, loadMoreAction,
                            messageNavigationAction, chatNavigationAction, likeAction, complaintAction, ratingAction,
                            mentionSelectAction, composer, 0xe000 & this.$flags >> 3 | 0x1208, 584, 0, 0);
                    // Runs after AnswerScreen, so the overlay below, if any, is emitted after the
                    // answer content.
                    unnamed.GroupOutline.endGroups(composer);
                    // The overlay is present only while isLiked holds true.
                    if ((Boolean) xa.e0_2.q(viewModel.isLiked, composer).getValue()) {
                        // Full-screen overlay that swallows clicks and shows a progress indicator
                        x0.h_2 overlayModifier = a0.i1_2.g(modifierCompanion, 1.0F);
                        composer.e(-1256743423);
                        l0.k2_2 localColors = Theme.LocalColors;
                        ColorPalette colors = (ColorPalette) composer.z(localColors);
                        composer.N();
                        // The background is the palette's overlayBackground, and
                        // EmptyAction.INSTANCE is the click callback, so a tap on the overlay runs
                        // a no-op.
                        x0.h_2 clickableModifier = x.r_2.d(xa.e0_2.j(overlayModifier, colors.overlayBackground), null,
                                EmptyAction.INSTANCE, 7);
                        // Built with the same helper and top-start alignment as the answer box.
                        q1.b0_2 overlayPolicy = unnamed.BoxPolicyOutline.groupedBoxPolicy(composer, 733328855,
                                topStartAlignment, false, composer, -1323940314);
                        m2.b_2 overlayDensity = (m2.b_2) composer.z(localDensity);
                        m2.j_2 overlayLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
                        androidx.compose.ui.platform.j2_2 overlayViewConfiguration = (androidx.compose.ui.platform.j2_2) composer
                                .z(localViewConfiguration);
                        Function3<l0.w1_2<s1.f_2>, l0.h_2, Integer, Unit> overlayContent = q1.q_2.a(clickableModifier);
                        if (!(composer.y() instanceof l0.d_2)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        composer.u();
                        if (composer.m()) {
                            composer.D(nodeFactory);
                        } else {
                            composer.H();
                        }
                        // Applies the overlay's own policy and locals through the setters saved
                        // from the answer box.
                        l0.w1_2 overlayUpdater = unnamed.NodeSetupOutline.updateNode(composer, composer, overlayPolicy,
                                setMeasurePolicy, composer, overlayDensity, setDensity, composer, overlayLayoutDirection,
                                setLayoutDirection, composer, overlayViewConfiguration, setViewConfiguration, composer);
                        Integer overlayZero = 0;
                        ((s0.b_2) (Object) overlayContent).invoke(overlayUpdater, composer, overlayZero);
                        composer.e(2058660585);
                        composer.e(-2137368960);
                        composer.e(-1256743423);
                        ColorPalette indicatorColors = (ColorPalette) composer.z(localColors);
                        composer.N();
                        long progressColor = indicatorColors.progressColor;
                        x0.b_2 centerAlignment = x0.a_2.a_3.f;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a inspectorInfoAgain = androidx.compose.ui.platform.h1_2.a_5;
                        // The indicator is centered in the overlay and colored with the palette's
                        // progressColor.
                        j0.h4_2.b(new a0.g(centerAlignment, false), progressColor, 0.0F, composer, 0, 4);
                        unnamed.GroupOutline.endGroups(composer);
                    }
                }
                // Paired with composer.e(-1060504209) at the start of this branch, and reached
                // even when question is null.
                composer.N();
            }
        }
        return Unit.INSTANCE;
    }
}
