/*
 * Builds the profile "about me" editing screen and ties it to a ProfileAboutMeViewModel, which is
 * either passed in or looked up from the current ViewModelStoreOwner. An effect stores the app
 * language on the model and launches LoadAboutMe. The content then reads the model's uiStateFlow.
 * Loading hands off to GroupContent.emit. Error or Saved navigates back and resets
 * model.aboutMeState. Any other state shows text fields seeded from the model's header, aboutMe,
 * statusUnderAnswer and workExperience values, with edits sent back through handler objects and a
 * save button that runs SaveAboutMeAction. A restart callback re-invokes the same function with
 * the original arguments.
 */
package app.profile.ui;

import app.navigation.AppComponents;
import app.navigation.AppNavigator;
import app.profile.coroutines.LoadAboutMe;
import app.profile.state.UiState;
import app.theme.ColorPalette;
import app.theme.Theme;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import net.lsn.R;

import ru.galnozo.lsn.model.UserFull;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileAboutMeViewModel;

/**
 * Holder for the single static screen function; it has no fields, and all per-call state lives in
 * locals captured by the local classes declared inside that function.
 */
public final class ProfileAboutMeKt {

    /**
     * navState supplies back navigation and sharedViewModel supplies the locale. When bit 4 of i2
     * is set, profileAboutMeViewModel is ignored and a model is resolved from the owner instead. i
     * is handed back as i | 1 when the function is re-invoked.
     */
    public static final void ProfileAboutMe(final AppNavigator navState, final SharedViewModel sharedViewModel, ProfileAboutMeViewModel profileAboutMeViewModel, l0.h_2 composer, final int i, final int i2) {
        // Only the first two references are checked; profileAboutMeViewModel may legitimately be
        // null when bit 4 of i2 asks for the model to be resolved here.
        Intrinsics.checkNotNullParameter(navState, "navState");
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        l0.h_2 startRestartGroup = composer.r(2097269714);
        ProfileAboutMeViewModel viewModel;
        // Example: i2 = 4 gives 4 & 4 = 4, so the model is looked up; i2 = 0 gives 0, so the
        // passed argument is used as-is and may be null.
        if ((i2 & 4) != 0) {
            startRestartGroup.e(1729797275);
            ViewModelStoreOwner owner = e4.a_2.a_5.a(startRestartGroup);
            // Without an owner there is nowhere to obtain the model from, so the screen fails fast
            // with an IllegalStateException carrying the message below.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultViewModelCreationExtras;
            // Owners that expose default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.INSTANCE.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            // The result is requested for ProfileAboutMeViewModel.class, the owner and the chosen
            // extras, then cast to that class two lines down.
            ViewModel created = r8.c_2.f0(ProfileAboutMeViewModel.class, owner, null, defaultViewModelCreationExtras, startRestartGroup);
            startRestartGroup.N();
            viewModel = (ProfileAboutMeViewModel) created;
        } else {
            viewModel = profileAboutMeViewModel;
        }
        l0.p_2.b traceInfo = l0.p_2.a_5;
        // uiState wraps viewModel.uiStateFlow; the content lambda reads the current UiState from
        // it through getValue, twice in the non-loading branch.
        final l0.j2_2 uiState = xa.e0_2.q(viewModel.uiStateFlow, startRestartGroup);
        // The three error texts live in Ref holders so the local content class can assign them.
        // They are created fresh on every call and start as "", which the fields treat as "no
        // error".
        final Ref.ObjectRef headerError = new Ref.ObjectRef<>();
        headerError.element = "";
        final Ref.ObjectRef aboutMeError = new Ref.ObjectRef<>();
        aboutMeError.element = "";
        final Ref.ObjectRef experienceError = new Ref.ObjectRef<>();
        experienceError.element = "";
        // viewModel is assigned in two branches, so it is not effectively final and cannot be
        // captured directly; this final copy is what every local class below uses.
        final ProfileAboutMeViewModel profileAboutMeViewModel2 = viewModel;

        // Passes the current locale to the view model and starts loading the profile text
        @DebugMetadata(c = "ru.galnozo.lsn.ui.profile.ProfileAboutMeKt$ProfileAboutMe$1", f = "ProfileAboutMe.kt", l = {}, m = "invokeSuspend")
        final class ProfileAboutMeLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                r8.c_2.b0(result);
                ProfileAboutMeViewModel model = profileAboutMeViewModel2;
                // The locale value is cast to Locale, and only its language code (for example
                // "en") is kept, not the country part.
                String language = ((Locale) sharedViewModel.locale.getValue()).getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "sharedViewModel.locale.value.language");
                Objects.requireNonNull(model);
                model.language = language;
                // The LoadAboutMe coroutine is given the model and a null continuation, together
                // with xa.o0_2.b, the value 0 and the value 2.
                xa.f_2.i(t8.c_2.Y(model), xa.o0_2.b, 0, new LoadAboutMe(model, null), 2);
                return Unit.INSTANCE;
            }

            // Arity 2 matches Function2; the continuation is forwarded to SuspendLambda unchanged.
            public ProfileAboutMeLoadEffect(Continuation<? super ProfileAboutMeLoadEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ProfileAboutMeLoadEffect((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                ProfileAboutMeLoadEffect effect = (ProfileAboutMeLoadEffect) (Object) create(scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
        // Unit.INSTANCE is passed as the key next to a new effect instance that has a null
        // continuation.
        n8.d_2.f(Unit.INSTANCE, new ProfileAboutMeLoadEffect(null), startRestartGroup);
        x0.h_2 fillMaxSize = a0.i1_2.g(x0.h_2.a_2.c, 1.0F);
        startRestartGroup.e(-1256743423);
        // The palette is read once for the outer surface background; the content lambda reads it
        // again for the scrolling column.
        ColorPalette colors = (ColorPalette) startRestartGroup.z(Theme.LocalColors);
        startRestartGroup.N();

        // Draws the whole screen body: a padded column with the top bar, followed by either the
        // loading content, an immediate back navigation, or the editable form.
        final class ProfileAboutMeContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object value, Object changed) {
                l0.h_2 composer2 = (l0.h_2) value;
                // Example: changed = 2 gives 2 & 0xb = 2, and if v() is also true the body is
                // skipped and C() is called. changed = 3 gives 3, so the body is always built.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer2.v()) {
                    composer2.C();
                } else {
                    l0.p_2.b traceInfo2 = l0.p_2.a_5;
                    x0.h_2 modifierCompanion = x0.h_2.a_2.c;
                    // The outer column gets 16 on the first three padding values and 0.0F on the
                    // fourth.
                    float padding = 16;
                    x0.h_2 paddedModifier = xa.e0_2.R(modifierCompanion, padding, padding, padding, 0.0F, 8);
                    l0.j2_2<UiState> state = uiState;
                    AppNavigator appNavigator = navState;
                    ProfileAboutMeViewModel model = profileAboutMeViewModel2;
                    Ref.ObjectRef<String> headerErrorRef = headerError;
                    Ref.ObjectRef<String> aboutMeErrorRef = aboutMeError;
                    Ref.ObjectRef<String> experienceErrorRef = experienceError;
                    composer2.e(-483455358);
                    a0.c_2 arrangement = a0.c_2.a;
                    a0.c_2.k verticalArrangement = a0.c_2.d;
                    x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.n;
                    q1.b0_2 measurePolicy = a0.n_2.a(verticalArrangement, horizontalAlignment, composer2);
                    composer2.e(-1323940314);
                    l0.k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
                    m2.b_2 density = (m2.b_2) composer2.z(localDensity);
                    l0.k2_2 localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
                    m2.j_2 layoutDirection = (m2.j_2) composer2.z(localLayoutDirection);
                    l0.k2_2 localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
                    androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer2.z(localViewConfiguration);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a constructor = s1.f_2.a_2.b_4;
                    Function3<l0.w1_2<s1.f_2>, l0.h_2, Integer, Unit> materializer = q1.q_2.a(paddedModifier);
                    // When y() is not an l0.d_2, E() is called and throw null ends the branch;
                    // reaching that throw raises a NullPointerException.
                    if (!(composer2.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                    }
                    composer2.u();
                    // m() decides whether the node is created through D(constructor) or whether
                    // H() is called instead.
                    if (composer2.m()) {
                        composer2.D(constructor);
                    } else {
                        composer2.H();
                    }
                    composer2.w();
                    s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
                    // The measure policy, density, layout direction and view configuration are
                    // applied in that order, each with its matching setter from s1.f_2.a_2.
                    xa.e0_2.U(composer2, measurePolicy, setMeasurePolicy);
                    s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
                    xa.e0_2.U(composer2, density, setDensity);
                    s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
                    xa.e0_2.U(composer2, layoutDirection, setLayoutDirection);
                    s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
                    l0.w1_2 updater = unnamed.NodeSetup.setViewConfiguration(composer2, viewConfiguration, setViewConfiguration, composer2);
                    Integer zero = 0;
                    ((s0.b_2) (Object) materializer).invoke(updater, composer2, zero);
                    // The title comes from R.string.about_me, and NavigateBackAction wraps the
                    // same navigator that the Error and Saved branch uses.
                    AppComponents.TopBar(null, 0L, unnamed.GroupStrings.startGroupsAndGetString(composer2, 2058660585, -1163856341, R.string.about_me, composer2),
                            new NavigateBackAction(appNavigator), composer2, 0, 3);
                    UiState current = state.getValue();
                    if (current instanceof UiState.Loading) {
                        unnamed.GroupContent.emit(composer2, 1355342646, composer2, 0);
                    } else if (current instanceof UiState.Error || current instanceof UiState.Saved) {
                        composer2.e(1355342764);
                        composer2.N();
                        appNavigator.navigateBack();
                        model.aboutMeState.setValue(UiState.Loading.INSTANCE);
                    } else {
                        composer2.e(1355342902);
                        composer2.e(1355342936);
                        // The state is read a second time here to choose how the error texts are
                        // set before the form is drawn.
                        UiState latest = state.getValue();
                        if (latest instanceof UiState.Success) {
                            composer2.e(-1968407468);
                            // For Success, the message resource of data is resolved to text and
                            // stored as the experience error. Any non-empty message therefore
                            // marks the experience field as failing.
                            experienceErrorRef.element = n8.d_2.J(((UiState.Success) latest).data.getMessageRes(), composer2);
                            composer2.N();
                        } else if (latest instanceof UiState.Empty) {
                            composer2.e(-1968407306);
                            composer2.N();
                            // Empty clears all three error texts. Any other state leaves them at
                            // the "" they were created with.
                            headerErrorRef.element = "";
                            aboutMeErrorRef.element = "";
                            experienceErrorRef.element = "";
                        } else {
                            composer2.e(-1968407089);
                            composer2.N();
                        }
                        composer2.N();
                        composer2.e(-1256743423);
                        ColorPalette palette = (ColorPalette) composer2.z(Theme.LocalColors);
                        composer2.N();
                        // The scrolling column is painted with palette.background and gets its own
                        // column layout below, separate from the padded outer one.
                        x0.h_2 scrollModifier = h0.d1_2.p(a0.i1_2.h(xa.e0_2.i(modifierCompanion, palette.background, c1.i0_2.a)), h0.d1_2.o(composer2));
                        composer2.e(-483455358);
                        q1.b0_2 columnPolicy = a0.n_2.a(verticalArrangement, horizontalAlignment, composer2);
                        composer2.e(-1323940314);
                        m2.b_2 density2 = (m2.b_2) composer2.z(localDensity);
                        m2.j_2 layoutDirection2 = (m2.j_2) composer2.z(localLayoutDirection);
                        androidx.compose.ui.platform.j2_2 viewConfiguration2 = (androidx.compose.ui.platform.j2_2) composer2.z(localViewConfiguration);
                        Function3<l0.w1_2<s1.f_2>, l0.h_2, Integer, Unit> materializer2 = q1.q_2.a(scrollModifier);
                        if (!(composer2.y() instanceof l0.d_2)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        composer2.u();
                        if (composer2.m()) {
                            composer2.D(constructor);
                        } else {
                            composer2.H();
                        }
                        l0.w1_2 updater2 = unnamed.NodeUpdate.setAll(composer2, composer2, columnPolicy, setMeasurePolicy, composer2, density2, setDensity, composer2,
                                layoutDirection2, setLayoutDirection, composer2, viewConfiguration2, setViewConfiguration, composer2);
                        Integer zero2 = 0;
                        ((s0.b_2) (Object) materializer2).invoke(updater2, composer2, zero2);
                        composer2.e(2058660585);
                        composer2.e(-1163856341);
                        xa.e0_2.e(a0.i1_2.k(modifierCompanion, 8), composer2, 6);

                        // Editable copies of the profile texts, created once from the view model's current values
                        composer2.e(-492369756);
                        // All four values follow the same pattern. When f() yields the empty
                        // sentinel, a state is built from the matching model value with G and
                        // handed to J. Otherwise the returned object is cast to MutableState and
                        // used as-is.
                        Object header = composer2.f();
                        l0.h_2.a_2.a empty = l0.h_2.a_2.b;
                        if (header == empty) {
                            header = xa.e0_2.G(model.header.getValue());
                            composer2.J(header);
                        }
                        composer2.N();
                        MutableState headerState = (MutableState) header;
                        composer2.e(-492369756);
                        Object aboutMe = composer2.f();
                        if (aboutMe == empty) {
                            aboutMe = xa.e0_2.G(model.aboutMe.getValue());
                            composer2.J(aboutMe);
                        }
                        composer2.N();
                        MutableState aboutMeState = (MutableState) aboutMe;
                        composer2.e(-492369756);
                        Object status = composer2.f();
                        if (status == empty) {
                            status = xa.e0_2.G(model.statusUnderAnswer.getValue());
                            composer2.J(status);
                        }
                        composer2.N();
                        MutableState statusState = (MutableState) status;
                        composer2.e(-492369756);
                        Object experience = composer2.f();
                        if (experience == empty) {
                            experience = xa.e0_2.G(model.workExperience.getValue());
                            composer2.J(experience);
                        }
                        composer2.N();
                        MutableState experienceState = (MutableState) experience;
                        // One keyboard controller is shared by all four HideKeyboardAction
                        // instances created below.
                        androidx.compose.ui.platform.y1_2 keyboardController = androidx.compose.ui.platform.m1_2.a_5.a(composer2);

                        x0.h_2 headerModifier = xa.e0_2.R(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13);
                        String headerValue = (String) headerState.getValue();
                        String headerLabel = n8.d_2.J(R.string.header, composer2);
                        String headerHint = n8.d_2.J(R.string.hint_input_message, composer2);
                        // The flag is derived only from the text length. For example, "" gives
                        // false and "Required" gives true, and that same text is passed as the
                        // error message.
                        boolean headerHasError = ((CharSequence) headerErrorRef.element).length() > 0;
                        String headerErrorText = headerErrorRef.element;
                        // The header, about-me and status fields pass (3, 1, 0, 10). The
                        // experience field differs only in its second value, which is 3.
                        h0.t0_2 headerKeyboardOptions = h0.t0_2.of(3, 1, 0, 10);
                        composer2.e(1157296644);
                        // The HideKeyboardAction is rebuilt when Q reports the controller as
                        // changed or when the slot holds the empty sentinel; otherwise the stored
                        // action is reused.
                        boolean headerKeyboardChanged = composer2.Q(keyboardController);
                        Object headerAction = composer2.f();
                        if (headerKeyboardChanged || headerAction == empty) {
                            headerAction = new HideKeyboardAction(keyboardController);
                            composer2.J(headerAction);
                        }
                        composer2.N();
                        Function1 headerDone = (Function1) headerAction;
                        h0.s0_2 headerKeyboardActions = h0.s0_2.of(headerDone, null, null, null, 62);
                        // The handler receives both the model and the local headerState, so edits
                        // reach the visible field and the model through one object.
                        HeaderChangeHandler headerChange = new HeaderChangeHandler(model, headerState);
                        h0.s0_2.a_2 keyboardActionsCompanion = h0.s0_2.g;
                        AppComponents.InputField(headerModifier, headerValue, headerLabel, headerHint, headerHasError, null, headerErrorText, false, 3, (androidx.compose.foundation.text.KeyboardOptions) (Object) headerKeyboardOptions, (androidx.compose.foundation.text.KeyboardActions) (Object) headerKeyboardActions,
                                null, null, null, null, 0L, 0.0F, null, headerChange, composer2, 113246214, 0, 260128);

                        // The about-me field mirrors the header field, with the same padding,
                        // hint, keyboard options and error handling; only its label, state and
                        // handler differ.
                        x0.h_2 aboutMeModifier = xa.e0_2.R(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13);
                        String aboutMeValue = (String) aboutMeState.getValue();
                        String aboutMeLabel = n8.d_2.J(R.string.info_about_me, composer2);
                        String aboutMeHint = n8.d_2.J(R.string.hint_input_message, composer2);
                        boolean aboutMeHasError = ((CharSequence) aboutMeErrorRef.element).length() > 0;
                        String aboutMeErrorText = aboutMeErrorRef.element;
                        h0.t0_2 aboutMeKeyboardOptions = h0.t0_2.of(3, 1, 0, 10);
                        composer2.e(1157296644);
                        boolean aboutMeKeyboardChanged = composer2.Q(keyboardController);
                        Object aboutMeAction = composer2.f();
                        if (aboutMeKeyboardChanged || aboutMeAction == empty) {
                            aboutMeAction = new HideKeyboardAction(keyboardController);
                            composer2.J(aboutMeAction);
                        }
                        composer2.N();
                        Function1 aboutMeDone = (Function1) aboutMeAction;
                        AppComponents.InputField(aboutMeModifier, aboutMeValue, aboutMeLabel, aboutMeHint, aboutMeHasError, null, aboutMeErrorText, false, 3, (androidx.compose.foundation.text.KeyboardOptions) (Object) aboutMeKeyboardOptions,
                                (androidx.compose.foundation.text.KeyboardActions) (Object) h0.s0_2.of(aboutMeDone, null, null, null, 62), null, null, null, null, 0L, 0.0F, null,
                                new AboutMeTextChangeHandler(model, aboutMeState), composer2, 113246214, 0, 260128);

                        // The status field is given false and null for its error arguments, so it
                        // never shows an error, whatever the UiState.
                        x0.h_2 statusModifier = xa.e0_2.R(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13);
                        String statusValue = (String) statusState.getValue();
                        String statusLabel = n8.d_2.J(R.string.status_under_answer, composer2);
                        String statusHint = n8.d_2.J(R.string.hint_status_under_answer, composer2);
                        h0.t0_2 statusKeyboardOptions = h0.t0_2.of(3, 1, 0, 10);
                        composer2.e(1157296644);
                        boolean statusKeyboardChanged = composer2.Q(keyboardController);
                        Object statusAction = composer2.f();
                        if (statusKeyboardChanged || statusAction == empty) {
                            statusAction = new HideKeyboardAction(keyboardController);
                            composer2.J(statusAction);
                        }
                        composer2.N();
                        Function1 statusDone = (Function1) statusAction;
                        AppComponents.InputField(statusModifier, statusValue, statusLabel, statusHint, false, null, null, false, 3, (androidx.compose.foundation.text.KeyboardOptions) (Object) statusKeyboardOptions,
                                (androidx.compose.foundation.text.KeyboardActions) (Object) h0.s0_2.of(statusDone, null, null, null, 62), null, null, null, null, 0L, 0.0F, null,
                                new UpdateAboutMeAction(model, (l0.u0_2) statusState), composer2, 113246214, 0, 260208);

                        // Work experience is only editable for lawyers and advocates
                        composer2.e(-1968402810);
                        // A null user is treated like a user who is not a lawyer or advocate, so
                        // the experience field is simply omitted.
                        UserFull user = (UserFull) model.userStore.user.getValue();
                        if (user != null ? user.isLawyerOrAdvocate() : false) {
                            x0.h_2 experienceModifier = xa.e0_2.R(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13);
                            String experienceValue = (String) experienceState.getValue();
                            String experienceLabel = n8.d_2.J(R.string.work_experience, composer2);
                            String experienceHint = n8.d_2.J(R.string.enter_your_experience, composer2);
                            boolean experienceHasError = ((CharSequence) experienceErrorRef.element).length() > 0;
                            String experienceErrorText = experienceErrorRef.element;
                            h0.t0_2 experienceKeyboardOptions = h0.t0_2.of(3, 3, 0, 10);
                            composer2.e(1157296644);
                            boolean experienceKeyboardChanged = composer2.Q(keyboardController);
                            Object experienceAction = composer2.f();
                            if (experienceKeyboardChanged || experienceAction == empty) {
                                experienceAction = new HideKeyboardAction(keyboardController);
                                composer2.J(experienceAction);
                            }
                            composer2.N();
                            Function1 experienceDone = (Function1) experienceAction;
                            // The experience field is the only multiline input, and it takes its
                            // error text from the Success message set earlier.
                            AppComponents.MultilineInputField(experienceModifier, experienceValue, experienceLabel, experienceHint, false, experienceHasError, null, experienceErrorText, false,
                                    (androidx.compose.foundation.text.KeyboardOptions) (Object) experienceKeyboardOptions, (androidx.compose.foundation.text.KeyboardActions) (Object) h0.s0_2.of(experienceDone, null, null, null, 62), null, null, null, null, 0L, null,
                                    new AboutMeInputAction(model, experienceState), null, composer2, 6, 0, 391504);
                        }
                        composer2.N();
                        // The weight is the constant 1.0F, so this check always passes and the
                        // exception is never thrown.
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        androidx.compose.ui.platform.h1_2.a noInspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a noInspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
                        // An a0.o0_2 built with true is emitted just before the save button,
                        // between the form fields and the button.
                        a0.o0_2 weight = new a0.o0_2(true);
                        modifierCompanion.then(weight);
                        xa.e0_2.e(weight, composer2, 0);
                        String saveText = n8.d_2.J(R.string.save, composer2);
                        float buttonPadding = 24;
                        // The save button gets 24 top padding and a SaveAboutMeAction bound to the
                        // model; the trailing 24-sized element below it adds matching space at the
                        // bottom.
                        AppComponents.PrimaryButton(saveText, xa.e0_2.R(modifierCompanion, 0.0F, buttonPadding, 0.0F, 0.0F, 13), false, new SaveAboutMeAction(model), composer2, 48, 4);
                        xa.e0_2.e(a0.i1_2.k(modifierCompanion, buttonPadding), composer2, 6);
                        composer2.N();
                        composer2.N();
                        composer2.O();
                        composer2.N();
                        composer2.N();
                        composer2.N();
                    }
                    // endGroups runs after every branch, whether the state was Loading, Error or
                    // Saved, or the form.
                    unnamed.GroupEnd.endGroups(composer2);
                }
                return Unit.INSTANCE;
            }

            public ProfileAboutMeContent() {
                super(2);
            }
        }
        ProfileAboutMeContent content;
        // The surface fills the screen with colors.background. The content lambda is passed
        // through k8.a_2.C with key 230732310 before it reaches j0.u5_2.a.
        j0.u5_2.a(xa.e0_2.j(fillMaxSize, colors.background), null, 0L, 0L, null, 0.0F,
                (Function2) k8.a_2.C(startRestartGroup, 230732310, content = new ProfileAboutMeContent()), startRestartGroup, 1572864, 62);
        // A null result means no restart callback is registered for this call.
        l0.u1_2 endRestartGroup = startRestartGroup.A();
        if (endRestartGroup != null) {
            // Re-invokes the screen with the captured arguments. Because i2 is passed unchanged, a
            // set bit 4 makes the next call look up the model again instead of using
            // profileAboutMeViewModel2.
            final class ProfileAboutMeRecomposer extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object value, Object changed) {
                    l0.h_2 composer3 = (l0.h_2) value;
                    ((Number) changed).intValue();
                    // Bit 1 is forced on: i = 0 becomes 1, and i = 6 becomes 7. The bits already
                    // set are kept.
                    ProfileAboutMeKt.ProfileAboutMe(navState, sharedViewModel, profileAboutMeViewModel2, composer3, i | 1, i2);
                    return Unit.INSTANCE;
                }

                public ProfileAboutMeRecomposer() {
                    super(2);
                }
            }
            endRestartGroup.a(new ProfileAboutMeRecomposer());
        }
    }

}
