/*
 * Builds a screen: TorriRix passes ProfileContent, wrapped by k8.a_2.C, to u5_2.a with a modifier
 * carrying the theme palette's background color, and registers TorriRixRestart so the same call
 * can be repeated with the same arguments. ProfileContent draws a chat background, then a column
 * whose content reads the view model's sortFlow, reviewPagerState and userFlow and feeds them,
 * with a kept list state and click callbacks built from the navigator and view model, into
 * MyQuestionsContent. Clicks are routed through those callback classes, so navigation and file
 * handling live there.
 */
package torririx;

import a0.i1_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.navigation.AppNavigator;
import app.navigation.ButtonsKt;
import app.questions.MyQuestionsViewKt;
import app.theme.ColorPalette;
import app.theme.Theme;

import kotlin.Unit;

import java.util.Set;

import j0.u5_2;

import l0.u1_2;
import l0.w1_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.UserFull;
import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel;


public final class TorriRixKt {
    /**
     * If A() returns null no restart callback is registered; otherwise TorriRixRestart receives
     * the original $changed so a re-run repeats this exact call.
     */
    public static final void TorriRix(AppNavigator navigator, TorriRixViewModel viewModel, l0.h_2 $composer, int $changed) {
        l0.h_2 $composer2 = $composer.r(1499120894);
        l0.p_2.b composerMarker = l0.p_2.a_5;
        x0.h_2 modifier$iv = i1_2.g(x0.h_2.a_2.c, 1.0F);
        $composer2.e(-1256743423);
        ColorPalette palette = (ColorPalette) $composer2.z(Theme.localColorPalette);
        $composer2.N();
        u5_2.a(xa.e0_2.j(modifier$iv, palette.background), null, 0L, 0L, null, 0.0F, (Function2) k8.a_2.C($composer2, 1065678906, new ProfileContent(viewModel, navigator)), $composer2,
                1572864, 62);
        u1_2 endRestartGroup = $composer2.A();
        if (endRestartGroup != null) {
            endRestartGroup.a(new TorriRixRestart(navigator, viewModel, $changed));
        }
    }

    /**
     * Content lambda for the surface; it holds the view model and navigator so every pass rebuilds
     * its callbacks from the same two objects.
     */
    static final class ProfileContent extends Lambda implements Function2 {
        final AppNavigator $navigator;
        final TorriRixViewModel $viewModel;

        ProfileContent(TorriRixViewModel torriRixViewModel, AppNavigator appNavigator) {
            super(2);
            this.$viewModel = torriRixViewModel;
            this.$navigator = appNavigator;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            l0.h_2 $composer = (l0.h_2) o1;
            // For example flags of 2 give 2 & 0xb = 2, so only C() runs if v() is true; flags of 3
            // give 3, so the whole column is rebuilt.
            if ((((Number) o2).intValue() & 0xb) == 2 && $composer.v()) {
                $composer.C();
            } else {
                l0.p_2.b composerMarker = l0.p_2.a_5;
                x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.c;
                ButtonsKt.ChatBackground(i1_2.g(modifierCompanion, 1.0F), $composer, 6);
                x0.h_2 modifier$iv = i1_2.i(modifierCompanion, 1.0F);
                TorriRixViewModel torriRixViewModel = this.$viewModel;
                AppNavigator appNavigator = this.$navigator;
                $composer.e(-483455358);
                a0.c_2 arrangement = a0.c_2.a;
                q1.b0_2 rememberColumnPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, $composer);
                $composer.e(-1323940314);
                m2.b_2 density = (m2.b_2) $composer.z(CompositionLocalsKt.getLocalDensity());
                m2.j_2 layoutDirection = (m2.j_2) $composer.z(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.z(CompositionLocalsKt.getLocalViewConfiguration());
                s1.v_2.a factory$iv = s1.f_2.a_2.b_4;
                Function3<w1_2<s1.f_2>, l0.h_2, Integer, Unit> materializerOf = q1.q_2.a(modifier$iv);
                boolean hasApplier = $composer.y() instanceof l0.d_2;
                String missingId = null;
                if (!hasApplier) {
                    xa.e0_2.E();
                    throw null;
                }
                $composer.u();
                if ($composer.m()) {
                    $composer.D(factory$iv);
                } else {
                    $composer.H();
                }
                $composer.w();
                xa.e0_2.U($composer, rememberColumnPolicy, s1.f_2.a_2.e_4);
                xa.e0_2.U($composer, density, s1.f_2.a_2.d_4);
                xa.e0_2.U($composer, layoutDirection, s1.f_2.a_2.f);
                w1_2 skippableUpdater = unnamed.NodeUpdater.setViewConfiguration($composer, viewConfiguration, s1.f_2.a_2.g, $composer);
                Integer zero = 0;
                ((s0.b_2) (Object) materializerOf).invoke(skippableUpdater, $composer, zero);
                $composer.e(2058660585);
                $composer.e(-1163856341);
                // The same sortFlow that MessageFileClickHandler checks before acting on a
                // non-image file; its current set is handed to MyQuestionsContent below.
                l0.j2_2 sortState = xa.e0_2.q(torriRixViewModel.sortFlow, $composer);
                b0.m0_2 filterState = torriRixViewModel.filterState;
                $composer.e(1351480118);
                // The list state is created once and kept on the view model
                if (filterState == null) {
                    filterState = r8.j_2.m($composer);
                    torriRixViewModel.filterState = filterState;
                }
                $composer.N();
                String authMessage = n8.d_2.J(net.lsn.R.string.need_authorize, $composer);
                // The paging items come from the current value of reviewPagerState, so a new flow
                // stored there is picked up on the next pass.
                l6.a_2 lazyPagingItems = l6.f_2.a((ab.e_2) xa.e0_2.q(torriRixViewModel.reviewPagerState, $composer).getValue(), $composer);
                Set set = (Set) sortState.getValue();
                UserFull user = (UserFull) xa.e0_2.q(torriRixViewModel.userFlow, $composer).getValue();
                // With no user in userFlow the id handed on is null, through missingId.
                String userId = user != null ? user.getId() : missingId;
                // Each pass creates new callback objects, and every one of them captures only the
                // navigator, the view model or the authorization message read above.
                ShareQuestionReference shareQuestionReference = new ShareQuestionReference(torriRixViewModel);
                QuestionClickHandler questionClickHandler = new QuestionClickHandler(torriRixViewModel, appNavigator, authMessage);
                ProfileIdCallback profileIdCallback = new ProfileIdCallback(appNavigator);
                UserIdCallback userIdCallback = new UserIdCallback(appNavigator);
                QuestionClickCallback questionClickCallback = new QuestionClickCallback(appNavigator);
                MessageFileClickHandler messageFileClickHandler = new MessageFileClickHandler(appNavigator, torriRixViewModel);
                VideoClickCallback videoClickCallback = new VideoClickCallback(appNavigator);
                int stable = l6.a_2.f;
                // The callbacks are positional, so QuestionClickHandler, the two id callbacks, the
                // question, file and video callbacks and the share reference have to keep this
                // order to reach the intended parameters.
                MyQuestionsViewKt.MyQuestionsContent(lazyPagingItems, set, filterState, userId, false, questionClickHandler, profileIdCallback, userIdCallback, questionClickCallback, messageFileClickHandler, videoClickCallback, shareQuestionReference, $composer, 24648, 0);
                unnamed.ComposeGroupsKt.endColumnGroups($composer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Repeats TorriRix with the stored navigator, view model and change flags, passing the flags
     * with their lowest bit set, so 6 becomes 7.
     */
    static final class TorriRixRestart extends Lambda implements Function2 {
        final AppNavigator $navigator;
        final TorriRixViewModel $viewModel;
        final int $$changed;

        TorriRixRestart(AppNavigator appNavigator, TorriRixViewModel torriRixViewModel, int changed) {
            super(2);
            this.$navigator = appNavigator;
            this.$viewModel = torriRixViewModel;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            l0.h_2 $composer = (l0.h_2) o1;
            ((Number) o2).intValue();
            TorriRixKt.TorriRix(this.$navigator, this.$viewModel, $composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }
}
