/*
 * Renders a Jetpack Compose screen for reading one review and replying to it. AnswerFeedback
 * resolves an AnswerFeedbackViewModel and copies the given review into it once. From then on it
 * draws from the view model's state rather than from its own arguments. The view model's comment
 * decides what appears: the review card; below it, when the review has an answer, the answer text
 * under a profile header for model.data.user; and, when the review is unanswered and the screen
 * isn't read-only, a chat input whose text and sending flag also come from the view model. Typing
 * and sending go back to the view model through OnTextChangedRef and SendReviewOnClick, and a Sent
 * state or an error message is shown once as a Toast and then reset. Every Compose group and node
 * opened while drawing must be closed in reverse order.
 */
package ui.answerfeedback;

import a0.b1_2;
import a0.i1_2;
import a0.n_2;
import a0.o0_2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import uilayout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.y_2;
import y1.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation.AppNavigator;
import app.navigation.ButtonsKt;


import feedbacks.FeedbacksKt;

import j0.k1_2;
import j0.l7_2;
import j0.u5_2;

import java.util.Date;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import l0.p_2;

import ru.galnozo.lsn.model.Review;
import ru.galnozo.lsn.model.UserFull;
import ru.galnozo.lsn.ui.answer_feedback.AnswerFeedbackViewModel;


import app.theme.ColorPalette;
import app.theme.Theme;

import unnamed.EndGroupsOutline;
import unnamed.FinishNodeOutline;
import unnamed.SetUpNodeOutline;
import unnamed.StringResourceOutline;

import app.media.FileUtilsKt;

import xa.e0_2;

public final class AnswerFeedbackKt {
    /**
     * navState must be non-null. review may be null, in which case the view model keeps whatever
     * comment it already holds. changed and defaults are Compose's change and default-argument
     * bitmasks.
     */
    public static final void AnswerFeedback(AppNavigator navState, Review review, boolean readOnly, AnswerFeedbackViewModel answerFeedbackViewModel, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navState, "navState");
        // Everything up to endRestartGroup at the bottom belongs to one restart group, so Compose
        // can rerun this function on its own when state it read changes.
        Composer restartComposer = composer.startRestartGroup(971017631);
        AnswerFeedbackViewModel viewModel;
        // Bit 8 is the default flag for the fourth parameter (index 3, 1 << 3 = 8). When the
        // caller omitted the view model, one is obtained through the current ViewModelStoreOwner;
        // otherwise the passed instance is used as is.
        if ((defaults & 8) != 0) {
            restartComposer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = e4.a_2.a_5.a(restartComposer);
            // Without an owner no view model can be obtained, so the screen fails at once with an
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultViewModelCreationExtras;
            // Owners that supply default creation extras have them passed on; any other owner gets
            // CreationExtras.Empty.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            ViewModel created = r8.c_2.f0(AnswerFeedbackViewModel.class, owner, null, defaultViewModelCreationExtras, restartComposer);
            restartComposer.endReplaceableGroup();
            viewModel = (AnswerFeedbackViewModel) created;
        } else {
            viewModel = answerFeedbackViewModel;
        }
        l0.p_2.b runtimeCompanion = p_2.a_5;
        // A final copy of the chosen view model, so the local classes below can capture it.
        AnswerFeedbackViewModel capturedViewModel = viewModel;

        // Hands the review passed in over to the view model once.
        @DebugMetadata(c = "ru.galnozo.lsn.ui.answer_feedback.AnswerFeedbackKt$AnswerFeedback$1", f = "AnswerFeedback.kt", l = {}, m = "invokeSuspend")
        final class InitialReviewEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                r8.c_2.b0(result);
                // With a null review the effect changes nothing, so a comment already held by the
                // view model, for example after a restart, stays in place.
                Review initialReview = review;
                if (initialReview != null) {
                    AnswerFeedbackViewModel target = capturedViewModel;
                    Objects.requireNonNull(target);
                    target.mutableComment.setValue(initialReview);
                }
                return Unit.INSTANCE;
            }

            public InitialReviewEffect(Continuation<? super InitialReviewEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The value argument is ignored; each call returns a fresh effect that shares the
                // captured review and view model.
                return (Continuation<Unit>) (Continuation) new InitialReviewEffect((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // invokeSuspend has no suspension point, so invoke runs it to completion right
                // away and returns Unit.
                InitialReviewEffect effect = (InitialReviewEffect) (Object) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
        // The key is the constant Unit.INSTANCE, which is the same on every recomposition.
        n8.d_2.f(Unit.INSTANCE, new InitialReviewEffect(null), restartComposer);
        restartComposer.startReplaceableGroup(-351595474);
        // Resetting to Idle before the Toast and navigateBack keeps a later recomposition from
        // seeing Sent again and repeating both.
        if (e0_2.q(viewModel.state, restartComposer).getValue() instanceof AnswerFeedbackState.Sent) {
            viewModel.mutableState.setValue(AnswerFeedbackState.Idle.INSTANCE);
            // The Context comes from the composition; duration 1 is Toast.LENGTH_LONG.
            Toast.makeText((Context) restartComposer.consume(y_2.b_4), n8.d_2.J(net.lsn.R.string.message_was_sent, restartComposer), 1).show();
            navState.navigateBack();
        }
        restartComposer.endReplaceableGroup();
        String errorMessage = (String) e0_2.q(viewModel.errorMessage, restartComposer).getValue();
        restartComposer.startReplaceableGroup(-351595183);
        // A non-null message is shown once and then cleared to null, so the next recomposition
        // doesn't show it again.
        if (errorMessage != null) {
            Toast.makeText((Context) restartComposer.consume(y_2.b_4), errorMessage, 1).show();
            viewModel.mutableErrorMessage.setValue(null);
        }
        restartComposer.endReplaceableGroup();
        x0.h_2 surfaceModifier = i1_2.g(x0.h_2.a_2.c, 1.0F);
        restartComposer.startReplaceableGroup(-1256743423);
        ColorPalette colorPalette = (ColorPalette) restartComposer.consume(Theme.LocalColorPalette);
        restartComposer.endReplaceableGroup();

        // Draws the screen content from the captured arguments and view model. Because it reads
        // view model values on each run, it reflects their latest state.
        final class AnswerFeedbackContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object first, Object second) {
                Composer content = (Composer) first;
                // Masking the change flags with 0xb and getting 2 means no input changed; if the
                // composer also allows skipping, the whole body is skipped. For example, flags of
                // 3 give 3 & 0xb = 3, so the body runs.
                if ((((Number) second).intValue() & 0xb) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    l0.p_2.b innerCompanion = p_2.a_5;
                    x0.h_2 companion = x0.h_2.a_2.c;
                    x0.h_2 columnModifier = i1_2.i(companion, 1.0F);
                    AnswerFeedbackViewModel model = capturedViewModel;
                    AppNavigator navigator = navState;
                    boolean isReadOnly = readOnly;
                    Review initialReview = review;
                    content.startReplaceableGroup(-483455358);
                    a0.c_2 arrangement = a0.c_2.a;
                    a0.c_2.k top = a0.c_2.d;
                    x0.b_2.a_2 start = x0.a_2.a_3.n;
                    // Outer column: top arrangement with start alignment, sized by columnModifier.
                    // The same top and start inputs are reused for the body, comment and answer
                    // columns below.
                    MeasurePolicy columnPolicy = n_2.a(top, start, content);
                    content.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = s0_2.e_4;
                    Density density = (Density) content.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = s0_2.k_3;
                    LayoutDirection layoutDirection = (LayoutDirection) content.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = s0_2.o_3;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a constructor = s1.f_2.a_2.b_4;
                    Function3<SkippableUpdater<s1.f_2>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                    // Creating a node needs an Applier; otherwise the call below is made and the
                    // throw after it keeps execution from going past this point.
                    boolean hasApplier = content.getApplier() instanceof Applier;
                    String missingId = null;
                    if (!hasApplier) {
                        e0_2.E();
                        throw null;
                    }
                    content.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused.
                    if (content.getInserting()) {
                        content.createNode(constructor);
                    } else {
                        content.useNode();
                    }
                    content.disableReusing();
                    s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
                    // The measure policy, density, layout direction and view configuration are
                    // each written with their own setter. The body, comment, row and answer
                    // containers pass the same four value and setter pairs to
                    // SetUpNodeOutline.setUpNode.
                    e0_2.U(content, columnPolicy, setMeasurePolicy);
                    s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
                    e0_2.U(content, density, setDensity);
                    s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
                    e0_2.U(content, layoutDirection, setLayoutDirection);
                    s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
                    SkippableUpdater updater = FinishNodeOutline.finishNode(content, viewConfiguration, setViewConfiguration, content);
                    Integer zero = 0;
                    ((s0.b_2) (Object) materializer).invoke(updater, content, zero);
                    // The two keys passed here are the same pair each later container opens for
                    // its content; the returned text is the review string resource, used as the
                    // title.
                    String title = StringResourceOutline.startGroupsAndGetString(content, 2058660585, -1163856341, net.lsn.R.string.review, content);
                    x0.h_2 titleModifier = i1_2.k(companion, 56);
                    float horizontalPadding = 16;
                    // Pressing back in the title bar runs OnBackClick, which calls navigateBack.
                    ButtonsKt.TitleBar(e0_2.P(titleModifier, horizontalPadding, 0.0F, 2), 0L, title, new OnBackClick(navigator), content, 6, 2);
                    // These are read before the comment check but are used only by the reply input
                    // further down.
                    String text = (String) e0_2.q(model.text, content).getValue();
                    boolean sending = (Boolean) e0_2.q(model.sending, content).getValue();
                    x0.h_2 bodyModifier = i1_2.g(companion, 1.0F);
                    content.startReplaceableGroup(-483455358);
                    MeasurePolicy bodyPolicy = n_2.a(top, start, content);
                    content.startReplaceableGroup(-1323940314);
                    Density bodyDensity = (Density) content.consume(localDensity);
                    LayoutDirection bodyLayoutDirection = (LayoutDirection) content.consume(localLayoutDirection);
                    ViewConfiguration bodyViewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
                    Function3<SkippableUpdater<s1.f_2>, Composer, Integer, Unit> bodyMaterializer = LayoutKt.materializerOf(bodyModifier);
                    if (!(content.getApplier() instanceof Applier)) {
                        e0_2.E();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(constructor);
                    } else {
                        content.useNode();
                    }
                    SkippableUpdater bodyUpdater = SetUpNodeOutline.setUpNode(content, content, bodyPolicy, setMeasurePolicy, content, bodyDensity, setDensity, content, bodyLayoutDirection, setLayoutDirection, content, bodyViewConfiguration, setViewConfiguration, content);
                    Integer bodyZero = 0;
                    ((s0.b_2) (Object) bodyMaterializer).invoke(bodyUpdater, content, bodyZero);
                    content.startReplaceableGroup(2058660585);
                    content.startReplaceableGroup(-1163856341);
                    // With no comment in the view model, the body column stays empty and no reply
                    // input is shown, since both live inside this check.
                    Review comment = (Review) e0_2.q(model.comment, content).getValue();
                    if (comment != null) {
                        x0.h_2 commentModifier = e0_2.P(companion, horizontalPadding, 0.0F, 2);
                        content.startReplaceableGroup(-483455358);
                        MeasurePolicy commentPolicy = n_2.a(top, start, content);
                        content.startReplaceableGroup(-1323940314);
                        Density commentDensity = (Density) content.consume(localDensity);
                        LayoutDirection commentLayoutDirection = (LayoutDirection) content.consume(localLayoutDirection);
                        ViewConfiguration commentViewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
                        Function3<SkippableUpdater<s1.f_2>, Composer, Integer, Unit> commentMaterializer = LayoutKt.materializerOf(commentModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            e0_2.E();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        SkippableUpdater commentUpdater = SetUpNodeOutline.setUpNode(content, content, commentPolicy, setMeasurePolicy, content, commentDensity, setDensity, content, commentLayoutDirection, setLayoutDirection, content, commentViewConfiguration, setViewConfiguration, content);
                        Integer commentZero = 0;
                        ((s0.b_2) (Object) commentMaterializer).invoke(commentUpdater, content, commentZero);
                        content.startReplaceableGroup(2058660585);
                        content.startReplaceableGroup(-1163856341);
                        // Choosing a lawyer in the card navigates to that lawyer; the review
                        // callback does nothing.
                        FeedbacksKt.FeedbackItem(companion, comment, false, (na.l_2) (Object) new OnLawyerIdSelected(navigator), (na.l_2) (Object) NoOpReviewSelected.INSTANCE, (l0.h_2) content, 25030, 0);
                        // This group wraps only the answer block. The first of the end calls after
                        // the block closes it, whether or not the block ran.
                        content.startReplaceableGroup(2122295047);
                        String answerText = comment.getAnswerText();
                        // The answer block is drawn only when answerText is non-null and
                        // non-empty. For "Thanks" the flag is 0 and the block runs; for null or ""
                        // it is 1 and the block is skipped.
                        if ((answerText != null && answerText.length() != 0 ? 0 : 1) == 0) {
                            float spacing = 12;
                            e0_2.e(i1_2.k(companion, spacing), content, 6);
                            Theme theme = Theme.INSTANCE;
                            k1_2.a(null, theme.getColors(content).divider, 0.0F, 0.0F, content, 0, 13);
                            x0.b_2.b_3 centerVertically = x0.a_2.a_3.l;
                            x0.h_2 rowModifier = e0_2.R(i1_2.i(companion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                            content.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = b1_2.a(a0.c_2.b, centerVertically, content);
                            content.startReplaceableGroup(-1323940314);
                            Density rowDensity = (Density) content.consume(localDensity);
                            LayoutDirection rowLayoutDirection = (LayoutDirection) content.consume(localLayoutDirection);
                            ViewConfiguration rowViewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
                            Function3<SkippableUpdater<s1.f_2>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
                            if (!(content.getApplier() instanceof Applier)) {
                                e0_2.E();
                                throw null;
                            }
                            content.startReusableNode();
                            if (content.getInserting()) {
                                content.createNode(constructor);
                            } else {
                                content.useNode();
                            }
                            SkippableUpdater rowUpdater = SetUpNodeOutline.setUpNode(content, content, rowPolicy, setMeasurePolicy, content, rowDensity, setDensity, content, rowLayoutDirection, setLayoutDirection, content, rowViewConfiguration, setViewConfiguration,
                                    content);
                            Integer rowZero = 0;
                            ((s0.b_2) (Object) rowMaterializer).invoke(rowUpdater, content, rowZero);
                            content.startReplaceableGroup(2058660585);
                            content.startReplaceableGroup(-678309503);
                            Object[] formatArgs = new Object[1];
                            String counterSource = comment.getAnswerText();
                            // Gives 1 when answerText is non-empty and 0 otherwise. Inside this
                            // block it is always non-empty, so the counter string is always
                            // formatted with 1: "Thanks" gives 0 ^ 1 = 1.
                            formatArgs[0] = (counterSource != null && counterSource.length() != 0 ? 0 : 1) ^ 1;
                            String counter = n8.d_2.K(net.lsn.R.string.answers_with_counter, formatArgs, content);
                            TextStyle labelStyle = theme.getTypography(content).label;
                            l7_2.c(counter, null, theme.getColors(content).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    labelStyle, content, 0, 0, 32762);
                            // These five end calls close the row in reverse order of its opens:
                            // the two content groups, then the node, then the two layout groups.
                            content.endReplaceableGroup();
                            content.endReplaceableGroup();
                            content.endNode();
                            content.endReplaceableGroup();
                            content.endReplaceableGroup();
                            e0_2.e(i1_2.k(companion, spacing), content, 6);
                            // DrawBottomBorder is supplied as the drawing lambda for the answer
                            // column.
                            x0.h_2 answerModifier = e0_2.R(androidx.activity.n_2.f(companion, DrawBottomBorder.INSTANCE), horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                            content.startReplaceableGroup(-483455358);
                            MeasurePolicy answerPolicy = n_2.a(top, start, content);
                            content.startReplaceableGroup(-1323940314);
                            Density answerDensity = (Density) content.consume(localDensity);
                            LayoutDirection answerLayoutDirection = (LayoutDirection) content.consume(localLayoutDirection);
                            ViewConfiguration answerViewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
                            Function3<SkippableUpdater<s1.f_2>, Composer, Integer, Unit> answerMaterializer = LayoutKt.materializerOf(answerModifier);
                            if (!(content.getApplier() instanceof Applier)) {
                                e0_2.E();
                                throw null;
                            }
                            content.startReusableNode();
                            if (content.getInserting()) {
                                content.createNode(constructor);
                            } else {
                                content.useNode();
                            }
                            SkippableUpdater answerUpdater = SetUpNodeOutline.setUpNode(content, content, answerPolicy, setMeasurePolicy, content, answerDensity, setDensity, content, answerLayoutDirection, setLayoutDirection, content, answerViewConfiguration, setViewConfiguration,
                                    content);
                            Integer answerZero = 0;
                            ((s0.b_2) (Object) answerMaterializer).invoke(answerUpdater, content, answerZero);
                            content.startReplaceableGroup(2058660585);
                            content.startReplaceableGroup(-1163856341);
                            // The header uses model.data.user, the same value the reply check
                            // below compares against. When it is null the header is skipped, but
                            // the answer text is still drawn.
                            UserFull user = (UserFull) model.data.user.getValue();
                            content.startReplaceableGroup(-174373809);
                            if (user != null) {
                                String name = user.getName();
                                String initials = user.getInitials();
                                Date answerDate = comment.getAnswerDate();
                                String formattedDate;
                                // A missing answer date leaves formattedDate null, and the header
                                // then receives an empty string.
                                if (answerDate != null) {
                                    formattedDate = FileUtilsKt.formatTimeOrToday(answerDate, "");
                                } else {
                                    formattedDate = null;
                                }
                                // isOnline() returns an int, and only the value 1 counts as
                                // online.
                                ButtonsKt.ProfileHeader(name, initials, formattedDate == null ? "" : formattedDate, user.getPhotoUrl(),
                                        user.isOnline() == 1, companion, 0.0F, content, 196608, 64);
                            }
                            content.endReplaceableGroup();
                            String answer = comment.getAnswerText();
                            long answerColor = theme.getColors(content).text;
                            TextStyle bodyStyle = theme.getTypography(content).body;
                            l7_2.c(answer, e0_2.R(companion, 0.0F, 4, 0.0F, 0.0F, 13), answerColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, null, bodyStyle, content, 48, 0, 32760);
                            content.endReplaceableGroup();
                            content.endReplaceableGroup();
                            content.endNode();
                            content.endReplaceableGroup();
                            content.endReplaceableGroup();
                            e0_2.e(i1_2.k(companion, spacing), content, 6);
                            k1_2.a(null, theme.getColors(content).divider, 0.0F, 0.0F, content, 0, 13);
                        }
                        // The first end closes the answer-block group; the others close the
                        // comment column's content groups, node and layout groups. The comment
                        // column is therefore fully balanced inside the null check.
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        // The reply input is shown only for unanswered reviews that the current user did not write.
                        if (!isReadOnly) {
                            String currentAnswer = comment.getAnswerText();
                            // Blank answers count as unanswered: null, "" or "   " let the input
                            // appear, while "Thanks" hides it. The answer block above tests only
                            // for emptiness, so an answer of "   " shows both the answer block and
                            // the input.
                            if ((currentAnswer != null && !StringsKt.isBlank(currentAnswer) ? 0 : 1) != 0) {
                                UserFull author;
                                String authorId;
                                // The author id comes from the review passed as an argument, not
                                // from the view model's comment. With no argument review, or no
                                // user on it, authorId is null.
                                if (initialReview != null && (author = initialReview.getUser()) != null) {
                                    authorId = author.getId();
                                } else {
                                    authorId = null;
                                }
                                UserFull currentUser = (UserFull) model.data.user.getValue();
                                // A null current user compares as null too, so when both ids are
                                // null they are equal and the input stays hidden.
                                if (!Intrinsics.areEqual(authorId, currentUser != null ? currentUser.getId() : missingId)) {
                                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                        String message = "invalid weight 1.0; must be greater than zero".toString();
                                        throw new IllegalArgumentException(message);
                                    }
                                    androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                                    androidx.compose.ui.platform.h1_2.a inspectorInfoCopy = h1_2.a_5;
                                    o0_2 weight = new o0_2(true);
                                    companion.then(weight);
                                    e0_2.e(weight, content, 0);
                                    // The input shows the view model's text and sending flag.
                                    // Typing goes to OnTextChangedRef, sending goes to
                                    // SendReviewOnClick, and EmptyAction fills the remaining
                                    // callback slot.
                                    ButtonsKt.ChatInputBar(n8.d_2.J(net.lsn.R.string.hint_message, content), text, i1_2.i(companion, 1.0F),
                                            false, sending, true, true, false, null, null, EmptyAction.INSTANCE, new OnTextChangedRef(model),
                                            new SendReviewOnClick(model), content, 1769856, 6, 904);
                                }
                            }
                        }
                    }
                    // Only the body column's and the outer column's groups are still open at this
                    // point, and these two calls must balance them.
                    EndGroupsOutline.endGroups(content);
                    EndGroupsOutline.endGroups(content);
                }
                return Unit.INSTANCE;
            }

            public AnswerFeedbackContent() {
                super(2);
            }
        }
        // surfaceModifier is passed together with colorPalette.background, and
        // AnswerFeedbackContent is passed as the content lambda.
        u5_2.a(e0_2.j(surfaceModifier, colorPalette.background), null, 0L, 0L, null, 0.0F, (Function2) k8.a_2.C(restartComposer, -578628901, new AnswerFeedbackContent()), restartComposer, 1572864,
                62);
        // endRestartGroup returns null when nothing in the group can trigger a restart; otherwise
        // the scope is given a lambda that reruns this function.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class RestartAnswerFeedback extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    ((Number) second).intValue();
                    // The restart reuses the original arguments and the resolved view model.
                    // Because defaults is passed unchanged, a call that first had bit 8 set looks
                    // the view model up from the owner again, and the passed one is ignored.
                    AnswerFeedbackKt.AnswerFeedback(navState, review, readOnly, capturedViewModel, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartAnswerFeedback() {
                    super(2);
                }
            }
            updateScope.updateScope(new RestartAnswerFeedback());
        }
    }
}
