/*
 * Composable body of the message list area. While the paged messages are in a refresh load it
 * emits nothing. After that, a list with at least one item goes to b0.e_2.b together with the
 * caller's LazyListState, with MessageListContent filling it. Zero items show the empty_list
 * string centred in a box, using the theme's body typography and secondary text colour. The view
 * model, context, navigator and read-id state are only passed through to the list content.
 */
package app.dialog;

import a0.SizeKt;

import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.navigation.AppNavigator;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

import j0.TextKt;

import java.util.Objects;
import java.util.Set;

import androidx.paging.LoadState;

import androidx.compose.runtime.Applier;
import l0.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import androidx.paging.compose.LazyPagingItems;

import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import q1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import ru.galnozo.lsn.model.Message;
import ru.galnozo.lsn.ui.dialog.DialogViewModel;

import s1.ComposeUiNode;

import unnamed.BoxGroups;
import unnamed.NodeUpdates;

import y1.TextStyle;

public final class MessageListScreen extends Lambda implements Function2 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ AppNavigator $callbacks;
    public final /* synthetic */ LazyPagingItems<Message> $messages;
    public final /* synthetic */ LazyListState $listState;
    public final /* synthetic */ State<Set<String>> $readIds;
    public final /* synthetic */ DialogViewModel $viewModel;

    public MessageListScreen(LazyPagingItems<Message> lazyPagingItems, LazyListState lazyListState, State<? extends Set<String>> state, DialogViewModel dialogViewModel, Context context, AppNavigator appNavigator) {
        super(2);
        $messages = lazyPagingItems;
        $listState = lazyListState;
        $readIds = (State<Set<String>>) (State) state;
        $viewModel = dialogViewModel;
        $context = context;
        $callbacks = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.v()) {
            composer.C();
            return Unit.INSTANCE;
        }
        l0.p_2.b componentLifecycleDispatcher = l0.p_2.a_5;
        // Nothing at all is drawn during a refresh load, neither the list nor the empty text. A
        // failed refresh is not Loading, so with zero items it falls through and shows the empty
        // text.
        if ($messages.getLoadState().getRefresh() instanceof LoadState.Loading) {
            return Unit.INSTANCE;
        }
        // A single loaded item is enough to pick the list branch; exactly zero picks the
        // empty-text branch.
        if ($messages.getItemCount() > 0) {
            composer.e(-209450122);
            b0.e_2.b(null, this.$listState, null, true, a0.c_2.a.i(0), null, null, false, new MessageListContent(this.$messages, this.$readIds, this.$viewModel, this.$context, this.$callbacks), composer, 27648, 229);
            composer.N();
        } else {
            composer.e(-209446797);
            // Full-size box with the "empty list" text centred in it
            x0.b_2 bVar = x0.a_2.a_3.f;
            x0.h_2 fillModifier = SizeKt.g(x0.h_2.a_2.c, 1.0f);
            MeasurePolicy rememberBox = BoxGroups.startBoxGroups(composer, 733328855, bVar, false, composer, -1323940314);
            // Density, layout direction and view configuration are fetched here and passed,
            // together with the box's measure policy, into the node setup below.
            Density density = (Density) composer.z(androidx.compose.ui.platform.s0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.z(androidx.compose.ui.platform.s0_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.z(androidx.compose.ui.platform.s0_2.o_3);
            Objects.requireNonNull(ComposeUiNode.j);
            s1.v_2.a nodeConstructor = ComposeUiNode.Companion.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(fillModifier);
            // The composer's applier must be an Applier; otherwise xa.e0_2.E() is called and the
            // method ends in a throw.
            if (!(composer.y() instanceof Applier)) {
                xa.e0_2.E();
                throw null;
            }
            composer.u();
            if (composer.m()) {
                composer.D(nodeConstructor);
            } else {
                composer.H();
            }
            composer.w();
            xa.e0_2.U(composer, rememberBox, ComposeUiNode.Companion.e_4);
            xa.e0_2.U(composer, density, ComposeUiNode.Companion.d_4);
            xa.e0_2.U(composer, layoutDirection, ComposeUiNode.Companion.f);
            SkippableUpdater updater = NodeUpdates.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.g, composer);
            Integer changed = 0;
            ((s0.b_2) (Object) materializer).invoke(updater, composer, changed);
            String stringResource = a0.m0_2.b(composer, 2058660585, -2137368960, net.lsn.R.string.empty_list, composer, -49150880);
            Typography typography = (Typography) composer.z(Theme.LocalTypography);
            composer.N();
            // The body style and the secondaryText colour both come from the Theme locals, so a
            // theme change restyles the empty text without changes here.
            TextStyle textStyle = typography.body;
            composer.e(-1256743423);
            ColorPalette colorPalette = (ColorPalette) composer.z(Theme.LocalColors);
            composer.N();
            long textColor = colorPalette.secondaryText;
            a0.g emptyModifier = new a0.g(bVar, false);
            TextKt.c(stringResource, emptyModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32760);
            c1.q_2.g(composer);
        }
        return Unit.INSTANCE;
    }
}
