/*
 * Renders one row of a favourites list. This four-argument callback fetches the user at the given
 * index from usersState and, only when that user is non-null, draws it according to the view
 * model's mode. Each row keeps its own dismiss state. When that state reaches DismissedToStart for
 * a user not yet handled, the row appends a FavoriteChange.Removed to pendingChanges and starts a
 * RemoveFavoriteTask. In modes other than FROM_ME, the row is a column holding a FavoriteUserCard
 * and a j0.k1_2.a element in progressColor. In FROM_ME mode, only followers are drawn, inside
 * j0.v5_2.a with EndToStart as the sole direction.
 */
package app.profile.ui;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;

import app.theme.ColorPalette;
import app.theme.Theme;
import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.UserFull;
import sd.FavoriteChange;
import sd.FavoriteMode;
import app.profile.coroutines.FavoriteViewModel;
import app.profile.coroutines.RemoveFavoriteTask;

public final class UserFullItemContent extends Lambda implements Function4 {
    /**
     * The FavoriteViewModel whose pendingChanges, mode and removal task every row uses.
     */
    public final FavoriteViewModel chatViewModel;
    public final AppNavigator navState;
    /**
     * Looked up by row index; when c(index) yields null, that row draws nothing.
     */
    public final l6.a_2<UserFull> usersState;

    public UserFullItemContent(l6.a_2<UserFull> userItems, FavoriteViewModel favoriteViewModel, AppNavigator appNavigator) {
        super(4);
        this.usersState = userItems;
        this.chatViewModel = favoriteViewModel;
        this.navState = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.f_2 itemScope = (b0.f_2) obj;
        int index = ((Number) obj2).intValue();
        l0.h_2 composer = (l0.h_2) obj3;
        int intValue = ((Number) obj4).intValue();
        v2.d_2.f(itemScope, "$this$items");
        // This is the same flag test as LicenseListContent. For example, flags 0 with i(index)
        // false give 16; 16 & 0x2d1 is 16, not 144, so the row is drawn.
        if ((((intValue & 0x70) == 0 ? intValue | (composer.i(index) ? 32 : 16) : intValue) & 0x2d1) == 144 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            UserFull userFull = this.usersState.c(index);
            if (userFull != null) {
                FavoriteViewModel favoriteViewModel = this.chatViewModel;
                AppNavigator appNavigator = this.navState;
                float dismissThreshold = j0.v5_2.a_5;
                composer.e(-1753522702);
                j0.j1_2 dismissValue = j0.j1_2.Default;
                j0.y5_2 confirmStateChange = j0.y5_2.c;
                Object[] inputs = new Object[0];
                v2.d_2.f(confirmStateChange, "confirmStateChange");
                u0.l_2 saver = u0.m_2.a(j0.g1_2.c, new j0.h1_2(confirmStateChange));
                // The j0.z5_2 factory is rebuilt and stored only when Q flags dismissValue or
                // confirmStateChange as changed, or when the stored value is the sentinel.
                // ab.z_2.Y then receives it along with an empty inputs array and the saver built
                // from j0.g1_2.c and confirmStateChange.
                composer.e(511388516);
                boolean invalid = composer.Q(dismissValue) | composer.Q(confirmStateChange);
                Object rememberedValue = composer.f();
                if (invalid || rememberedValue == l0.h_2.a_2.b) {
                    rememberedValue = new j0.z5_2(dismissValue, confirmStateChange);
                    composer.J(rememberedValue);
                }
                composer.N();
                j0.i1_2 swipeToDismissState = (j0.i1_2) ab.z_2.Y(inputs, saver, null, (Function0) rememberedValue, composer, 4);
                composer.N();
                j0.f1_2 dismissDirection = j0.f1_2.EndToStart;
                Objects.requireNonNull(swipeToDismissState);
                v2.d_2.f(dismissDirection, "direction");
                // A new one-slot array is built and passed to J only when f() returns the sentinel
                // l0.h_2.a_2.b. Its single slot records the last user queued for removal below.
                Object removalHolder = composer.f();
                if (removalHolder == l0.h_2.a_2.b) {
                    removalHolder = new Object[1];
                    composer.J(removalHolder);
                }
                Object[] removedUser = (Object[]) removalHolder;
                // The expected value depends on the direction: StartToEnd would expect
                // DismissedToEnd, but with EndToStart fixed above it is DismissedToStart. Because
                // removedUser[0] is compared, a user is queued only once while the state stays
                // dismissed. A different user arriving at the same row still triggers a new
                // removal.
                if (swipeToDismissState.f() == (dismissDirection == j0.f1_2.StartToEnd ? j0.j1_2.DismissedToEnd : j0.j1_2.DismissedToStart) && !Objects.equals(removedUser[0], userFull)) {
                    // The item was swiped away: queue the removal once and run it in the background
                    removedUser[0] = userFull;
                    Objects.requireNonNull(favoriteViewModel);
                    ab.h1_2 pendingChanges = favoriteViewModel.pendingChanges;
                    // pendingChanges is set to what ca.t_2.F0 returns for the current value and
                    // the Removed entry. This happens before the task is started on the next line.
                    pendingChanges.setValue(ca.t_2.F0((Collection) pendingChanges.getValue(), new FavoriteChange.Removed(userFull)));
                    // RemoveFavoriteTask receives the view model and the user, with null as its
                    // last argument, and is passed to xa.f_2.i together with
                    // t8.c_2.Y(favoriteViewModel) and xa.o0_2.b.
                    xa.f_2.i(t8.c_2.Y(favoriteViewModel), xa.o0_2.b, 0, new RemoveFavoriteTask(favoriteViewModel, userFull, null), 2);
                }
                // The removal check above runs in every mode, but only FROM_ME makes rows
                // dismissible. Every other mode draws the card column with no dismiss wrapper.
                if (favoriteViewModel.mode != FavoriteMode.FROM_ME) {
                    composer.e(2128770538);
                    x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.c;
                    composer.e(-1256743423);
                    l0.k2_2 localColorPalette = Theme.LocalColorPalette;
                    ColorPalette colorPalette = (ColorPalette) composer.z(localColorPalette);
                    composer.N();
                    // The column's modifier combines the palette's backgroundColor with shape
                    // c1.i0_2.a.
                    x0.h_2 modifier = xa.e0_2.i(modifierCompanion, colorPalette.backgroundColor, c1.i0_2.a);
                    composer.e(-483455358);
                    a0.c_2 arrangement = a0.c_2.a;
                    q1.b0_2 measurePolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, composer);
                    composer.e(-1323940314);
                    m2.b_2 density = (m2.b_2) composer.z(androidx.compose.ui.platform.s0_2.e_4);
                    m2.j_2 layoutDirection = (m2.j_2) composer.z(androidx.compose.ui.platform.s0_2.k_3);
                    androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(androidx.compose.ui.platform.s0_2.o_3);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a factory = s1.f_2.a_2.b_4;
                    Function3<l0.w1_2<s1.f_2>, l0.h_2, Integer, Unit> materializeOf = q1.q_2.a(modifier);
                    if (!(composer.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                    }
                    composer.u();
                    if (composer.m()) {
                        composer.D(factory);
                    } else {
                        composer.H();
                    }
                    composer.w();
                    xa.e0_2.U(composer, measurePolicy, s1.f_2.a_2.e_4);
                    xa.e0_2.U(composer, density, s1.f_2.a_2.d_4);
                    xa.e0_2.U(composer, layoutDirection, s1.f_2.a_2.f);
                    l0.w1_2 updater = unnamed.LayoutOutlines.applyViewConfiguration(composer, viewConfiguration, s1.f_2.a_2.g, composer);
                    Integer num = 0;
                    ((s0.b_2) (Object) materializeOf).invoke(updater, composer, num);
                    String stringResource = unnamed.StringOutlines.startGroupsAndGetString(composer, 2058660585, -1163856341, net.lsn.R.string.need_authorize, composer);
                    // The need_authorize text read just above goes to FavoriteUserActionHandler,
                    // together with the view model, the user and the navigator.
                    FavoriteUserCard.content(appNavigator, userFull, null, new FavoriteUserActionHandler(favoriteViewModel, userFull, appNavigator, stringResource), composer, 8, 4);
                    xa.e0_2.e(a0.i1_2.k(modifierCompanion, 4), composer, 6);
                    composer.e(-1256743423);
                    ColorPalette colorPalette2 = (ColorPalette) composer.z(localColorPalette);
                    composer.N();
                    // The palette is read a second time, inside the same e(-1256743423) and N()
                    // bracket, to colour this element with progressColor.
                    j0.k1_2.a(null, colorPalette2.progressColor, 0.0F, 0.0F, composer, 0, 13);
                    c1.q_2.g(composer);
                } else {
                    composer.e(2128771491);
                    // In FROM_ME mode a user who is not a follower gets no content. The group
                    // opened by e(2128771491) is still closed by N() below.
                    if (userFull.isFollower()) {
                        // directions holds only EndToStart, which is the same direction the
                        // removal check above compares against.
                        Set directions = r8.c_2.U(dismissDirection);
                        DismissThresholdProvider thresholds = DismissThresholdProvider.instance;
                        FavoriteListComposables composables = FavoriteListComposables.instance;
                        // DismissThresholdProvider.instance supplies the thresholds.
                        // FavoriteListComposables.dismissBackground and the
                        // FavoriteUserDismissContent wrapped by k8.a_2.C under key -972402367 are
                        // the two Function3 contents.
                        j0.v5_2.a(swipeToDismissState, null, directions, thresholds, (Function3) FavoriteListComposables.dismissBackground,
                                (Function3) k8.a_2.C(composer, -972402367, new FavoriteUserDismissContent(appNavigator, userFull, favoriteViewModel)), composer, 224256, 2);
                    }
                    composer.N();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
