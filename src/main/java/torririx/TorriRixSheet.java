/*
 * Sheet content laid out as a column. At the top is a full-width row holding one handle bar in the
 * divider color, and below it is TorriRixPager for the lawyer, wired with a TabChangeHandler over
 * the shared tab state, scope and state. The layout nodes are emitted by hand. Each block opens
 * replaceable groups, reads density, layout direction and view configuration through
 * composer.consume, and creates or reuses a node. It then writes the measure policy and those
 * three values into the node and runs the modifier's materializer. Groups have to be closed in the
 * reverse order they were opened, or the composer's group structure falls out of step.
 */
package torririx;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.j2_2;

import app.theme.ColorPalette;
import app.theme.Theme;

import j0.z3_2;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel;

import unnamed.GroupCloser;
import unnamed.GroupStarter;
import unnamed.LayoutNodeUpdater;
import unnamed.ViewConfigurationUpdater;

import torririx.actions.LawyerData;
import torririx.actions.LawyerSheetAction;

public final class TorriRixSheet extends Lambda implements Function3 {
    public final LawyerData lawyer;
    public final TorriRixViewModel viewModel;
    public final AppNavigator router;
    public final MutableState<LawyerSheetAction> tabState;
    public final CoroutineScope scope;
    public final z3_2 state;

    public TorriRixSheet(LawyerData lawyer, TorriRixViewModel viewModel, AppNavigator router, MutableState<LawyerSheetAction> tabState, CoroutineScope scope, z3_2 state) {
        super(3);
        this.lawyer = lawyer;
        this.viewModel = viewModel;
        this.router = router;
        this.tabState = tabState;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The same skip rule as the other content blocks applies: masked flags of 16 plus a
        // skipping composer leave the previous output in place.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            // The fields are copied into locals before the layout calls; only the pager call at
            // the end uses them.
            LawyerData lawyerData = lawyer;
            TorriRixViewModel torriRixViewModel = viewModel;
            AppNavigator appNavigator = router;
            MutableState<LawyerSheetAction> sheetTabState = tabState;
            CoroutineScope coroutineScope = scope;
            z3_2 sheetState = state;

            // Column holding the drag handle row and the pager
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            a0.c_2 arrangement = a0.c_2.a;
            // The column's measure policy is computed before its node exists, because it is
            // written into that node right after creation.
            q1.b0_2 columnMeasurePolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, composer);
            composer.startReplaceableGroup(-1323940314);
            // These three composition locals are read once for the column and again for the row,
            // so both nodes take the current density, direction and view configuration.
            l0.k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
            m2.b_2 density = (m2.b_2) composer.consume(localDensity);
            l0.k2_2 localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
            m2.j_2 layoutDirection = (m2.j_2) composer.consume(localLayoutDirection);
            l0.k2_2 localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
            j2_2 viewConfiguration = (j2_2) composer.consume(localViewConfiguration);
            s1.v_2.a constructor = s1.f_2.a_2.b_4;
            Function3<SkippableUpdater<s1.f_2>, Composer, Integer, Unit> columnMaterializer = q1.q_2.a(modifier);
            // When the applier is not an Applier, xa.e0_2.E() is called and the block ends at
            // throw null, so no node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                xa.e0_2.E();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is made from the constructor; on later recompositions
            // the existing node is reused instead of being recreated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
            // The setters are written in a fixed order: measure policy, then density, then layout
            // direction, with view configuration applied through ViewConfigurationUpdater.
            xa.e0_2.U(composer, columnMeasurePolicy, setMeasurePolicy);
            s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            xa.e0_2.U(composer, density, setDensity);
            s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            xa.e0_2.U(composer, layoutDirection, setLayoutDirection);
            s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            SkippableUpdater columnUpdater = ViewConfigurationUpdater.apply(composer, viewConfiguration, setViewConfiguration, composer);
            // The column's materializer is given the updater and changed flags of 0 before the
            // column's children are emitted.
            Integer columnFlags = 0;
            ((s0.b_2) (Object) columnMaterializer).invoke(columnUpdater, composer, columnFlags);
            // These two groups stay open across the whole row and pager and are not closed in this
            // block before GroupCloser.closeColumn.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);

            // Row with the drag handle
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.l;
            a0.c_2.b horizontalArrangement = a0.c_2.f;
            // The row modifier starts from the base modifier, applies 1.0F through a0.i1_2.i and
            // then 24 through a0.i1_2.k; the column itself uses the bare modifier.
            Modifier rowModifier = a0.i1_2.k(a0.i1_2.i(modifier, 1.0F), 24);
            composer.startReplaceableGroup(693286680);
            q1.b0_2 rowMeasurePolicy = a0.b1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            m2.b_2 rowDensity = (m2.b_2) composer.consume(localDensity);
            m2.j_2 rowLayoutDirection = (m2.j_2) composer.consume(localLayoutDirection);
            j2_2 rowViewConfiguration = (j2_2) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<s1.f_2>, Composer, Integer, Unit> rowMaterializer = q1.q_2.a(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                xa.e0_2.E();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The row's four setters are applied in one call, using the same setter keys and order
            // as the column.
            SkippableUpdater rowUpdater = LayoutNodeUpdater.applyAll(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer);
            Integer rowFlags = 0;
            ((s0.b_2) (Object) rowMaterializer).invoke(rowUpdater, composer, rowFlags);
            // This opens three nested groups at once; the endReplaceableGroup right after the
            // color read closes the innermost one, and the two after the handle close the other
            // two.
            GroupStarter.startGroups(composer, 2058660585, -678309503, -1256743423);
            ColorPalette colors = (ColorPalette) composer.consume(Theme.LocalAppColors);
            composer.endReplaceableGroup();
            // The handle uses the divider color and a g0.f_2.b(2) shape on the base modifier,
            // followed by 5 and 48 through a0.i1_2.k and a0.i1_2.r; nothing else is drawn in the
            // row.
            a0.h_2.a(a0.i1_2.r(a0.i1_2.k(j8.h_2.n(xa.e0_2.i(modifier, colors.divider, c1.i0_2.a), g0.f_2.b(2)), 5), 48), composer, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // This closes the row's layout node, matching its startReusableNode, and the two group
            // ends after it close the row's outer groups.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The pager is composed after the row has closed but while the column is still open,
            // so it sits below the handle. It gets a new TabChangeHandler on each run, with 584 as
            // the changed-flags value.
            TorriRixComposables.TorriRixPager(lawyerData, torriRixViewModel, appNavigator, new TabChangeHandler(sheetTabState, coroutineScope, sheetState), composer, 584);
            // This comes last, after the pager, and closes out the column that was opened at the
            // start of this block.
            GroupCloser.closeColumn(composer);
        }
        return Unit.INSTANCE;
    }
}
