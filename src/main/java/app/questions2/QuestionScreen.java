/*
 * Builds the question screen as a composable body run with a composer and change flags, driven by
 * state read from the QuestionsViewModel. It first handles overlays: a donations screen while the
 * remembered donation value is non-null, a toast for each non-null error message, and effects for
 * refreshing, showing answers and the selected answer. Three remembered Boolean flags gate a
 * delete dialog, a sheet dialog and an upload dialog, and three picker launchers feed the upload
 * dialog. It then emits a chat background and a layout node holding the top bar and a
 * swipe-to-refresh list that receives most of the captured and remembered state.
 */
package app.questions2;

import android.content.Context;
import android.widget.Toast;

import com.google.accompanist.swiperefresh.SwipeRefreshKt;

import java.util.Objects;

import kotlin.Unit;
import app.navigation.AppNavigator;
import app.navigation.ButtonsKt;
import app.navigation.DonationsScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Donations;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class QuestionScreen extends Lambda implements Function2 {
    /**
     * Read only when building TopBarBackAction.
     */
    public final boolean $isExpanded;
    public final QuestionsViewModel $viewModel;
    /**
     * Passed unchanged to QuestionListContent.
     */
    public final int $selectedTab;
    /**
     * Handed with $drawerState to ShowAnswersEffect and SelectedAnswerEffect; $drawerState also
     * goes to QuestionListContent.
     */
    public final xa.b0_2 $stateHolder;
    public final b0.m0_2 $drawerState;
    public final AppNavigator $navigator;
    /**
     * Used only by TopBarMenuAction.
     */
    public final SharedViewModel $sharedViewModel;

    /**
     * Parameter order differs from field order: view model, navigator, state holder, drawer state,
     * expanded flag, shared view model, selected tab.
     */
    public QuestionScreen(QuestionsViewModel questionsViewModel, AppNavigator appNavigator, xa.b0_2 stateHolder, b0.m0_2 drawerState, boolean z, SharedViewModel sharedViewModel, int selectedTab) {
        super(2);
        this.$viewModel = questionsViewModel;
        this.$navigator = appNavigator;
        this.$stateHolder = stateHolder;
        this.$drawerState = drawerState;
        this.$isExpanded = z;
        this.$sharedViewModel = sharedViewModel;
        this.$selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.h_2 composer = (l0.h_2) obj;
        // When the flags masked with 0xb equal 2 and composer.v() returns true, only composer.C()
        // runs and none of the screen is emitted.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b traceMarker = l0.p_2.a_5;
            Donations donations = (Donations) xa.e0_2.q($viewModel.donations, composer).getValue();
            composer.e(-492369756);
            // Remember pattern used throughout: composer.f() reads the current slot. Only when
            // that slot is the sentinel l0.h_2.a_2.b is a new value built and stored with
            // composer.J, so later passes get the same object back. Here the holder is seeded once
            // with the first donations value.
            Object rememberedDonations = composer.f();
            l0.h_2.a_2.a empty = l0.h_2.a_2.b;
            if (rememberedDonations == empty) {
                rememberedDonations = xa.e0_2.G(donations);
                composer.J(rememberedDonations);
            }
            composer.N();
            l0.u0_2 donationsState = (l0.u0_2) rememberedDonations;
            composer.e(511388516);
            // The non-short-circuit `|` makes both composer.Q calls run every pass. The sync block
            // is rebuilt when either call returns true or the slot still holds the sentinel.
            boolean invalid = composer.Q(donationsState) | composer.Q(donations);
            Object syncDonations = composer.f();
            if (invalid || syncDonations == empty) {
                syncDonations = new SetDonationsContinuation(donationsState, donations, null);
                composer.J(syncDonations);
            }
            composer.N();
            // n8.d_2.f receives the fresh donations value together with the remembered sync block.
            n8.d_2.f(donations, (Function2) syncDonations, composer);
            // The donations screen reads the remembered holder, not the flow value.
            // ClearDonationsAction receives both the holder and the view model.
            Donations value = (Donations) donationsState.getValue();
            composer.e(932022912);
            if (value != null) {
                DonationsScreenKt.DonationsScreen(value, new ClearDonationsAction(donationsState, $viewModel), composer, 0);
            }
            composer.N();
            String str = (String) xa.e0_2.q($viewModel.errorMessage, composer).getValue();
            composer.e(932023156);
            // A non-null message shows a long-duration Toast. Both the file error and the error
            // message values are then set to null.
            if (str != null) {
                Toast.makeText((Context) composer.z(androidx.compose.ui.platform.y_2.b_4), str, 1).show();
                $viewModel.mutableFileError.setValue(null);
                $viewModel.mutableErrorMessage.setValue(null);
            }
            composer.N();
            // These two are kept as state objects and are read only inside QuestionListContent.
            l0.j2_2 isAttaching = xa.e0_2.q($viewModel.isAttaching, composer);
            l0.j2_2 isSending = xa.e0_2.q($viewModel.isSending, composer);

            boolean isRefreshing = (Boolean) xa.e0_2.q($viewModel.isRefreshing, composer).getValue();
            // Unlike the donation sync block, RefreshEffect, ShowAnswersEffect and
            // SelectedAnswerEffect are built anew on every pass. Each is passed after the same
            // value it captures.
            n8.d_2.f(isRefreshing, new RefreshEffect(isRefreshing, $viewModel, $navigator, null), composer);
            boolean showAnswers = (Boolean) xa.e0_2.q($viewModel.showAnswers, composer).getValue();
            // The boxed Integer can be null, and it is passed to n8.d_2.f as is.
            Integer selectedAnswerIndex = (Integer) xa.e0_2.q($viewModel.selectedAnswerIndex, composer).getValue();
            n8.d_2.f(showAnswers, new ShowAnswersEffect(showAnswers, $viewModel, $stateHolder, $drawerState, null), composer);
            n8.d_2.f(selectedAnswerIndex, new SelectedAnswerEffect(selectedAnswerIndex, $viewModel, $stateHolder, $drawerState, null), composer);
            composer.e(-492369756);
            Object rememberedDeleteDialog = composer.f();
            if (rememberedDeleteDialog == empty) {
                rememberedDeleteDialog = xa.e0_2.G(Boolean.FALSE);
                composer.J(rememberedDeleteDialog);
            }
            composer.N();
            l0.u0_2 showDeleteDialog = (l0.u0_2) rememberedDeleteDialog;
            composer.e(932024671);
            // The delete dialog is emitted only while this flag is true. Its dismiss action is
            // rebuilt when composer.Q reports the flag holder, and DeleteDialogContent shares that
            // holder with the navigator.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.e(1157296644);
                boolean changed = composer.Q(showDeleteDialog);
                Object onDismiss = composer.f();
                if (changed || onDismiss == empty) {
                    onDismiss = new DismissDeleteDialogAction(showDeleteDialog);
                    composer.J(onDismiss);
                }
                composer.N();
                j0.g.a((Function0) onDismiss, (Function2) k8.a_2.C(composer, 619953347, new DeleteDialogContent(showDeleteDialog, $navigator)), null, null, null, null,
                        null, 0L, 0L, null, composer, 48, 1020);
            }
            composer.N();
            composer.e(-492369756);
            Object rememberedSheet = composer.f();
            if (rememberedSheet == empty) {
                rememberedSheet = xa.e0_2.G(Boolean.FALSE);
                composer.J(rememberedSheet);
            }
            composer.N();
            l0.u0_2 showSheet = (l0.u0_2) rememberedSheet;
            composer.e(932026020);
            // Same shape as the delete dialog, with SheetDismissAction and content that receives
            // the view model and the sheet flag.
            if ((Boolean) showSheet.getValue()) {
                composer.e(1157296644);
                boolean changed = composer.Q(showSheet);
                Object onDismiss = composer.f();
                if (changed || onDismiss == empty) {
                    onDismiss = new SheetDismissAction(showSheet);
                    composer.J(onDismiss);
                }
                composer.N();
                j0.g.a((Function0) onDismiss, (Function2) k8.a_2.C(composer, -850770068, new SheetDialogContent($viewModel, showSheet)), null, null, null, null, null,
                        0L, 0L, null, composer, 48, 1020);
            }

            composer.N();
            // Both messages are resolved once per pass and captured by the picker callbacks;
            // VideoPickedCallback gets only the generic one.
            String fileTooBigMessage = n8.d_2.J(net.lsn.R.string.file_too_big, composer);
            String somethingWrongMessage = n8.d_2.J(net.lsn.R.string.something_was_wrong, composer);
            Context context = (Context) composer.z(androidx.compose.ui.platform.y_2.b_4);

            // The image and video launchers use contract type f.b_2. The file launcher uses f.e_2,
            // and its callback also receives pickedUri.
            d.j_2 imageLauncher = d.d_2.a(new f.b_2(), new ImagePickedCallback($viewModel, context, fileTooBigMessage, somethingWrongMessage), composer, 8);
            d.j_2 videoLauncher = d.d_2.a(new f.b_2(), new VideoPickedCallback($viewModel, context, somethingWrongMessage), composer, 8);
            composer.e(-492369756);
            Object rememberedUri = composer.f();
            if (rememberedUri == empty) {
                // pickedUri starts as null and is shared by the file callback and the upload
                // dialog.
                rememberedUri = xa.e0_2.G(null);
                composer.J(rememberedUri);
            }
            composer.N();
            l0.u0_2 pickedUri = (l0.u0_2) rememberedUri;
            d.j_2 fileLauncher = d.d_2.a(new f.e_2(), new FilePickedCallback(pickedUri, $viewModel, context, fileTooBigMessage, somethingWrongMessage), composer, 8);
            composer.e(-492369756);
            Object isUploadingState = composer.f();
            if (isUploadingState == empty) {
                isUploadingState = xa.e0_2.G(Boolean.FALSE);
                composer.J(isUploadingState);
            }

            composer.N();
            l0.u0_2 isUploading = (l0.u0_2) isUploadingState;
            composer.e(932028652);
            // The upload dialog receives the flag, the context, all three launchers and pickedUri.
            if ((Boolean) isUploading.getValue()) {
                composer.e(1157296644);
                boolean changed = composer.Q(isUploading);
                Object onDismiss = composer.f();
                if (changed || onDismiss == empty) {
                    onDismiss = new HideUploadDialogAction(isUploading);
                    composer.J(onDismiss);
                }
                composer.N();
                j0.g.a((Function0) onDismiss, (Function2) k8.a_2.C(composer, 1245065483, new UploadDialogContent(isUploading, context, fileLauncher, pickedUri, imageLauncher, videoLauncher)),
                        null, null, null, null, null, 0L, 0L, null, composer, 48, 1020);
            }

            composer.N();
            androidx.compose.ui.platform.y1_2 focusManager = androidx.compose.ui.platform.m1_2.a_5.a(composer);
            composer.e(773894976);
            composer.e(-492369756);
            Object rememberedScope = composer.f();
            // Unlike the other remembered values, no composer.J call follows here. The l0.x_2
            // built by unnamed.e_2.i from n8.d_2.r(composer) is used directly, and its field c
            // becomes coroutineScope.
            Object scopeHolder = rememberedScope == empty ? unnamed.e_2.i(n8.d_2.r(composer), composer) : rememberedScope;
            composer.N();
            xa.b0_2 coroutineScope = ((l0.x_2) scopeHolder).c;
            composer.N();
            composer.e(-492369756);
            Object rememberedFocusRequester = composer.f();
            if (rememberedFocusRequester == empty) {
                // One a1.x_2 instance is kept across passes and given only to QuestionListContent.
                rememberedFocusRequester = new a1.x_2();
                composer.J(rememberedFocusRequester);
            }
            composer.N();
            a1.x_2 focusRequester = (a1.x_2) rememberedFocusRequester;
            x0.h_2.a_2 modifier = x0.h_2.a_2.c;
            // ChatBackground is emitted before the layout node below, with a0.i1_2.g(modifier,
            // 1.0F) as its modifier.
            ButtonsKt.ChatBackground(a0.i1_2.g(modifier, 1.0F), composer, 6);
            composer.e(-483455358);
            a0.c_2 arrangement = a0.c_2.a;
            // The measure policy comes from a0.n_2.a with a0.c_2.d and x0.a_2.a_3.n. The node
            // setup that follows mirrors DividerItemComposable.
            q1.b0_2 measurePolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, composer);
            composer.e(-1323940314);
            m2.b_2 density = (m2.b_2) composer.z(androidx.compose.ui.platform.s0_2.e_4);
            m2.j_2 layoutDirection = (m2.j_2) composer.z(androidx.compose.ui.platform.s0_2.k_3);
            androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(androidx.compose.ui.platform.s0_2.o_3);
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
            Function3<l0.w1_2<s1.f_2>, l0.h_2, Integer, Unit> materializer = q1.q_2.a(modifier);

            // A non-l0.d_2 composer.y() leads to xa.e0_2.E(), and `throw null` raises a
            // NullPointerException if that call returns.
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
            // The updates run in this order: measure policy, density, layout direction, then view
            // configuration through unnamed.i_2.j, whose result goes to the materializer.
            xa.e0_2.U(composer, measurePolicy, s1.f_2.a_2.e_4);
            xa.e0_2.U(composer, density, s1.f_2.a_2.d_4);
            xa.e0_2.U(composer, layoutDirection, s1.f_2.a_2.f);
            l0.w1_2 skippableUpdater = unnamed.i_2.j(composer, viewConfiguration, s1.f_2.a_2.g, composer);
            materializer.invoke(skippableUpdater, composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);

            // AnswerTopBar gets two action objects built anew each pass. The back action captures
            // the focus manager, expanded flag, navigator and view model; the menu action captures
            // the focus manager, shared view model and navigator.
            QuestionsAnswersKt.AnswerTopBar($navigator, $viewModel, modifier, new TopBarBackAction(focusManager, $isExpanded, $navigator, $viewModel), new TopBarMenuAction(focusManager, $sharedViewModel, $navigator), composer, 456);

            l0.j2_2 loadingState = xa.e0_2.q($viewModel.isLoading, composer);
            l0.j2_2 downloadingFiles = xa.e0_2.q($viewModel.downloadingFiles, composer);
            String needAuthorizeMessage = n8.d_2.J(net.lsn.R.string.need_authorize, composer);
            // The swipe state follows isLoading, not isRefreshing, and RefreshAction is the
            // refresh callback. The list content captures sixteen values, including all three
            // dialog flags, the focus requester, the selected tab and the coroutine scope.
            SwipeRefreshKt.SwipeRefresh_Fsagccs(SwipeRefreshKt.rememberSwipeRefreshState((Boolean) loadingState.getValue(), composer, 0), new RefreshAction($viewModel), a0.i1_2.g(modifier, 1.0F), false, 0.0F, null, null, null, false,
                    (Function2) k8.a_2.C(composer, -1529015479,
                    new QuestionListContent($viewModel, loadingState, isAttaching, isSending, downloadingFiles, $navigator, $drawerState, focusRequester, isUploading, $selectedTab, context, needAuthorizeMessage, showSheet, showDeleteDialog, focusManager, coroutineScope)), composer,
                    805306752, 504);
            // unnamed.o_2.a(composer) ends this branch, as it does in DividerItemComposable after
            // its content.
            unnamed.o_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
