/*
 * Composable content for the education dialog: it sets up a layout node, then emits three actions
 * in order, each passed with one DialogButtonLambdas content lambda to j0.m0_2.b. The first is an
 * EducationConfirmAction on the dialog state, the selection and the navigator. The second is a
 * DeleteEducationAction that also gets the education list, the flag state and the view model. The
 * third is a remembered ClearEducationSelectionAction. All three share the dialog and selection
 * states.
 */
package app.profile.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Education;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationListViewModel;


public final class EducationListContent extends Lambda implements Function2 {
    public final MutableState<Boolean> $showDialog;
    public final MutableState<Education> $selectedEducation;
    public final AppNavigator navigator;
    public final List<Education> $educations;
    public final MutableState<Boolean> $flagState;
    public final ProfileEducationListViewModel viewModel;

    public EducationListContent(MutableState<Boolean> showDialog, MutableState<Education> selectedEducation, AppNavigator appNavigator, List<Education> list, MutableState<Boolean> flagState, ProfileEducationListViewModel profileEducationListViewModel) {
        super(2);
        this.$showDialog = showDialog;
        this.$selectedEducation = selectedEducation;
        this.navigator = appNavigator;
        this.$educations = list;
        this.$flagState = flagState;
        this.viewModel = profileEducationListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked by 11 equal 2 and the composer reports
        // skipping; flags 6 give 6 & 11 = 2 and skip, flags 3 give 3 and the body runs again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b keyHolder = l0.p_2.a_5;
            Modifier companion = Modifier.Companion;
            Modifier k = a0.i1_2.i(companion, 1.0f);
            MutableState<Boolean> showDialog = this.$showDialog;
            MutableState<Education> selectedEducation = this.$selectedEducation;
            AppNavigator appNavigator = this.navigator;
            List<Education> list = this.$educations;
            MutableState<Boolean> flagState = this.$flagState;
            ProfileEducationListViewModel profileEducationListViewModel = this.viewModel;
            composer.startReplaceableGroup(-483455358);
            a0.c_2 arrangement = a0.c_2.a;
            MeasurePolicy measurePolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(k);
            // A layout node can only be built under an Applier; otherwise the helper is called and
            // the branch ends in a throw.
            if (!(composer.getApplier() instanceof Applier)) {
                xa.e0_2.E();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the constructor; on later
            // compositions the node already in that slot is reused rather than rebuilt.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density and layout direction read from the composition locals above
            // are written into the node through the matching ComposeUiNode setters before the
            // modifier materializer runs.
            xa.e0_2.U(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            xa.e0_2.U(composer, density, ComposeUiNode.Companion.getSetDensity());
            xa.e0_2.U(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ((ComposableLambda) (Object) materializer).invoke(unnamed.UpdaterOutlines.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // The edit action captures the shared states and navigator directly, so a new instance
            // is built on every pass through this body.
            EducationConfirmAction editAction = new EducationConfirmAction(showDialog, selectedEducation, appNavigator);
            Alignment.Horizontal startAlignment = x0.a_2.a_3.o;
            androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
            androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
            a0.t_2 alignModifier = new a0.t_2(startAlignment);
            companion.then(alignModifier);
            DialogButtonLambdas buttons = DialogButtonLambdas.instance;
            j0.m0_2.b(editAction, alignModifier, null, null, (Function3) DialogButtonLambdas.editButtonState, composer, 805306368, 508);
            // The delete action is also rebuilt each time, and it is the only one of the three
            // that receives the education list and the view model.
            DeleteEducationAction removeAction = new DeleteEducationAction((l0.u0_2) showDialog, list, (l0.u0_2) selectedEducation, (l0.u0_2) flagState, profileEducationListViewModel);
            androidx.compose.ui.platform.h1_2.a inspectorInfo3 = androidx.compose.ui.platform.h1_2.a_5;
            androidx.compose.ui.platform.h1_2.a inspectorInfo4 = androidx.compose.ui.platform.h1_2.a_5;
            a0.t_2 alignModifier2 = new a0.t_2(startAlignment);
            companion.then(alignModifier2);
            j0.m0_2.b(removeAction, alignModifier2, null, null, (Function3) DialogButtonLambdas.deleteButtonState, composer, 805306368, 508);
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed() calls run each time, so the composer
            // records both states even when the first one already differs.
            boolean changed = composer.changed(showDialog) | composer.changed(selectedEducation);
            Object value = composer.rememberedValue();
            // The cached cancel action is reused unless either state object changed or nothing is
            // remembered yet, which keeps its identity stable for j0.m0_2.b across passes.
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ClearEducationSelectionAction(showDialog, selectedEducation);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            Function0 cancelAction = (Function0) value;
            // The cancel action gets its own alignment value, while the first two actions share
            // one.
            Alignment.Horizontal endAlignment = x0.a_2.a_3.p;
            androidx.compose.ui.platform.h1_2.a inspectorInfo5 = androidx.compose.ui.platform.h1_2.a_5;
            androidx.compose.ui.platform.h1_2.a inspectorInfo6 = androidx.compose.ui.platform.h1_2.a_5;
            a0.t_2 alignModifier3 = new a0.t_2(endAlignment);
            companion.then(alignModifier3);
            j0.m0_2.b(cancelAction, alignModifier3, null, null, (Function3) DialogButtonLambdas.cancelButtonState, composer, 805306368, 508);
            // The groups and node opened above are closed by this call, so any start added or
            // removed above must be matched on the closing side.
            unnamed.ComposeGroupsKt.endGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
