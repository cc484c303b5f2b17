/*
 * Builds the questions-for-me screen and its paged list. QuestionsForMeView resolves a view model
 * and runs LoadQuestionsEffect, which stores a new paged flow in mutableSelected. It then shows
 * and clears any toast message and lays out a background, a title bar with a back action, and the
 * list. From the view model it reads the paged items, the filter set of downloading URLs, the user
 * and a kept list state. It builds this package's click handlers and passes everything to
 * QuestionsList. QuestionsList shows a progress indicator, a lazy column of QuestionListItems, or
 * an empty-list text.
 */
package app.questions3;

import a0.i1_2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.y_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.k0_2;

import b0.h0_2;
import b0.j0_2;
import b0.m0_2;

import kotlin.Unit;

import app.navigation.AppNavigator;
import app.navigation.ButtonsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import j0.h4_2;
import j0.l7_2;
import j0.u5_2;

import java.util.Set;

import k6.a0_2;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import l0.Composer;
import l0.k2_2;
import l0.u1_2;
import l0.w1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import q1.b0_2;

import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.MessageVideo;
import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.model.UserFull;
import ru.galnozo.lsn.ui.questions_for_me.QuestionsForMeViewModel;


import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import unnamed.BoxSetupHelper;
import unnamed.ColumnEndHelper;
import unnamed.GroupHelper;
import unnamed.NodeSetupHelper;
import unnamed.NodeUpdateHelper;

import kotlin.jvm.internal.Intrinsics;

import xa.e0_2;

import y1.x_2;

public final class QuestionsForMeViewKt {
   /**
    * All data and callbacks are forwarded to QuestionListItems for each row. currentUserId is the
    * only reference parameter without a not-null check, and the screen passes null there when no
    * user is loaded.
    */
   public static final void QuestionsList(l6.a_2<Question> questions, Set<String> downloadingFiles, m0_2 scrollState, String currentUserId, boolean isMine,
         Function1<? super Question, Unit> onQuestionComplainClicked, Function1<? super String, Unit> onUserClicked,
         Function1<? super String, Unit> onOpenChatClicked, Function1<? super Question, Unit> onQuestionClicked,
         Function2<? super Question, ? super MessageFile, Unit> onFileClicked, Function1<? super MessageVideo, Unit> onVideoClicked,
         Function1<? super Question, Unit> onShareQuestionClicked, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(questions, "questions");
      Intrinsics.checkNotNullParameter(downloadingFiles, "downloadingFiles");
      Intrinsics.checkNotNullParameter(scrollState, "scrollState");
      Intrinsics.checkNotNullParameter(onQuestionComplainClicked, "onQuestionComplainClicked");
      Intrinsics.checkNotNullParameter(onUserClicked, "onUserClicked");
      Intrinsics.checkNotNullParameter(onOpenChatClicked, "onOpenChatClicked");
      Intrinsics.checkNotNullParameter(onQuestionClicked, "onQuestionClicked");
      Intrinsics.checkNotNullParameter(onFileClicked, "onFileClicked");
      Intrinsics.checkNotNullParameter(onVideoClicked, "onVideoClicked");
      Intrinsics.checkNotNullParameter(onShareQuestionClicked, "onShareQuestionClicked");
      // Every later step uses restarted, the composer returned by r, rather than the composer
      // passed in, and the update scope taken at the end comes from it as well.
      Composer restarted = composer.r(-1283244969);
      restarted.e(733328855);
      x0.h_2.a_2 modifier = x0.h_2.a_2.c;
      x0.b_2 topStart = x0.a_2.a_3.b;
      // One boxed zero is reused as the third argument of every content invocation in this method.
      Integer zero = 0;
      b0_2 boxPolicy = a0.h_2.d(topStart, false, restarted);
      restarted.e(-1323940314);
      k2_2 localDensity = s0_2.e_4;
      m2.b_2 density = (m2.b_2) restarted.z(localDensity);
      k2_2 localLayoutDirection = s0_2.k_3;
      m2.j_2 layoutDirection = (m2.j_2) restarted.z(localLayoutDirection);
      k2_2 localViewConfiguration = s0_2.o_3;
      j2_2 viewConfiguration = (j2_2) restarted.z(localViewConfiguration);
      s1.v_2.a nodeConstructor = s1.f_2.a_2.b_4;
      Function3<w1_2<s1.f_2>, Composer, Integer, Unit> boxContent = q1.q_2.a(modifier);
      // When y() is not an l0.d_2, e0_2.E() runs and throw null follows, so node building never
      // continues past this guard in that case; each node built here has the same guard.
      if (!(restarted.y() instanceof l0.d_2)) {
         e0_2.E();
         throw null;
      }
      restarted.u();
      if (restarted.m()) {
         restarted.D(nodeConstructor);
      } else {
         restarted.H();
      }
      restarted.w();
      s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
      // Measure policy, density, layout direction and view configuration are applied in that
      // order, each value paired with its setter. NodeSetupHelper.finishNode receives the last
      // pair and returns the updater handed to the box content.
      e0_2.U(restarted, boxPolicy, setMeasurePolicy);
      s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
      e0_2.U(restarted, density, setDensity);
      s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
      e0_2.U(restarted, layoutDirection, setLayoutDirection);
      s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
      w1_2 updater = NodeSetupHelper.finishNode(restarted, viewConfiguration, setViewConfiguration, restarted);
      ((s0.b_2) (Object) boxContent).invoke(updater, restarted, zero);
      restarted.e(2058660585);
      restarted.e(-2137368960);
      // The first-page check runs before the item count. While it matches, the indicator takes the
      // place of the list even if items are already loaded. Only otherwise does questions.d()
      // choose between the list and the empty text.
      if (questions.f().a instanceof a0_2.b_2) {
         // First page is loading: centered progress indicator
         restarted.e(-602530020);
         x0.b_2 center = x0.a_2.a_3.f;
         x0.h_2 fillModifier = i1_2.g(modifier, 1.0F);
         // The nested box reuses the outer group keys 733328855 and -1323940314 and reads the
         // density, layout direction and view configuration locals again for its own node.
         b0_2 innerPolicy = BoxSetupHelper.startBox(restarted, 733328855, center, false, restarted, -1323940314);
         m2.b_2 innerDensity = (m2.b_2) restarted.z(localDensity);
         m2.j_2 innerLayoutDirection = (m2.j_2) restarted.z(localLayoutDirection);
         j2_2 innerViewConfiguration = (j2_2) restarted.z(localViewConfiguration);
         Function3<w1_2<s1.f_2>, Composer, Integer, Unit> innerContent = q1.q_2.a(fillModifier);
         if (!(restarted.y() instanceof l0.d_2)) {
            e0_2.E();
            throw null;
         }
         restarted.u();
         if (restarted.m()) {
            restarted.D(nodeConstructor);
         } else {
            restarted.H();
         }
         // NodeUpdateHelper.updateNode gets the same four setters as the outer box, each paired
         // with the inner values, and returns the updater for the inner content.
         w1_2 innerUpdater = NodeUpdateHelper.updateNode(restarted, restarted, innerPolicy, setMeasurePolicy, restarted, innerDensity, setDensity, restarted,
               innerLayoutDirection, setLayoutDirection, restarted, innerViewConfiguration, setViewConfiguration, restarted);
         ((s0.b_2) (Object) innerContent).invoke(innerUpdater, restarted, zero);
         GroupHelper.startGroups(restarted, 2058660585, -2137368960, -1256743423);
         ColorPalette palette = (ColorPalette) restarted.z(Theme.LocalColors);
         restarted.N();
         h4_2.b(null, palette.progress, 0.0F, restarted, 0, 5);
         c1.q_2.g(restarted);
      } else {
         restarted.e(-602529706);
         // A count of zero falls through to the empty-text branch; any positive count builds the
         // lazy column.
         if (questions.d() > 0) {
            restarted.e(-602529659);
            a0.c_2.e_2 spacing = a0.c_2.a.i(0);
            x0.b_2 topCenter = x0.a_2.a_3.c;
            // LazyColumnContent captures the method's parameters, so each run builds rows from the
            // current questions, callbacks and flags; a fresh instance is made on every pass
            // through this branch.
            final class LazyColumnContent extends Lambda implements Function1 {
               @Override
               public final Object invoke(Object receiver) {
                  j0_2 listScope = (j0_2) receiver;
                  Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                  // The count is read again here instead of reusing the earlier check, so the rows
                  // match the item count at the moment this content runs.
                  int count = questions.d();
                  // One QuestionListItems holds every callback plus changed and defaults and is
                  // wrapped by k8.a_2.D under the constant 322908246; that single wrapped content
                  // serves all count rows.
                  s0.a_2 itemContent = k8.a_2.D(322908246, true, new QuestionListItems((androidx.paging.compose.LazyPagingItems) (Object) questions, currentUserId, downloadingFiles, isMine, onVideoClicked,
                        onQuestionComplainClicked, onQuestionClicked, changed, onUserClicked, onOpenChatClicked, onShareQuestionClicked, defaults, onFileClicked));
                  listScope.d(count, null, h0_2.c, (Function4) itemContent);
                  // Next page is loading: append a footer item
                  if (questions.f().c instanceof a0_2.b_2) {
                     // The footer is added after the rows, so it is the last entry; its content is
                     // the shared QuestionListComposables.itemContent, and nothing is added when
                     // the check fails.
                     listScope.c(null, null, (Function3) QuestionListComposables.itemContent);
                  }
                  return Unit.INSTANCE;
               }

               public LazyColumnContent() {
                  super(1);
               }
            }
            // The int flag is derived from changed. With the screen's 24648, shifting right by 3
            // gives 3081 (0xC09), whose 0x70 bits are all clear. The value passed is therefore
            // just 0x6c00, which is 27648.
            b0.e_2.b(i1_2.g(new a0.g(topCenter, false), 1.0F), scrollState, null, false, spacing, null, null, false, new LazyColumnContent(),
                  restarted, changed >> 3 & 0x70 | 0x6c00, 228);
            restarted.N();
         } else {
            // No questions: centered empty-list text
            restarted.e(-602527120);
            x0.b_2 center = x0.a_2.a_3.f;
            // center and fillModifier are built exactly as in the loading branch, so the empty
            // text and the progress indicator share one box layout.
            x0.h_2 fillModifier = i1_2.g(modifier, 1.0F);
            b0_2 innerPolicy = BoxSetupHelper.startBox(restarted, 733328855, center, false, restarted, -1323940314);
            m2.b_2 innerDensity = (m2.b_2) restarted.z(localDensity);
            m2.j_2 innerLayoutDirection = (m2.j_2) restarted.z(localLayoutDirection);
            j2_2 innerViewConfiguration = (j2_2) restarted.z(localViewConfiguration);
            Function3<w1_2<s1.f_2>, Composer, Integer, Unit> innerContent = q1.q_2.a(fillModifier);
            if (!(restarted.y() instanceof l0.d_2)) {
               e0_2.E();
               throw null;
            }
            restarted.u();
            if (restarted.m()) {
               restarted.D(nodeConstructor);
            } else {
               restarted.H();
            }
            w1_2 innerUpdater = NodeUpdateHelper.updateNode(restarted, restarted, innerPolicy, setMeasurePolicy, restarted, innerDensity, setDensity, restarted,
                  innerLayoutDirection, setLayoutDirection, restarted, innerViewConfiguration, setViewConfiguration, restarted);
            ((s0.b_2) (Object) innerContent).invoke(innerUpdater, restarted, zero);
            String emptyText = a0.m0_2.b(restarted, 2058660585, -2137368960, net.lsn.R.string.empty_list, restarted, -49150880);
            Typography typography = (Typography) restarted.z(Theme.LocalTypography);
            restarted.N();
            x_2 textStyle = typography.body;
            restarted.e(-1256743423);
            ColorPalette palette = (ColorPalette) restarted.z(Theme.LocalColors);
            restarted.N();
            // The text takes typography.body and palette.hint from the theme, and is aligned with
            // the same center value as its enclosing box.
            long textColor = palette.hint;
            l7_2.c(emptyText, new a0.g(center, false), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, restarted,
                  0, 0, 32760);
            c1.q_2.g(restarted);
         }
         restarted.N();
      }
      // GroupHelper.endRestartGroup hands back the scope to register with; when it is null no
      // re-run callback is set and the call just ends.
      u1_2 updateScope = GroupHelper.endRestartGroup(restarted);
      if (updateScope != null) {
         final class RecomposeQuestionsList extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer recomposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // The re-run passes every captured argument back in the same order. changed | 1
               // sets the lowest bit while defaults passes through unchanged, so the screen's
               // 24648 becomes 24649.
               QuestionsForMeViewKt.QuestionsList(questions, downloadingFiles, scrollState, currentUserId, isMine, onQuestionComplainClicked, onUserClicked,
                     onOpenChatClicked, onQuestionClicked, onFileClicked, onVideoClicked, onShareQuestionClicked, recomposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public RecomposeQuestionsList() {
               super(2);
            }
         }
         updateScope.a(new RecomposeQuestionsList());
      }
   }

   public static final void QuestionsForMeView(AppNavigator navState, QuestionsForMeViewModel viewModel, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(navState, "navState");
      Composer restarted = composer.r(1922783912);
      QuestionsForMeViewModel resolvedViewModel;
      // Bit value 2 of defaults marks viewModel as not supplied. With defaults 2 the passed value
      // is ignored and one is looked up from the ViewModelStoreOwner, failing with
      // IllegalStateException when no owner exists. With 0 the argument is used as given.
      if ((defaults & 2) != 0) {
         restarted.e(1729797275);
         k0_2 owner = e4.a_2.a_5.a(restarted);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }
         d4.a_2 defaultViewModelCreationExtras;
         // Owners of type androidx.lifecycle.i_2 provide their own creation extras, which must be
         // non-null; any other owner falls back to d4.a_2.a_3.b.
         if (owner instanceof androidx.lifecycle.i_2) {
            defaultViewModelCreationExtras = ((androidx.lifecycle.i_2) owner).getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
         } else {
            defaultViewModelCreationExtras = d4.a_2.a_3.b;
         }
         g0_2 created = r8.c_2.f0(QuestionsForMeViewModel.class, owner, null, defaultViewModelCreationExtras, restarted);
         restarted.N();
         resolvedViewModel = (QuestionsForMeViewModel) (Object) created;
      } else {
         resolvedViewModel = viewModel;
      }
      // screenViewModel is the one variable captured by the effect, the screen content and the
      // recompose lambda, so all three work with the view model resolved in this pass.
      QuestionsForMeViewModel screenViewModel = resolvedViewModel;
      @DebugMetadata(c = "ru.galnozo.lsn.ui.questions_for_me.QuestionsForMeViewKt$QuestionsForMeView$1", f = "QuestionsForMeView.kt", l = {}, m = "invokeSuspend")
      final class LoadQuestionsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
         // The body has no suspension point. It builds a Pager over a FollowersStateProvider for
         // this view model and stores the resulting flow in mutableSelected, after passing it
         // through k8.a_2.x with t8.c_2.Y(model).
         @Override
         public final Object invokeSuspend(Object result) {
            r8.c_2.b0(result);
            QuestionsForMeViewModel model = screenViewModel;
            ab.h1_2 questionsFlow = (ab.h1_2) model.mutableSelected;
            // PagingConfig(50, 20) requests pages of 50 items and starts loading more when 20
            // items remain beyond the last one accessed.
            PagingConfig pagingConfig = new PagingConfig(50, 20);
            FollowersStateProvider sourceFactory = new FollowersStateProvider(model);
            // Each run replaces mutableSelected's value with a new flow; the screen content builds
            // pagingItems from whatever flow is stored there.
            questionsFlow.setValue(k8.a_2.x(new Pager<>(pagingConfig, null, sourceFactory).getFlow(), t8.c_2.Y(model)));
            return Unit.INSTANCE;
         }

         public LoadQuestionsEffect(Continuation<? super LoadQuestionsEffect> continuation) {
            super(2, (Continuation) continuation);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LoadQuestionsEffect((Continuation) continuation);
         }

         @Override
         public final Object invoke(Object scope, Object continuation) {
            // invoke makes a fresh effect through create and runs invokeSuspend on it directly;
            // since that body never suspends, all its work is done before invoke returns Unit.
            LoadQuestionsEffect effect = (LoadQuestionsEffect) (Object) create((xa.b0_2) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            effect.invokeSuspend(unit);
            return unit;
         }
      }
      n8.d_2.f(Unit.INSTANCE, new LoadQuestionsEffect(null), restarted);
      String message = (String) e0_2.q(resolvedViewModel.toastMessage, restarted).getValue();
      restarted.e(1838328793);
      // A non-null message is shown as a Toast with length 1, Toast.LENGTH_LONG, in the context
      // read from y_2.b_4, and mutableToastMessage is then set to null; a null message skips both
      // steps.
      if (message != null) {
         Toast.makeText((Context) restarted.z(y_2.b_4), message, 1).show();
         resolvedViewModel.mutableToastMessage.setValue(null);
      }
      restarted.N();
      x0.h_2 screenModifier = i1_2.g(x0.h_2.a_2.c, 1.0F);
      restarted.e(-1256743423);
      ColorPalette screenPalette = (ColorPalette) restarted.z(Theme.LocalColors);
      restarted.N();
      final class ScreenContent extends Lambda implements Function2 {
         @Override
         public final Object invoke(Object composerArg, Object changedArg) {
            Composer content = (Composer) composerArg;
            // The body is skipped through C() only when changed & 0xb equals 2 and v() is true.
            // For example, changed 2 qualifies, while 3 does not because 3 & 0xb is 3.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && content.v()) {
               content.C();
            } else {
               x0.h_2.a_2 modifier = x0.h_2.a_2.c;
               ButtonsKt.ChatBackground(i1_2.g(modifier, 1.0F), content, 6);
               x0.h_2 columnModifier = i1_2.i(modifier, 1.0F);
               QuestionsForMeViewModel model = screenViewModel;
               AppNavigator navigator = navState;
               content.e(-483455358);
               b0_2 columnPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, content);
               content.e(-1323940314);
               m2.b_2 density = (m2.b_2) content.z(s0_2.e_4);
               m2.j_2 layoutDirection = (m2.j_2) content.z(s0_2.k_3);
               j2_2 viewConfiguration = (j2_2) content.z(s0_2.o_3);
               s1.v_2.a nodeConstructor = s1.f_2.a_2.b_4;
               Function3<w1_2<s1.f_2>, Composer, Integer, Unit> columnContent = q1.q_2.a(columnModifier);
               if (!(content.y() instanceof l0.d_2)) {
                  e0_2.E();
                  throw null;
               }
               content.u();
               if (content.m()) {
                  content.D(nodeConstructor);
               } else {
                  content.H();
               }
               content.w();
               e0_2.U(content, columnPolicy, s1.f_2.a_2.e_4);
               e0_2.U(content, density, s1.f_2.a_2.d_4);
               e0_2.U(content, layoutDirection, s1.f_2.a_2.f);
               w1_2 updater = NodeSetupHelper.finishNode(content, viewConfiguration, s1.f_2.a_2.g, content);
               Integer zero = 0;
               ((s0.b_2) (Object) columnContent).invoke(updater, content, zero);
               String title = a0.m0_2.b(content, 2058660585, -1163856341, net.lsn.R.string.questions_and_posts_for_me,
                     content, -1256743423);
               k2_2 localColors = Theme.LocalColors;
               ColorPalette titlePalette = (ColorPalette) content.z(localColors);
               content.N();
               // The title text is coloured with the palette's background value and the bar with
               // its toolbar value, both read from Theme.LocalColors.
               long titleColor = titlePalette.background;
               x0.h_2 titleModifier = i1_2.k(modifier, 56);
               content.e(-1256743423);
               ColorPalette barPalette = (ColorPalette) content.z(localColors);
               content.N();
               // NavigateBackAction gets the same navigator that the list handlers below receive.
               ButtonsKt.TitleBar(e0_2.P(e0_2.j(titleModifier, barPalette.toolbar), 16, 0.0F, 2), titleColor, title, new NavigateBackAction(navigator), content, 0, 0);
               // downloadingState follows model.filter, the same set FileClickHandler checks
               // before downloading, so the rows and the click handler agree on which URLs are in
               // progress.
               l0.j2_2 downloadingState = e0_2.q(model.filter, content);
               m0_2 listState = model.questionDialog;
               content.e(-551021533);
               // The list state is kept in the view model so the scroll position survives recomposition
               if (listState == null) {
                  // A list state is created only while the view model holds none and is stored
                  // straight back, so later passes reuse the same object.
                  listState = r8.j_2.m(content);
                  model.questionDialog = listState;
               }
               content.N();
               String needAuthorize = n8.d_2.J(net.lsn.R.string.need_authorize, content);
               // pagingItems is built from the current value of mutableSelected, the flow
               // LoadQuestionsEffect stores.
               l6.a_2 pagingItems = l6.f_2.a((ab.e_2) e0_2.q(model.mutableSelected, content).getValue(), content);
               Set downloading = (Set) downloadingState.getValue();
               UserFull user = (UserFull) e0_2.q(model.user, content).getValue();
               // userId is null when the view model holds no user, which QuestionsList accepts.
               String userId = user != null ? user.getId() : null;
               // All handlers are new objects on each run of this content. Those that need the
               // view model get model and the rest get only the navigator. QuestionClickListener
               // also gets the need_authorize text as its auth route.
               ShareQuestionReference onShare = new ShareQuestionReference(model);
               QuestionClickListener onComplain = new QuestionClickListener(model, navigator, needAuthorize);
               UserClickHandler onUser = new UserClickHandler(navigator);
               UserProfileClickHandler onOpenChat = new UserProfileClickHandler(navigator);
               OpenThemeChatHandler onQuestion = new OpenThemeChatHandler(navigator);
               FileClickHandler onFile = new FileClickHandler(navigator, model);
               VideoClickHandler onVideo = new VideoClickHandler(navigator);
               // isMine is fixed to true here; QuestionsList receives changed 24648 and defaults
               // 0, and its own re-run adds the low bit to changed.
               QuestionsForMeViewKt.QuestionsList(pagingItems, downloading, listState, userId, true, onComplain, onUser, onOpenChat, onQuestion, onFile, onVideo,
                     onShare, content, 24648, 0);
               ColumnEndHelper.endColumn(content);
            }
            return Unit.INSTANCE;
         }

         public ScreenContent() {
            super(2);
         }
      }
      u5_2.a(e0_2.j(screenModifier, screenPalette.background), null, 0L, 0L, null, 0.0F, (Function2) k8.a_2.C(restarted, -105300764, new ScreenContent()), restarted,
            1572864, 62);
      // When restarted.A() yields no scope nothing is registered; otherwise RecomposeScreen reruns
      // this function with the captured navState and resolved view model.
      u1_2 updateScope = restarted.A();
      if (updateScope != null) {
         final class RecomposeScreen extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer recomposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // defaults passes through unchanged, so a call made with bit value 2 set looks the
               // view model up again on the re-run rather than using the captured one.
               QuestionsForMeViewKt.QuestionsForMeView(navState, screenViewModel, recomposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public RecomposeScreen() {
               super(2);
            }
         }
         updateScope.a(new RecomposeScreen());
      }
   }
}
