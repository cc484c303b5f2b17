/*
 * Draws the change-user-type screen from a view model's UI state and turns user actions back into
 * view model calls. ChangeUserTypeContent builds a themed surface holding a column with a title
 * bar, then reads the collected uiState. A Completed value resets the editState flow to EMPTY and
 * navigates back. A loading edit state shows a progress indicator, and an edit state with a
 * non-blank errorMessage shows a toast and writes a cleared copy back. Any other value renders
 * UserTypeForm, whose toggle rows, optional free-text field and save button call back into the
 * view model; both methods must pair each composer start call with its end call.
 */
package app.profile.changetype;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.LocalSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.h1_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.AppNavigator;
import app.profile.ui.NavigateBackAction;
import app.navigation.ButtonsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import foundation.LinesConfig;
import foundation.ScrollModifiers;
import foundation.TextFieldActionScope;
import foundation.TextFieldConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Shapes;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import lambdautil.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnLayouts;
import layout.SizeModifiers;
import layout.WeightModifier;

import material.Surfaces;
import material.TextKt;

import measure.Materializer;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import node.UiNodes;

import resources.StringResources;

import ru.galnozo.lsn.ui.profile.change_user_type.ChangeUserTypeViewModel;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKeys;
import runtime.CompositionLocalKey;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import strings.Strings;

import text.TextStyle;

import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import ui.Alignment;
import ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.ColumnGroups;
import unnamed.LoadingIndicators;
import unnamed.ReusableNodes;
import unnamed.StringGroups;

import utils.ComposeUtilsKt;

public final class ChangeUserTypeScreen {
    /**
     * Composable entry point; navState and vm must be non-null. The restart group lets the runtime
     * rerun this method on its own through the scope registered at the end, with the same
     * navigator and view model.
     */
    public static final void ChangeUserTypeContent(AppNavigator navState, ChangeUserTypeViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navState, "navState");
        Intrinsics.checkNotNullParameter(vm, "vm");
        Composer r = composer.startRestartGroup(746049325);
        ComposerKeys.KeyHolder keyHolder = ComposerKeys.keyHolder;
        // The surface fills all available space and is painted with the theme background colour
        // read just below.
        Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F);
        r.startReplaceableGroup(-1256743423);
        ColorPalette colors = (ColorPalette) r.consume(Theme.LocalColors);
        r.endReplaceableGroup();
        // Content lambda of the surface; it captures navState and vm and is run by the surface
        // with its own composer and change flags.
        final class ScreenContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer2 = (Composer) o1;
                // Bits 0, 1 and 3 of the flags equal 2 only when nothing forces recomposition and
                // the inputs are unchanged; if the composer also allows skipping, the column is
                // left as last drawn.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposerKeys.KeyHolder keyHolder2 = ComposerKeys.keyHolder;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float padding16 = 16;
                    // The column gets 16 units of padding on the first three sides passed, and
                    // zero for the fourth value.
                    Modifier padding = ComposeUtilsKt.padding(modifierCompanion, padding16, padding16, padding16, 0.0F, 8);
                    ChangeUserTypeViewModel model = vm;
                    AppNavigator navigator = navState;
                    composer2.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical top = Arrangement.Top;
                    BiasAlignment.Horizontal start = Alignment.Companion.Start;
                    int zero = 0;
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnLayouts.rememberColumnMeasurePolicy(top, start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    UiNodes.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = Materializer.materializerOf(padding);
                    // Layout nodes can only be built through an Applier; anything else ends
                    // composition here via invalidApplier.
                    boolean hasApplier = composer2.getApplier() instanceof Applier;
                    // Starts as null so it can act as the fallback both when the flow value is not
                    // an edit state and when the form state is chosen further down.
                    ChangeUserTypeEditViewState editState = null;
                    if (!hasApplier) {
                        ComposeUtilsKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition the node is created; on later passes the existing node
                    // is reused and only its properties are written again.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    // Measure policy, density, layout direction and view configuration are written
                    // to the node before the modifier is applied.
                    ComposeUtilsKt.set(composer2, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    ComposeUtilsKt.set(composer2, density, ComposeUiNode.Companion.SetDensity);
                    ComposeUtilsKt.set(composer2, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                    SkippableUpdater updater = ReusableNodes.finishUpdate(composer2, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer2);
                    Integer integer = 0;
                    ((ComposableLambda) (Object) materializer).invoke(updater, composer2, integer);
                    // Title text comes from the type_of_user string; its back action calls
                    // navigateBack on the navigator.
                    ButtonsKt.TitleBar(null, 0L, StringGroups.groupedString(composer2, 2058660585, -1163856341, net.lsn.R.string.type_of_user, composer2),
                            new NavigateBackAction(navigator), composer2, 0, 3);
                    // Reads the view model's uiState as composition state and takes its current
                    // value to pick which branch to draw.
                    UiState value = (UiState) ComposeUtilsKt.collectAsState(model.uiState, composer2).getValue();
                    // Labelled block so the error branch can leave early with break content and
                    // still reach endColumn below.
                    content: {
                        if (value instanceof Completed) {
                            // Saved: reset the form and leave the screen
                            composer2.startReplaceableGroup(-1884140025);
                            composer2.endReplaceableGroup();
                            MutableStateFlow editStateFlow = model.editState;
                            ChangeUserTypeEditViewState.Companion companion1 = ChangeUserTypeEditViewState.Companion;
                            ChangeUserTypeEditViewState.Companion companion2 = ChangeUserTypeEditViewState.Companion;
                            // Resetting editState to EMPTY before leaving means the next read of
                            // that flow starts from a blank form rather than the saved values.
                            editStateFlow.setValue(ChangeUserTypeEditViewState.EMPTY);
                            navigator.navigateBack();
                        } else {
                            boolean isEditState = value instanceof ChangeUserTypeEditViewState;
                            // A loading edit state replaces the form with a progress indicator; an
                            // edit state that is not loading falls through to the error check.
                            if (isEditState && ((ChangeUserTypeEditViewState) value).isLoading) {
                                LoadingIndicators.loadingInGroup(composer2, -1884139851, composer2, 0);
                            } else {
                                if (isEditState) {
                                    ChangeUserTypeEditViewState errorState = (ChangeUserTypeEditViewState) value;
                                    String errorMessage = errorState.errorMessage;
                                    // Taken only when errorMessage is non-null and not blank; for
                                    // example "   " counts as no error and the form is drawn
                                    // instead.
                                    if ((errorMessage == null || Strings.isBlank(errorMessage) ? 1 : zero) == 0) {
                                        // Show the error once, then clear it from the edit state
                                        composer2.startReplaceableGroup(-1884139750);
                                        // Long-duration toast, using the Android context read from
                                        // composition.
                                        Toast.makeText((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), errorState.errorMessage, 1).show();
                                        Object current = model.editState.getValue();
                                        // The flow value is read again rather than reused from
                                        // uiState; if it is not an edit state, editState (still
                                        // null here) makes the code fall back to EMPTY.
                                        ChangeUserTypeEditViewState currentState = current instanceof ChangeUserTypeEditViewState ? (ChangeUserTypeEditViewState) current : editState;
                                        ChangeUserTypeEditViewState cleared;
                                        if (currentState != null) {
                                            // In Kotlin's copy$default, mask 15 keeps the first
                                            // four properties of currentState and takes the fifth
                                            // argument, null, so only the fifth property is
                                            // cleared.
                                            cleared = ChangeUserTypeEditViewState.copy$default(currentState, 0, null, false, null, null, 15);
                                        } else {
                                            ChangeUserTypeEditViewState.Companion companion1 = ChangeUserTypeEditViewState.Companion;
                                            ChangeUserTypeEditViewState.Companion companion2 = ChangeUserTypeEditViewState.Companion;
                                            cleared = ChangeUserTypeEditViewState.EMPTY;
                                        }
                                        // Stores the copy in editState, again with the fifth
                                        // property set to null.
                                        model.editState.setValue(ChangeUserTypeEditViewState.copy$default(cleared, 0, null, false, null, null, 15));
                                        composer2.endReplaceableGroup();
                                        // Skips the form for this pass; the column is still closed
                                        // below.
                                        break content;
                                    }
                                }
                                // Form path, reached whenever no error toast was shown.
                                composer2.startReplaceableGroup(-1884139575);
                                if (isEditState) {
                                    // Values other than Completed and an edit state get no special
                                    // handling; they fall back to EMPTY so the form always has a
                                    // state.
                                    editState = (ChangeUserTypeEditViewState) value;
                                }
                                if (editState == null) {
                                    ChangeUserTypeEditViewState.Companion companion1 = ChangeUserTypeEditViewState.Companion;
                                    ChangeUserTypeEditViewState.Companion companion2 = ChangeUserTypeEditViewState.Companion;
                                    editState = ChangeUserTypeEditViewState.EMPTY;
                                }
                                // Type selection, free-text edits and save each go through a
                                // wrapper around the view model: ChangeTypeFunction,
                                // OtherTypeUpdateFunction and SaveAction.
                                ChangeUserTypeScreen.UserTypeForm(editState, new ChangeTypeFunction(model), new OtherTypeUpdateFunction(model), new SaveAction(model), composer2, 0);
                                composer2.endReplaceableGroup();
                            }
                        }
                    }
                    // Closes the column node and its groups opened above, on every path including
                    // the early break.
                    ColumnGroups.endColumn(composer2);
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // The theme background is applied to the full-size modifier, and the content lambda is
        // wrapped with the restart composer so it can be recomposed on its own.
        Surfaces.surface(ComposeUtilsKt.background(fillMaxSize, colors.background), null, 0L, 0L, null, 0.0F,
                (Function2) ComposableLambdas.composableLambda(r, -1282035351, new ScreenContent()), r, 1572864, 62);
        // endRestartGroup returns null when nothing read here can invalidate this method;
        // otherwise the scope needs a way to rerun it.
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            // Reruns ChangeUserTypeContent with the same captured navigator and view model,
            // setting bit 0 of the change flags passed back in.
            final class ScreenRecomposer extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    ChangeUserTypeScreen.ChangeUserTypeContent(navState, vm, composer2, changed | 1);
                    return Unit.INSTANCE;
                }

                public ScreenRecomposer() {
                    super(2);
                }
            }
            scope.updateScope(new ScreenRecomposer());
        }
    }

    /**
     * Composable form for one ChangeUserTypeEditViewState; all four arguments must be non-null.
     * Callbacks are never called during composition, only from row clicks, text changes, the
     * keyboard done action and the save button.
     */
    public static final void UserTypeForm(ChangeUserTypeEditViewState state, Function1<? super Integer, Unit> onChangeType, Function1<? super String, Unit> onOtherTypeUpdate,
            Function0<Unit> onSaveClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onChangeType, "onChangeType");
        Intrinsics.checkNotNullParameter(onOtherTypeUpdate, "onOtherTypeUpdate");
        Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        Composer r = composer.startRestartGroup(-995043762);
        // Each parameter has a three-bit slot in changed: state uses mask 14, onChangeType 112,
        // onOtherTypeUpdate 896, onSaveClick 7168. A zero slot carries no information, so the
        // composer is asked and the slot gets 4 for changed or 2 for same, shifted to its position
        // (32/16, 256/128, 2048/1024).
        if ((changed & 14) == 0) {
            dirty = (r.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= r.changed(onChangeType) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= r.changed(onOtherTypeUpdate) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= r.changed(onSaveClick) ? 2048 : 1024;
        }
        // Mask 5851 selects bit 0 and two bits of each slot; the result is 1170 (2+16+128+1024)
        // only when all four inputs are marked same and bit 0 is clear. A rerun from
        // FormRecomposer passes changed | 1, so the masked value is odd and the body always runs.
        if ((dirty & 5851) == 1170 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            ComposerKeys.KeyHolder keyHolder = ComposerKeys.keyHolder;
            Modifier companion = Modifier.Companion;
            r.startReplaceableGroup(-1256743423);
            CompositionLocalKey colorsLocal = Theme.LocalColors;
            ColorPalette colors = (ColorPalette) r.consume(colorsLocal);
            r.endReplaceableGroup();
            // The column fills the width, paints the theme background with a rectangle shape, and
            // scrolls vertically with a scroll state remembered across recompositions.
            Modifier modifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(ComposeUtilsKt.backgroundWithShape(companion, colors.background, Shapes.RECTANGLE)),
                    ScrollModifiers.rememberScrollState(r));
            r.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, r);
            r.startReplaceableGroup(-1323940314);
            Density density = (Density) r.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) r.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) r.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            UiNodes.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = Materializer.materializerOf(modifier);
            if (!(r.getApplier() instanceof Applier)) {
                ComposeUtilsKt.invalidApplier();
                throw null;
            }
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }
            r.disableReusing();
            ComposeUtilsKt.set(r, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeUtilsKt.set(r, density, ComposeUiNode.Companion.SetDensity);
            ComposeUtilsKt.set(r, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater updater = ReusableNodes.finishUpdate(r, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, r);
            Integer integer = 0;
            ((ComposableLambda) (Object) materializer).invoke(updater, r, integer);
            String youTitle = a0.m0_2.b(r, 2058660585, -1163856341, net.lsn.R.string.you, r, -1256743423);
            ColorPalette titleColors = (ColorPalette) r.consume(colorsLocal);
            r.endReplaceableGroup();
            long titleColor = titleColors.textPrimary;
            r.startReplaceableGroup(-49150880);
            Typography typography = (Typography) r.consume(Theme.LocalTypography);
            r.endReplaceableGroup();
            // The heading uses the theme's title style and primary text colour, with 24 units of
            // padding on one side.
            TextStyle titleStyle = (TextStyle) (Object) typography.title;
            float padding24 = 24;
            TextKt.Text(youTitle, ComposeUtilsKt.padding(companion, 0.0F, padding24, 0.0F, 0.0F, 13), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, titleStyle, r, 48, 0, 32760);
            String userLabel = StringResources.stringResource(net.lsn.R.string.user, r);
            float padding16 = 16;
            Modifier userModifier = ComposeUtilsKt.padding(companion, 0.0F, padding16, 0.0F, 0.0F, 13);
            // Code 5 marks the row labelled with the user string; the rows below use 1 for lawyer,
            // 2 for advocate and 0 for other. A row shows selected only on an exact match, so any
            // other code leaves all four rows unselected.
            boolean isUser = state.userType == 5;
            // The click lambda is remembered and rebuilt only when onChangeType changes or nothing
            // is stored yet, so toggleRow gets the same instance across recompositions; every
            // callback below follows this pattern.
            r.startReplaceableGroup(1157296644);
            boolean changedUser = r.changed(onChangeType);
            Object selectUser = r.rememberedValue();
            if (changedUser || selectUser == Composer.Companion.getEmpty()) {
                final class SelectUserType extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Reports code 5 to the caller.
                        onChangeType.invoke(5);
                        return Unit.INSTANCE;
                    }

                    public SelectUserType() {
                        super(0);
                    }
                }
                // Stored so the next pass reuses this instance.
                selectUser = new SelectUserType();
                r.updateRememberedValue(selectUser);
            }
            r.endReplaceableGroup();
            ButtonsKt.toggleRow(userModifier, userLabel, isUser, (Function0) selectUser, r, 6);
            String lawyerLabel = StringResources.stringResource(net.lsn.R.string.lawyer, r);
            Modifier lawyerModifier = ComposeUtilsKt.padding(companion, 0.0F, padding16, 0.0F, 0.0F, 13);
            boolean isLawyer = state.userType == 1;
            r.startReplaceableGroup(1157296644);
            boolean changedLawyer = r.changed(onChangeType);
            Object selectLawyer = r.rememberedValue();
            if (changedLawyer || selectLawyer == Composer.Companion.getEmpty()) {
                final class SelectLawyerType extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Reports code 1 to the caller.
                        onChangeType.invoke(1);
                        return Unit.INSTANCE;
                    }

                    public SelectLawyerType() {
                        super(0);
                    }
                }
                selectLawyer = new SelectLawyerType();
                r.updateRememberedValue(selectLawyer);
            }
            r.endReplaceableGroup();
            ButtonsKt.toggleRow(lawyerModifier, lawyerLabel, isLawyer, (Function0) selectLawyer, r, 6);
            String advocateLabel = StringResources.stringResource(net.lsn.R.string.advocate, r);
            Modifier advocateModifier = ComposeUtilsKt.padding(companion, 0.0F, padding16, 0.0F, 0.0F, 13);
            boolean isAdvocate = state.userType == 2;
            r.startReplaceableGroup(1157296644);
            boolean changedAdvocate = r.changed(onChangeType);
            Object selectAdvocate = r.rememberedValue();
            if (changedAdvocate || selectAdvocate == Composer.Companion.getEmpty()) {
                final class SelectAdvocateType extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Reports code 2 to the caller.
                        onChangeType.invoke(2);
                        return Unit.INSTANCE;
                    }

                    public SelectAdvocateType() {
                        super(0);
                    }
                }
                selectAdvocate = new SelectAdvocateType();
                r.updateRememberedValue(selectAdvocate);
            }
            r.endReplaceableGroup();
            ButtonsKt.toggleRow(advocateModifier, advocateLabel, isAdvocate, (Function0) selectAdvocate, r, 6);
            String otherLabel = StringResources.stringResource(net.lsn.R.string.other, r);
            Modifier otherRowModifier = ComposeUtilsKt.padding(companion, 0.0F, padding16, 0.0F, 0.0F, 13);
            boolean isOther = state.userType == 0;
            r.startReplaceableGroup(1157296644);
            boolean changedOther = r.changed(onChangeType);
            Object selectOther = r.rememberedValue();
            if (changedOther || selectOther == Composer.Companion.getEmpty()) {
                final class SelectOtherType extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Reports code 0, which also makes the free-text field appear.
                        onChangeType.invoke(0);
                        return Unit.INSTANCE;
                    }

                    public SelectOtherType() {
                        super(0);
                    }
                }
                selectOther = new SelectOtherType();
                r.updateRememberedValue(selectOther);
            }
            r.endReplaceableGroup();
            ButtonsKt.toggleRow(otherRowModifier, otherLabel, isOther, (Function0) selectOther, r, 6);
            // The controller may be null; the done action checks before hiding.
            SoftwareKeyboardController keyboardController = LocalSoftwareKeyboardController.INSTANCE.a(r);
            r.startReplaceableGroup(665987708);
            // Free-text field for the "other" user type
            if (state.userType == 0) {
                Modifier otherModifier = ComposeUtilsKt.padding(companion, 0.0F, padding16, 0.0F, 0.0F, 13);
                String otherType = state.otherType;
                // A missing otherType is shown as an empty field.
                if (otherType == null) {
                    otherType = "";
                }
                String example = StringResources.stringResource(net.lsn.R.string.user_type_example, r);
                String otherTypeError = state.otherTypeError;
                // The field shows its error state only for a non-empty otherTypeError; the error
                // text falls back to "" when absent.
                boolean isError = !(otherTypeError == null || otherTypeError.length() == 0);
                String errorValue = state.otherTypeError;
                String errorText = errorValue == null ? "" : errorValue;
                LinesConfig linesConfig = LinesConfig.of(3, 1, 0, 10);
                r.startReplaceableGroup(1157296644);
                boolean changedController = r.changed(keyboardController);
                Object hideKeyboard = r.rememberedValue();
                // Remembered with the controller as key, so a new controller yields a new done
                // action.
                if (changedController || hideKeyboard == Composer.Companion.getEmpty()) {
                    // Keyboard action run on done; it hides the soft keyboard and does nothing
                    // else.
                    final class HideKeyboardAction extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object o9) {
                            Intrinsics.checkNotNullParameter((TextFieldActionScope) o9, "$this$$receiver");
                            SoftwareKeyboardController controller = keyboardController;
                            if (controller != null) {
                                controller.hide();
                            }
                            return Unit.INSTANCE;
                        }

                        public HideKeyboardAction() {
                            super(1);
                        }
                    }
                    hideKeyboard = new HideKeyboardAction();
                    r.updateRememberedValue(hideKeyboard);
                }
                r.endReplaceableGroup();
                Function1 onDone = (Function1) hideKeyboard;
                // Only the done callback is supplied; the other actions are passed as null.
                TextFieldConfig textFieldConfig = TextFieldConfig.of(onDone, null, null, null, 62);
                r.startReplaceableGroup(1157296644);
                boolean changedUpdate = r.changed(onOtherTypeUpdate);
                Object otherTypeChange = r.rememberedValue();
                if (changedUpdate || otherTypeChange == Composer.Companion.getEmpty()) {
                    // Forwards each edited text to onOtherTypeUpdate as it is; storing it is left
                    // to the callback.
                    final class OtherTypeChange extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object o9) {
                            String text = (String) o9;
                            Intrinsics.checkNotNullParameter(text, "it");
                            onOtherTypeUpdate.invoke(text);
                            return Unit.INSTANCE;
                        }

                        public OtherTypeChange() {
                            super(1);
                        }
                    }
                    otherTypeChange = new OtherTypeChange();
                    r.updateRememberedValue(otherTypeChange);
                }
                r.endReplaceableGroup();
                Function1 onValueChange = (Function1) otherTypeChange;
                TextFieldConfig.Companion configCompanion = TextFieldConfig.Companion;
                // The label is an empty string; the hint comes from the user_type_example string
                // and the error text from state.
                ButtonsKt.labeledTextField(otherModifier, otherType, example, "", false, isError, null, errorText, false, (androidx.compose.foundation.text.KeyboardOptions) (Object) linesConfig, (androidx.compose.foundation.text.KeyboardActions) (Object) textFieldConfig, null, null, null, null, 0L, null,
                        onValueChange, null, r, 3078, 0, 391504);
            }
            r.endReplaceableGroup();
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
            androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
            // Pushes the save button to the bottom
            WeightModifier weight = new WeightModifier(true);
            companion.then(weight);
            ComposeUtilsKt.spacer(weight, r, 0);
            String saveLabel = StringResources.stringResource(net.lsn.R.string.save, r);
            Modifier saveModifier = ComposeUtilsKt.padding(companion, 0.0F, padding24, 0.0F, 0.0F, 13);
            r.startReplaceableGroup(1157296644);
            boolean changedSave = r.changed(onSaveClick);
            Object saveClick = r.rememberedValue();
            if (changedSave || saveClick == Composer.Companion.getEmpty()) {
                // Forwards a save click to onSaveClick.
                final class SaveClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onSaveClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public SaveClick() {
                        super(0);
                    }
                }
                saveClick = new SaveClick();
                r.updateRememberedValue(saveClick);
            }
            r.endReplaceableGroup();
            // The save button sits below the weighted spacer with 24 units of padding and uses the
            // remembered SaveClick.
            ButtonsKt.primaryButton(saveLabel, saveModifier, false, (Function0) saveClick, r, 48, 4);
            // A fixed 24-unit spacer leaves room below the button at the end of the scroll.
            ComposeUtilsKt.spacer(SizeModifiers.height(companion, padding24), r, 6);
            r.endReplaceableGroup();
            r.endReplaceableGroup();
            // endNode closes the node begun by startReusableNode; the group ends around it must
            // mirror the starts above exactly, or the composer's slot table is left unbalanced.
            r.endNode();
            r.endReplaceableGroup();
            r.endReplaceableGroup();
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            // Reruns UserTypeForm with the same captured state and callbacks, setting bit 0 of
            // changed so the skip check cannot pass.
            final class FormRecomposer extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o9, Object o10) {
                    Composer composer2 = (Composer) o9;
                    ((Number) o10).intValue();
                    ChangeUserTypeScreen.UserTypeForm(state, onChangeType, onOtherTypeUpdate, onSaveClick, composer2, changed | 1);
                    return Unit.INSTANCE;
                }

                public FormRecomposer() {
                    super(2);
                }
            }
            scope.updateScope(new FormRecomposer());
        }
    }
}
