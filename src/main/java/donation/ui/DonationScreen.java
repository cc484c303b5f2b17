/*
 * Draws the donation screen with Jetpack Compose and switches its body on the view model's
 * DonationState. show tints the status bar with the theme background and places a full-width
 * surface. The surface's content wires back handling, adds a top bar with an up action, and then
 * shows one of a toast, a loading view or the requisites form, depending on the collected state.
 * requisitesForm lays out a scrollable column of text fields that write straight into the view
 * model's mutable fields, plus a save button that sets SavingState and launches the save task.
 * Error and success are handled by resetting the state to IdleState, so the next pass shows the
 * form again.
 */
package donation.ui;

import androidx.activity.compose.BackHandlerKt;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import async.Launcher;
import async.Threads;
import async.UiCalls;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import app.navigation.AppNavigator;
import app.navigation.ButtonsKt;

import composable.ComposableLambdas;

import extensions.KtExtensions;

import foundation.KeyboardSettings;
import foundation.Scrolling;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Color;

import helpers.ContentGroups;
import helpers.GroupEnds;
import helpers.LoadingViews;
import helpers.NodeUpdates;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ReplaceableGroups;
import layout.Sizing;

import material.Surfaces;
import material.Texts;

import measure.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import node.Nodes;

import resources.ResourceCalls;

import ru.galnozo.lsn.ui.donation.DonationsViewModel;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerMarkers;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import text.TextChecks;

import app.theme.ColorPalette;
import app.theme.Typography;
import app.theme.Theme;

import typography.TextStyle;

import ui.Alignment;
import ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds only static composable functions and keeps no state of its own; all screen data lives in
 * the DonationsViewModel passed in.
 */
public final class DonationScreen {
    /**
     * navState is used for system back, the top bar's up action and leaving the screen after a
     * successful save; vm supplies the state flow and the form fields. changed is the caller's
     * flag set, which is passed on with bit 1 set if this call is replayed.
     */
    public static final void show(AppNavigator navState, DonationsViewModel vm, Composer composer, int changed) {
        Composer startRestartGroup = composer.r(585167957);
        ComposerMarkers.Marker marker = ComposerMarkers.marker;
        SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, startRestartGroup, 0, 1);
        startRestartGroup.e(-1256743423);
        ProvidableCompositionLocal localColorPalette = Theme.LocalColorPalette;
        ColorPalette colors = (ColorPalette) startRestartGroup.z(localColorPalette);
        startRestartGroup.N();
        long backgroundColor = colors.background;
        // The background is boxed into a Color object so it can take part in the change check
        // below, alongside the controller.
        Color color = Color.box(backgroundColor);
        // Remembers the status bar update, recreated only when the controller or color changes
        startRestartGroup.e(511388516);
        boolean controllerChanged = startRestartGroup.Q(systemUiController);
        boolean invalid = startRestartGroup.Q(color) | controllerChanged;
        Object rememberedValue = startRestartGroup.f();
        // A new ApplyStatusBarColor is built only when either input changed or nothing is stored
        // yet; otherwise the stored object is reused, so the same function instance is kept from
        // one pass to the next.
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            final class ApplyStatusBarColor extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // Uses the systemUiController and backgroundColor captured in the pass that
                    // built this object, which is why those two values decide when it is rebuilt.
                    com.google.accompanist.systemuicontroller.a_2.g(systemUiController, backgroundColor, false, null, 4, null);
                    return Unit.INSTANCE;
                }

                public ApplyStatusBarColor() {
                    super(0);
                }
            }
            rememberedValue = new ApplyStatusBarColor();
            startRestartGroup.J(rememberedValue);
        }
        startRestartGroup.N();
        // The remembered function is handed on rather than called directly here; the status bar
        // change lives only in that function.
        ResourceCalls.sideEffect((Function0) rememberedValue, startRestartGroup);
        // Only the width is fixed to the full width; the height is left to the content.
        Modifier modifier = Sizing.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F);
        startRestartGroup.e(-1256743423);
        // The palette is read a second time, here for the surface color that backs the whole
        // screen; colors.background above only tints the status bar.
        ColorPalette surfacePalette = (ColorPalette) startRestartGroup.z(localColorPalette);
        startRestartGroup.N();
        // Body of the surface. It captures navState and vm and is wrapped by
        // ComposableLambdas.lambda under a fixed key before Surfaces.surface receives it.
        final class ScreenContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer contentComposer = (Composer) composerArg;
                // Masking with 0xb keeps bits 0, 1 and 3. The body is bypassed, and C() is called
                // instead, only when those bits equal exactly 2 and v() is true. For example,
                // changed 2 gives 2 & 0xb = 2, while changed 3 gives 3, which always runs the
                // body.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.v()) {
                    contentComposer.C();
                } else {
                    ComposerMarkers.Marker contentMarker = ComposerMarkers.marker;
                    // System back runs NavigateBackAction, which makes the same navigateBack call
                    // as the top bar's up action, so both leave the screen the same way.
                    BackHandlerKt.BackHandler(false, new NavigateBackAction(navState), contentComposer, 0, 1);
                    DonationsViewModel model = vm;
                    AppNavigator navigator = navState;
                    // Inlined Column layout
                    contentComposer.e(-483455358);
                    Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, contentComposer);
                    contentComposer.e(-1323940314);
                    Density density = (Density) contentComposer.z(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) contentComposer.z(CompositionLocalsKt.getLocalLayoutDirection());
                    // These three locals are read before the node is emitted so that the
                    // updateNode and finishNode calls below can write them into it.
                    ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.z(CompositionLocalsKt.getLocalViewConfiguration());
                    Nodes.NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = Materializers.materializerOf(modifierCompanion);
                    // A node is only emitted with an Applier. Otherwise invalidApplier runs, and
                    // the throw null after it raises a NullPointerException if that call returns,
                    // so execution never goes past this branch.
                    if (!(contentComposer.y() instanceof Applier)) {
                        UiCalls.invalidApplier();
                        throw null;
                    }
                    contentComposer.u();
                    // nodeFactory is given to D only when m() is true; otherwise H() is called and
                    // no factory is used.
                    if (contentComposer.m()) {
                        contentComposer.D(nodeFactory);
                    } else {
                        contentComposer.H();
                    }
                    contentComposer.w();
                    // Measure policy, density and layout direction are written in that order.
                    // finishNode then writes the view configuration and returns the updater that
                    // the modifier materializer needs.
                    UiCalls.updateNode(contentComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    UiCalls.updateNode(contentComposer, density, ComposeUiNode.Companion.SetDensity);
                    UiCalls.updateNode(contentComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                    SkippableUpdater updater = NodeUpdates.finishNode(contentComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, contentComposer);
                    Integer changedFlags = 0;
                    materializer.invoke(updater, contentComposer, changedFlags);
                    // The title text comes from the money_donations resource and is shown in the
                    // top bar on the next line.
                    String title = ContentGroups.startAndLoadString(contentComposer, 2058660585, -1163856341, net.lsn.R.string.money_donations, contentComposer);
                    ButtonsKt.topBar(UiCalls.padding(modifierCompanion, 16), 0L, title, new NavigateUpAction(navigator), contentComposer, 6, 2);
                    // The state flow is collected on every pass, and the chain below picks exactly
                    // one branch for its current value.
                    DonationState value = (DonationState) UiCalls.collectAsState(model.state, contentComposer).getValue();
                    if (value instanceof DonationState.ErrorState) {
                        contentComposer.e(-638287254);
                        Context context = (Context) contentComposer.z(AndroidCompositionLocals_androidKt.getLocalContext());
                        String message = ((DonationState.ErrorState) value).message;
                        // The something_was_wrong text is used when TextChecks.isBlank reports the
                        // message blank, for example an empty or all-space message. The value 1 is
                        // Toast.LENGTH_LONG.
                        Toast.makeText(context,
                                TextChecks.isBlank(message) ? ResourceCalls.stringResource(net.lsn.R.string.something_was_wrong, contentComposer) : message, 1).show();
                        // Resetting to IdleState keeps the toast from being shown again: the next
                        // pass collects IdleState and draws the form instead.
                        model.mutableState.setValue(DonationState.IdleState.INSTANCE);
                        contentComposer.N();
                    } else if (value instanceof DonationState.SavingState) {
                        // While saving, only the loading view is composed under the top bar, so
                        // the form and its save button are absent until the state changes.
                        LoadingViews.showInGroup(contentComposer, -638286895, contentComposer, 0);
                    } else if (value instanceof DonationState.IdleState) {
                        contentComposer.e(-638286831);
                        // The form reads and writes vm directly; 8 is the flag value passed to it.
                        DonationScreen.requisitesForm(model, contentComposer, 8);
                        contentComposer.N();
                    } else if (value instanceof DonationState.SuccessState) {
                        contentComposer.e(-638286759);
                        contentComposer.N();
                        // The state goes back to IdleState before navigateBack. If this view model
                        // is shown again, it then starts from the form rather than immediately
                        // navigating away.
                        model.mutableState.setValue(DonationState.IdleState.INSTANCE);
                        navigator.navigateBack();
                    } else {
                        // Any other DonationState subtype draws nothing below the top bar.
                        contentComposer.e(-638286646);
                        contentComposer.N();
                    }
                    GroupEnds.close(contentComposer);
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // The screen background is surfacePalette.surface, applied through the modifier. The
        // content lambda is the ScreenContent built above.
        Surfaces.surface(UiCalls.background(modifier, surfacePalette.surface), null, 0L, 0L, null, 0.0F, (Function2) ComposableLambdas.lambda(startRestartGroup, 155543961, new ScreenContent()), startRestartGroup, 1572864,
                62);
        // A non-null scope lets this call be replayed later. RestartShow calls show again with the
        // captured navState and vm and the first call's changed with bit 1 set, so 0 becomes 1 and
        // 4 becomes 5.
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.A();
        if (scopeUpdateScope != null) {
            final class RestartShow extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    DonationScreen.show(navState, vm, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartShow() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new RestartShow());
        }
    }

    /**
     * Draws the editable requisites inside a vertically scrolling, padded column. Each field shows
     * the collected value of one view model flow and writes every edit back to the matching
     * mutable field. The form ends with a save button that checks the phone and email and then
     * starts saving.
     */
    public static final void requisitesForm(DonationsViewModel vm, Composer composer, int changed) {
        Composer startRestartGroup = composer.r(1326466068);
        ComposerMarkers.Marker marker = ComposerMarkers.marker;
        Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
        Modifier scrollModifier = Scrolling.verticalScroll(modifierCompanion, Scrolling.rememberScrollState(startRestartGroup));
        // spacing (16) is reused for the column padding, the gap before the phone, name, comment
        // and title fields, and the closing spacer. smallSpacing (8) sets the title's symmetric
        // padding and the email field's edge padding.
        float spacing = 16;
        // The padding is chained after the vertical scroll modifier.
        Modifier columnModifier = UiCalls.padding(scrollModifier, spacing);
        // Inlined Column layout
        startRestartGroup.e(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup);
        startRestartGroup.e(-1323940314);
        Density density = (Density) startRestartGroup.z(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.z(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.z(CompositionLocalsKt.getLocalViewConfiguration());
        Nodes.NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = Materializers.materializerOf(columnModifier);
        if (!(startRestartGroup.y() instanceof Applier)) {
            UiCalls.invalidApplier();
            throw null;
        }
        startRestartGroup.u();
        if (startRestartGroup.m()) {
            startRestartGroup.D(nodeFactory);
        } else {
            startRestartGroup.H();
        }
        startRestartGroup.w();
        UiCalls.updateNode(startRestartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        UiCalls.updateNode(startRestartGroup, density, ComposeUiNode.Companion.SetDensity);
        UiCalls.updateNode(startRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        SkippableUpdater updater = NodeUpdates.finishNode(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup);
        Integer changedFlags = 0;
        materializer.invoke(updater, startRestartGroup, changedFlags);
        String title = ReplaceableGroups.startWithString(startRestartGroup, 2058660585, -1163856341, net.lsn.R.string.donations_requisites_title, startRestartGroup, -49150880);
        Typography typography = (Typography) startRestartGroup.z(Theme.LocalTypography);
        startRestartGroup.N();
        // The title style is a copy of the theme's text16 with one value set to 24 sp; the rest of
        // its properties stay as they are.
        TextStyle titleStyle = TextStyle.copy(typography.text16, 0L, 0L, null, null, null, KtExtensions.sp(24), 196607);
        startRestartGroup.e(-1256743423);
        ColorPalette colors = (ColorPalette) startRestartGroup.z(Theme.LocalColorPalette);
        startRestartGroup.N();
        long titleColor = colors.textPrimary;
        float smallSpacing = 8;
        // The title uses the palette's textPrimary color.
        Texts.text(title, UiCalls.paddingSymmetric(modifierCompanion, smallSpacing, 0.0F, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, startRestartGroup, 48,
                0, 32760);
        // Each keystroke stores the text in mutableEmail and then calls validateEmail, so email
        // validation runs on every edit and not only on save.
        final class OnEmailChanged extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object input) {
                String text = (String) input;
                DonationsViewModel model = vm;
                model.mutableEmail.setValue(text);
                model.validateEmail();
                return Unit.INSTANCE;
            }

            public OnEmailChanged() {
                super(1);
            }
        }
        // The text comes from vm.email and the error flag from vm.emailError, with
        // incorrect_paypal as the error message.
        ButtonsKt.textField(UiCalls.paddingEdges(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F, 13), (String) UiCalls.collectAsState(vm.email, startRestartGroup).getValue(),
                ResourceCalls.stringResource(net.lsn.R.string.pay_pal, startRestartGroup), ResourceCalls.stringResource(net.lsn.R.string.email_or_phone_number, startRestartGroup), false,
                (Boolean) UiCalls.collectAsState(vm.emailError, startRestartGroup).getValue(), null, ResourceCalls.stringResource(net.lsn.R.string.incorrect_paypal, startRestartGroup), false,
                (androidx.compose.foundation.text.KeyboardOptions) (Object) KeyboardSettings.of(3, 6, 6, 2), null, null, null, null, null, 0L, null, new OnEmailChanged(), null, startRestartGroup, 6, 0, 392528);
        // Works like the email handler: it stores the text in mutablePhone and calls validatePhone
        // on every keystroke.
        final class OnPhoneChanged extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object input) {
                String text = (String) input;
                DonationsViewModel model = vm;
                model.mutablePhone.setValue(text);
                model.validatePhone();
                return Unit.INSTANCE;
            }

            public OnPhoneChanged() {
                super(1);
            }
        }
        // The text comes from vm.phone and the error flag from vm.phoneError, with incorrect_phone
        // as the error message.
        ButtonsKt.textField(UiCalls.paddingEdges(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), (String) UiCalls.collectAsState(vm.phone, startRestartGroup).getValue(),
                ResourceCalls.stringResource(net.lsn.R.string.donations_by_phone, startRestartGroup), ResourceCalls.stringResource(net.lsn.R.string.enter_phone_number, startRestartGroup),
                false, (Boolean) UiCalls.collectAsState(vm.phoneError, startRestartGroup).getValue(), null, ResourceCalls.stringResource(net.lsn.R.string.incorrect_phone, startRestartGroup),
                false, (androidx.compose.foundation.text.KeyboardOptions) (Object) KeyboardSettings.of(3, 4, 6, 2), null, null, null, null, null, 0L, null, new OnPhoneChanged(), null, startRestartGroup, 6, 0, 392528);
        // The name is stored without validation.
        final class OnNameChanged extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object input) {
                String text = (String) input;
                DonationsViewModel model = vm;
                model.mutableName.setValue(text);
                return Unit.INSTANCE;
            }

            public OnNameChanged() {
                super(1);
            }
        }
        // This field is given a fixed false error flag and no error text, so it never shows an
        // error.
        ButtonsKt.textField(UiCalls.paddingEdges(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), (String) UiCalls.collectAsState(vm.name, startRestartGroup).getValue(),
                ResourceCalls.stringResource(net.lsn.R.string.donations_to_bank, startRestartGroup), ResourceCalls.stringResource(net.lsn.R.string.enter_bank_name, startRestartGroup),
                false, false, null, null, false, (androidx.compose.foundation.text.KeyboardOptions) (Object) KeyboardSettings.of(3, 1, 6, 2), null, null, null, null, null, 0L, null, new OnNameChanged(),
                null, startRestartGroup, 6, 0, 392688);
        // The comment is stored without validation.
        final class OnCommentChanged extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object input) {
                String text = (String) input;
                DonationsViewModel model = vm;
                model.mutableComment.setValue(text);
                return Unit.INSTANCE;
            }

            public OnCommentChanged() {
                super(1);
            }
        }
        ButtonsKt.textArea(UiCalls.paddingEdges(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), (String) UiCalls.collectAsState(vm.comment, startRestartGroup).getValue(),
                ResourceCalls.stringResource(net.lsn.R.string.donations_requisites, startRestartGroup), ResourceCalls.stringResource(net.lsn.R.string.enter_requisites, startRestartGroup),
                false, null, null, false, 0, (androidx.compose.foundation.text.KeyboardOptions) (Object) KeyboardSettings.of(3, 1, 6, 2), null, null, null, null, null, 0L, 0.0F, null,
                new OnCommentChanged(), startRestartGroup, 12582918, 0, 261488);
        // The title is stored without validation.
        final class OnTitleChanged extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object input) {
                String text = (String) input;
                DonationsViewModel model = vm;
                model.mutableTitle.setValue(text);
                return Unit.INSTANCE;
            }

            public OnTitleChanged() {
                super(1);
            }
        }
        // Set up like the comment area above, except for the third KeyboardSettings argument.
        ButtonsKt.textArea(UiCalls.paddingEdges(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), (String) UiCalls.collectAsState(vm.title, startRestartGroup).getValue(),
                ResourceCalls.stringResource(net.lsn.R.string.donations_other, startRestartGroup),
                ResourceCalls.stringResource(net.lsn.R.string.enter_other_donation_method, startRestartGroup), false, null, null, false, 0,
                (androidx.compose.foundation.text.KeyboardOptions) (Object) KeyboardSettings.of(3, 1, 7, 2), null, null, null, null, null, 0L, 0.0F, null, new OnTitleChanged(), startRestartGroup, 12582918, 0, 261488);
        // Saving starts only when validatePhone and validateEmail both return true. The && stops
        // at the first false, so on a click with an invalid phone, validateEmail is not called.
        // Name, comment and title are never checked.
        final class OnSaveClicked extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                DonationsViewModel model = vm;
                if (model.validatePhone() && model.validateEmail()) {
                    // SavingState is set before the task is launched. The screen therefore
                    // switches to the loading view, and the form, including this button, leaves
                    // the composition while the task runs.
                    model.mutableState.setValue(DonationState.SavingState.INSTANCE);
                    // SaveDonationsTask is given the model and null, and runs in the view model's
                    // scope on Threads.background rather than on the calling thread.
                    Launcher.launch(KtExtensions.viewModelScope(model), Threads.background, 0, new SaveDonationsTask(model, null), 2);
                }
                return Unit.INSTANCE;
            }

            public OnSaveClicked() {
                super(0);
            }
        }
        // The save button is set apart by a padding of 24 on one edge, wider than the 16 used
        // between the fields.
        ButtonsKt.button(ResourceCalls.stringResource(net.lsn.R.string.save, startRestartGroup), UiCalls.paddingEdges(modifierCompanion, 0.0F, 24, 0.0F, 0.0F, 13), false, new OnSaveClicked(), startRestartGroup, 48,
                4);
        // A spacer 16 high ends the scrolling content.
        UiCalls.spacer(Sizing.height(modifierCompanion, spacing), startRestartGroup, 6);
        startRestartGroup.N();
        startRestartGroup.N();
        startRestartGroup.O();
        startRestartGroup.N();
        startRestartGroup.N();
        // As in show, a non-null scope gets RestartForm, which calls requisitesForm again with the
        // captured vm and changed | 1, for example 8 becomes 9.
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.A();
        if (scopeUpdateScope != null) {
            final class RestartForm extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    DonationScreen.requisitesForm(vm, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartForm() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new RestartForm());
        }
    }
}
