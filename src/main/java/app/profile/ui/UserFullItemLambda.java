/*
 * Row content for one favorite user inside a swipe-to-dismiss item. It emits a column node on the
 * palette background that holds ProfileFavoriteKt.LawyerCard, a spacer and j0.k1_2.a in the
 * palette surface color. The AppNavigator, UserFull and FavoriteViewModel it holds are passed to
 * the card, and the card's callback is a ProfileDeleteUserAction that calls toggleFavorite for
 * this user. Node setup follows the same create-or-reuse sequence as ItemHeaderLambda.
 */
package app.profile.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.profile.coroutines.FavoriteViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.navigation.AppNavigator;
import ru.galnozo.lsn.model.UserFull;
import app.theme.ColorPalette;
import app.theme.Theme;
import unnamed.GroupEndHelper;
import unnamed.NodeUpdateHelper;

public final class UserFullItemLambda extends Lambda<Unit> implements Function3<a0.d1_2, Composer, Integer, Unit> {
    /**
     * The three fields are final and set only by the constructor, so every run of invoke builds
     * the card for the same navigator, user and view model.
     */
    public final AppNavigator owner;
    public final UserFull user;
    public final FavoriteViewModel action;

    public UserFullItemLambda(AppNavigator owner, UserFull user, FavoriteViewModel action) {
        super(3);
        this.owner = owner;
        this.user = user;
        this.action = action;
    }

    @Override
    public Unit invoke(a0.d1_2 $this$SwipeToDismiss, Composer $composer, Integer $changed) {
        // Unchanged flags with skipping allowed keep the existing column and card.
        if ( ($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            $composer.startReplaceableGroup(-1256743423);
            ColorPalette palette = (ColorPalette) $composer.consume(Theme.LocalColorPalette);
            $composer.endReplaceableGroup();
            // The column background is the palette.background value read just above, with
            // c1.i0_2.a as the third argument to xa.e0_2.i.
            Modifier modifier = xa.e0_2.i(companion, palette.background, c1.i0_2.a);
            AppNavigator navigator = this.owner;
            UserFull cardUser = this.user;
            FavoriteViewModel cardAction = this.action;
            // Column layout holding the card, a spacer and a separator
            $composer.startReplaceableGroup(-483455358);
            // The measure policy is built from a0.c_2.d and x0.a_2.a_3.n before any node exists,
            // so it can be set on the node right after creation.
            MeasurePolicy measurePolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, $composer);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = q1.q_2.a(modifier);
            // Only a null applier fails this instanceof test, since the declared type is already
            // Applier; xa.e0_2.E() then runs, and throw null raises NullPointerException if it
            // returns.
            if (!($composer.getApplier() instanceof Applier)) {
                xa.e0_2.E();
                throw null;
            } else {
                $composer.startReusableNode();
                // While inserting, a fresh node comes from ComposeUiNode's constructor; on later
                // runs the existing node is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }

                $composer.disableReusing();
                // The measure policy, density, layout direction and view configuration are written
                // through ComposeUiNode's setters in this order, and the updater returned by the
                // last step is the one the materializer applies the modifier with.
                xa.e0_2.U($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                xa.e0_2.U($composer, density, ComposeUiNode.Companion.getSetDensity());
                xa.e0_2.U($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                SkippableUpdater<ComposeUiNode> updater = NodeUpdateHelper.applyViewConfiguration($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer);
                materializer.invoke(updater, $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                $composer.startReplaceableGroup(-1163856341);
                // A new ProfileDeleteUserAction is created on every run of this body; when the
                // card invokes it, toggleFavorite is called on cardAction for cardUser.
                Function0<Unit> it = new ProfileDeleteUserAction(cardAction, cardUser);
                // LawyerCard gets the navigator, the user, null in its third slot and the delete
                // action as its callback.
                ProfileFavoriteKt.LawyerCard(navigator, cardUser, null, it, $composer, 8, 4);
                xa.e0_2.e(a0.i1_2.k(companion, 4), $composer, 6);
                $composer.startReplaceableGroup(-1256743423);
                ColorPalette colorPalette = (ColorPalette) $composer.consume(Theme.LocalColorPalette);
                $composer.endReplaceableGroup();
                // The last child takes the palette's surface color, read in its own paired
                // replaceable group just above.
                j0.k1_2.a(null, colorPalette.surface, 0.0F, 0.0F, $composer, 0, 13);
                // GroupEndHelper.endGroups closes the groups and the node opened from the column
                // onward, so any group added inside the column needs its own matching end before
                // this call.
                GroupEndHelper.endGroups($composer);
            }
        }

        return Unit.INSTANCE;
    }
}
