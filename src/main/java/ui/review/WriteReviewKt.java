/*
 * Builds the review-writing screen in Jetpack Compose. WriteReview resolves the view model, hands
 * it the lawyer id through a one-off effect, collects its state and draws a themed surface with a
 * top bar. It then shows a loading indicator while sending, the form while editing, or resets the
 * form and navigates back once the state is Submitted. ReviewForm lays out the rating bar,
 * optional rating caption, review text field and send button in a column and forwards user input
 * to RateChangeHandler, TextChangeHandler and SendClickHandler, which write new states into the
 * view model's formState.
 */
package ui.review;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardActions;
import input.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.navigation.AppNavigator;
import app.navigation.Widgets;

import compose.GroupEnds;
import compose.NodeSetup;
import compose.Progress;

import coroutines.ComposeHelpers;

import design.ErrorMessages;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import lambdas.Lambdas;

import layout.Columns;
import layout.Sizes;
import layout.WeightElement;

import material.Surfaces;
import material.Texts;

import net.lsn.R;

import rating.RatingBars;
import rating.RatingConfig;
import rating.RatingStep;
import rating.RatingStyle;

import resources.ComposeUtils;

import ru.galnozo.lsn.ui.write_review.WriteReviewViewModel;

import runtime.ComposerGlobals;

import support.Support;

import app.theme.ColorPalette;
import app.theme.Theme;

public final class WriteReviewKt {
    /**
     * Bit 8 of defaults means the caller omitted the view model, which is then fetched from the
     * composition's ViewModelStoreOwner; changed carries Compose's per-parameter change bits,
     * three per parameter.
     */
    public static final void WriteReview(final AppNavigator navState, final String lawyerId, final boolean showRating, WriteReviewViewModel writeReviewViewModel, Composer parentComposer, final int changed, final int defaults) {
        final WriteReviewViewModel writeReviewViewModel2;
        int changed2;
        Composer composer = parentComposer.startRestartGroup(853931436);
        if ((defaults & 8) != 0) {
            // -7169 is ~0x1C00, clearing the fourth parameter's change bits because the passed
            // view model is replaced.
            changed2 = changed & (-7169);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (viewModelStoreOwner == null) {
                // Without an owner no view model can be obtained, so composition fails here.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that supply a default factory also supply their creation extras; others get
            // CreationExtras.Empty.
            CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = Support.viewModel(WriteReviewViewModel.class, viewModelStoreOwner, null, defaultCreationExtras, composer);
            composer.endReplaceableGroup();
            writeReviewViewModel2 = (WriteReviewViewModel) viewModel;
        } else {
            writeReviewViewModel2 = writeReviewViewModel;
            changed2 = changed;
        }
        // Captured by the content lambda, which shifts showRating's bits into ReviewForm's second
        // slot.
        final int dirty = changed2;
        ComposerGlobals.Marker composerMarker = ComposerGlobals.marker;

        // Hands the lawyer id over to the view model once the screen is shown.
        @DebugMetadata(c = "ru.galnozo.lsn.ui.write_review.WriteReviewKt$WriteReview$1", f = "WriteReview.kt", l = {}, m = "invokeSuspend")
        final class AssignLawyerIdEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            AssignLawyerIdEffect(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Support.throwOnFailure(result);
                // The token is what SendClickHandler checks before sending; until this runs, send
                // clicks do nothing.
                writeReviewViewModel2.token = lawyerId;
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // Each launch gets a fresh instance bound to the given continuation; the scope
                // value is not used.
                return (Continuation<Unit>) (Continuation) new AssignLawyerIdEffect(continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Calls invokeSuspend directly with Unit as the result, so the assignment
                // completes without suspending.
                AssignLawyerIdEffect effect = (AssignLawyerIdEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
        // The key is the constant Unit.INSTANCE, so it never changes between recompositions of
        // this screen.
        ComposeUtils.launchedEffect(Unit.INSTANCE, new AssignLawyerIdEffect(null), composer);
        // Recomposition follows every new value emitted by the view model's state.
        final State<ReviewViewState> viewState = ComposeHelpers.collectAsState(writeReviewViewModel2.state, composer);
        Modifier fillModifier = Sizes.fillMaxSize(Modifier.Companion, 1.0F);
        composer.startReplaceableGroup(-1256743423);
        ColorPalette colorPalette = (ColorPalette) composer.consume(Theme.localColors);
        composer.endReplaceableGroup();
        Modifier surfaceModifier = ComposeHelpers.background(fillModifier, colorPalette.background);
        ComposableLambda content = Lambdas.composableLambda(composer, 1438201064, new Function2() {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer2 = (Composer) o1;
                // Bits 0xb equal to 2 mean nothing passed to the lambda changed; if the composer
                // may also skip, the whole content is reused.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposerGlobals.Marker composerMarker2 = ComposerGlobals.marker;
                    Modifier companion = Modifier.Companion;
                    float padding = 16;
                    Modifier columnModifier = ComposeHelpers.padding(companion, padding, padding, padding, 0.0F, 8);
                    composer2.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // The column stacks children from the top, aligned to the start edge.
                    MeasurePolicy measurePolicy = Columns.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration come from composition
                    // locals so the node matches the current screen.
                    Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                    // Nodes need an Applier; otherwise ComposeHelpers.invalidApplier is called and
                    // the method does not continue.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A fresh node is created on first insertion; on later recompositions the
                    // existing node is reused and only its properties are set again.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    // Measure policy, density, layout direction and view configuration are pushed
                    // into the node so it lays out with the current locals.
                    ComposeHelpers.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.set(composer2, density, ComposeUiNode.Companion.getSetDensity());
                    ComposeHelpers.set(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    SkippableUpdater<ComposeUiNode> updater = NodeSetup.finish(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2);
                    Integer materializerChanged = 0;
                    // Applies the column's modifier to the node.
                    materializer.invoke(updater, composer2, materializerChanged);
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(-1163856341);
                    // May be null when no software keyboard controller is provided.
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer2.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                    String title = ComposeUtils.stringResource(R.string.write_review, composer2);
                    // The back action hides the keyboard before navigating back, via
                    // HideAndNavigateAction.
                    Widgets.topBar(ComposeHelpers.padding(companion, 0.0F, 0.0F, 0.0F, padding, 7), 0L, title, new HideAndNavigateAction(keyboardController, navState), composer2, 6, 2);
                    // Reading the collected state here makes this content recompose on each state
                    // change.
                    ReviewViewState value = viewState.getValue();
                    if (value instanceof ReviewViewState.Submitted) {
                        // The review went through: reset the form and leave the screen.
                        writeReviewViewModel2.formState.setValue(new ReviewViewState.EditReviewViewState(0, null, false, false, false, null, 63, null));
                        navState.navigateBack();
                    } else if (value instanceof ReviewViewState.EditReviewViewState) {
                        ReviewViewState.EditReviewViewState editingState = (ReviewViewState.EditReviewViewState) value;
                        // While a send is in progress the form is replaced by a loading indicator.
                        if (editingState.isSending) {
                            Progress.showLoading(composer2, -973579126, composer2, 0);
                        } else {
                            composer2.startReplaceableGroup(-973579060);
                            composer2.startReplaceableGroup(-973579034);
                            if (editingState.sendingError != null) {
                                // Shown during composition for any non-null sendingError;
                                // ErrorMessages.orDefault supplies the something_was_wrong text as
                                // fallback, and duration 1 is Toast.LENGTH_LONG.
                                Toast.makeText((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                                        ErrorMessages.orDefault(editingState.sendingError, ComposeUtils.stringResource(R.string.something_was_wrong, composer2)), 1).show();
                            }
                            composer2.endReplaceableGroup();
                            // New handler objects are created on each composition, and ReviewForm
                            // rebuilds its remembered wrappers whenever it sees a changed handler.
                            // dirty >> 3 & 0x70 moves showRating's bits from WriteReview's third
                            // slot (0x380) to ReviewForm's second slot (0x70).
                            WriteReviewKt.ReviewForm(editingState, showRating, new RateChangeHandler(writeReviewViewModel2), new TextChangeHandler(writeReviewViewModel2), new SendClickHandler(writeReviewViewModel2), composer2, dirty >> 3 & 0x70);
                            composer2.endReplaceableGroup();
                        }
                    }
                    GroupEnds.endGroups(composer2);
                }
                return Unit.INSTANCE;
            }
        });
        // The surface fills the screen and draws the column content built above.
        Surfaces.surface(surfaceModifier, null, 0L, 0L, null, 0.0F, content, composer, 1572864, 62);
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // Null when nothing in this scope needs restarting, in which case no restart callback is
        // registered.
        if (scopeUpdate != null) {
            // When Compose recomposes just this scope it calls WriteReview again with the same
            // arguments, and changed | 1 forces it to run rather than skip; because defaults is
            // passed unchanged, the view model is fetched from the owner again whenever bit 8 is
            // set.
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    WriteReviewKt.WriteReview(navState, lawyerId, showRating, writeReviewViewModel2, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Lays out one editing state; onRateChanged receives the raw float from the rating bar,
     * onTextChanged the full text, and onSendClicked the button press.
     */
    public static final void ReviewForm(final ReviewViewState.EditReviewViewState state, final boolean showRating, final Function1<? super Float, Unit> onRateChanged, final Function1<? super String, Unit> onTextChanged, final Function0<Unit> onSendClicked, Composer parentComposer, final int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-698729817);
        // Each parameter has a three-bit slot in changed (0xe, 0x70, 0x380, 0x1c00, 0xe000); when
        // the caller left a slot empty the composer is asked, storing 4 for changed and 2 for
        // unchanged, shifted into that slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(showRating) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(onRateChanged) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(onTextChanged) ? 2048 : 1024;
        }
        // 0xb6db masks each slot's relevant bits, and 9362 is 0x2492, the value 2 in all five
        // slots: only when every parameter is known unchanged and the composer may skip is the
        // form reused without running.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.changed(onSendClicked) ? 16384 : 8192) : dirty) & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerGlobals.Marker composerMarker = ComposerGlobals.marker;
            // Children of this column are centered horizontally.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            Modifier companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = Columns.measurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeHelpers.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeHelpers.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater<ComposeUiNode> updater = NodeSetup.finish(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            Integer materializerChanged = 0;
            materializer.invoke(updater, composer, materializerChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // Captured by the done action below; when it is null, hiding is skipped.
            final SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // An 8-unit spacer above the rating bar.
            float spacing = 8;
            ComposeHelpers.spacer(Sizes.height(companion, spacing), composer, 6);
            // The bar works with floats, so the whole-star rate is widened.
            float rate = state.rate;
            RatingConfig ratingConfig = new RatingConfig();
            // Stars are 28 units large with 2 units between them; active and inactive stars both
            // use the theme's accent color.
            ratingConfig.itemSize = 28;
            ratingConfig.readOnly = false;
            ratingConfig.style = RatingStyle.Default.INSTANCE;
            ratingConfig.spacing = 2;
            Theme designTheme = Theme.INSTANCE;
            ratingConfig.activeColor = designTheme.colors(composer).accent;
            ratingConfig.inactiveColor = designTheme.colors(composer).accent;
            ratingConfig.step = RatingStep.Default.INSTANCE;
            // The wrapper is remembered and rebuilt only when onRateChanged changes or nothing was
            // stored yet, so the rating bar gets a stable callback across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean rateCallbackChanged = composer.changed(onRateChanged);
            Object rateCallback = composer.rememberedValue();
            if (rateCallbackChanged || rateCallback == Composer.Companion.getEmpty()) {
                rateCallback = new Function1() {
                    @Override
                    public final Object invoke(Object value) {
                        float floatValue = ((Number) value).floatValue();
                        onRateChanged.invoke(floatValue);
                        return Unit.INSTANCE;
                    }
                };
                // Storing the new wrapper makes later recompositions with the same callback reuse
                // it.
                composer.updateRememberedValue(rateCallback);
            }
            composer.endReplaceableGroup();
            Function1 rateListener = (Function1) rateCallback;
            NoopFloatCallback rateFinishedListener = NoopFloatCallback.INSTANCE;
            // Rating changes go to rateListener; the finished listener discards its value.
            RatingBars.ratingBar(rate, null, ratingConfig, rateListener, rateFinishedListener, composer, 25088, 2);
            composer.startReplaceableGroup(-439115075);
            // Only the caption depends on showRating; the rating bar above is drawn either way.
            if (showRating) {
                String rateLabel = ComposeUtils.stringResource(R.string.rate_lawyer_work, composer);
                long labelColor;
                // The caption uses the error color while isRateError is set and the secondary text
                // color otherwise; each branch opens its own group.
                if (state.isRateError) {
                    composer.startReplaceableGroup(-439114866);
                    labelColor = designTheme.colors(composer).error;
                } else {
                    composer.startReplaceableGroup(-439114837);
                    labelColor = designTheme.colors(composer).textSecondary;
                }
                composer.endReplaceableGroup();
                Object captionRegularMedium = designTheme.typography(composer).captionRegularMedium;
                Texts.text(rateLabel, ComposeHelpers.padding(companion, 0.0F, spacing, 0.0F, 0.0F, 13), labelColor, 0L, null, null, null, 0L, null, style.TextAlign.box(3), 0L, 0, false, 0, null, captionRegularMedium, composer, 48, 0, 32248);
            }
            composer.endReplaceableGroup();
            Modifier reviewModifier = ComposeHelpers.padding(companion, 0.0F, 16, 0.0F, 0.0F, 13);
            String text = state.text;
            String label = ComposeUtils.stringResource(R.string.your_review, composer);
            String placeholder = ComposeUtils.stringResource(R.string.hint_input_message, composer);
            // The field is flagged as having an error exactly when isTextError is set; its error
            // text is empty otherwise.
            boolean isError = state.isTextError;
            composer.startReplaceableGroup(-439114385);
            String errorText = state.isTextError ? ComposeUtils.stringResource(R.string.hint_input_message, composer) : "";
            composer.endReplaceableGroup();
            KeyboardOptions keyboardOptions = KeyboardOptions.of(3, 1, 0, 10);
            composer.startReplaceableGroup(1157296644);
            boolean keyboardChanged = composer.changed(keyboardController);
            Object doneCallback = composer.rememberedValue();
            // Same remember pattern, keyed on the keyboard controller: the keyboard's done action
            // hides the keyboard when a controller exists.
            if (keyboardChanged || doneCallback == Composer.Companion.getEmpty()) {
                doneCallback = new Function1() {
                    @Override
                    public final Object invoke(Object receiver) {
                        if (keyboardController != null) {
                            keyboardController.hide();
                        }
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(doneCallback);
            }
            composer.endReplaceableGroup();
            Function1 onDone = (Function1) doneCallback;
            // Only the done action is supplied; the other actions are passed as null.
            KeyboardActions keyboardActions = lsn.bridge.Foundation.keyboardActions(onDone, null, null, null, 62);
            composer.startReplaceableGroup(1157296644);
            boolean textCallbackChanged = composer.changed(onTextChanged);
            Object textCallback = composer.rememberedValue();
            // Keyed on onTextChanged; every edit forwards the field's whole text.
            if (textCallbackChanged || textCallback == Composer.Companion.getEmpty()) {
                textCallback = new Function1() {
                    @Override
                    public final Object invoke(Object value) {
                        String it = (String) value;
                        onTextChanged.invoke(it);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(textCallback);
            }
            composer.endReplaceableGroup();
            Function1 textListener = (Function1) textCallback;
            KeyboardActions.Companion keyboardActionsCompanion = KeyboardActions.Companion;
            // The text shown is state.text; edits reach the view model through textListener.
            Widgets.textField(reviewModifier, text, label, placeholder, isError, null, errorText, false, 3, (androidx.compose.foundation.text.KeyboardOptions) (Object) keyboardOptions, keyboardActions, null, null, null, null, 0L, 0.0F, null, textListener, composer, 113246214, 0, 260128);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Function1<InspectorInfo, Unit> noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Function1<InspectorInfo, Unit> noInspectorInfo2 = InspectableValueKt.getNoInspectorInfo();
            // Flexible spacer that pushes the send button to the bottom.
            WeightElement weightElement = new WeightElement(true);
            companion.then(weightElement);
            ComposeHelpers.spacer(weightElement, composer, 0);
            String sendLabel = ComposeUtils.stringResource(R.string.send, composer);
            float bottomSpacing = 24;
            // 24 units above the button, with a spacer of the same height below it.
            Modifier sendModifier = ComposeHelpers.padding(companion, 0.0F, bottomSpacing, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(1157296644);
            boolean sendCallbackChanged = composer.changed(onSendClicked);
            Object sendCallback = composer.rememberedValue();
            // Keyed on onSendClicked, like the other remembered wrappers.
            if (sendCallbackChanged || sendCallback == Composer.Companion.getEmpty()) {
                sendCallback = new Function0() {
                    @Override
                    public final Object invoke() {
                        onSendClicked.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(sendCallback);
            }
            composer.endReplaceableGroup();
            Widgets.primaryButton(sendLabel, sendModifier, false, (Function0) sendCallback, composer, 48, 4);
            ComposeHelpers.spacer(Sizes.height(companion, bottomSpacing), composer, 6);
            // Groups and the node are closed in reverse order of opening; an unbalanced end call
            // would desynchronize the composer's slot table.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarting re-runs ReviewForm with the captured arguments, with changed | 1 forcing
            // it to run.
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    WriteReviewKt.ReviewForm(state, showRating, onRateChanged, onTextChanged, onSendClicked, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
