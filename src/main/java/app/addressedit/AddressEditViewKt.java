/*
 * Builds the address edit screen. AddressEditView resolves an AddressEditViewModel, copies the
 * incoming street, house and office into its mutableAddress as an Editing state, colors the status
 * bar, and renders a toolbar plus a body chosen by the current address state. AddressEditForm
 * shows three text fields and a save button. Each edit goes both to a local remembered value and
 * to the view model through StreetUpdateRef, HouseUpdateRef or OfficeUpdateRef, while SaveRef
 * turns Editing into Saved. When the screen then reads Saved, it posts an Address to the previous
 * back stack entry, navigates back and resets the state to Loading.
 */
package app.addressedit;

import a0.i1_2;
import a0.n_2;

import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.SavedStateHandle;

import ba.o_2;

import c1.i0_2;
import c1.v_2;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import h0.t0_2;

import j0.u5_2;

import java.util.Objects;

import l0.j2_2;
import l0.k2_2;
import l0.p_2;
import l0.u0_2;
import l0.u1_2;
import l0.w1_2;

import m2.j_2;

import na.q_2;

import app.navigation.AppNavigator;
import app.navigation.ButtonsKt;

import oa.l_2;

import ru.galnozo.lsn.model.Address;
import ru.galnozo.lsn.ui.address_edit.AddressEditViewModel;


import app.theme.ColorPalette;
import app.theme.Theme;

import xa.b0_2;
import xa.e0_2;

/**
 * Holds only static functions; per-screen data lives in the view model's flows and in the values
 * cached through the composer.
 */
public final class AddressEditViewKt {

    /**
     * AddressEditView displays the address edit screen.
     * Allows the user to input street, house, and office.
     */
    public static final void AddressEditView(AppNavigator navState, String street, String house, String office,
            AddressEditViewModel addressEditViewModel, l0.h_2 composer, int changed, int defaults) {
        v2.d_2.f(navState, "navState");
        v2.d_2.f(street, "street");
        v2.d_2.f(house, "house");
        v2.d_2.f(office, "office");
        l0.h_2 restartComposer = composer.r(1722986494);
        AddressEditViewModel resolvedViewModel;
        // Bit 0x10 of defaults stands for the fifth argument, addressEditViewModel. With defaults
        // = 16 the passed value is ignored and a model is fetched from the current owner; with
        // defaults = 0 the argument is used as given.
        if ((defaults & 0x10) != 0) {
            // No view model was passed in, so obtain one from the current ViewModelStoreOwner
            restartComposer.e(1729797275);
            k0_2 storeOwner = e4.a_2.a_5.a(restartComposer);
            // There is no fallback instance: composing this screen with no owner available throws
            // IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            d4.a_2 defaultViewModelCreationExtras;
            // Owners that implement i_2 supply their own creation extras; any other owner gets the
            // static d4.a_2.a_3.b value instead.
            if (storeOwner instanceof i_2) {
                defaultViewModelCreationExtras = ((i_2) storeOwner).getDefaultViewModelCreationExtras();
                v2.d_2.e(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = d4.a_2.a_3.b;
            }
            // AddressEditViewModel.class is the type requested here, which is what makes the cast
            // on the result below line up.
            androidx.lifecycle.ViewModel createdViewModel = r8.c_2.f0(AddressEditViewModel.class, storeOwner, null,
                    defaultViewModelCreationExtras, restartComposer);
            restartComposer.N();
            resolvedViewModel = (AddressEditViewModel) createdViewModel;
        } else {
            resolvedViewModel = addressEditViewModel;
        }
        l0.p_2.b composerKtHolder = p_2.a_5;
        SystemUiController controller = SystemUiControllerKt.rememberSystemUiController(null, restartComposer, 0, 1);
        restartComposer.e(-1256743423);
        k2_2 localColors = Theme.LocalColors;
        ColorPalette colors = (ColorPalette) restartComposer.z(localColors);
        restartComposer.N();
        // The status bar color is read once per pass from the theme palette and captured by the
        // bar effect further down.
        long statusBarColor = colors.statusBar;
        // effectKey is a fixed static value rather than street, house or office, so the key handed
        // to the sync effect stays the same when only those arguments change.
        o_2 effectKey = o_2.a;
        AddressEditViewModel viewModel = resolvedViewModel;
        // Pushes the incoming address into the view model state
        @ha.e_2(c = "ru.galnozo.lsn.ui.address_edit.AddressEditViewKt$AddressEditView$1", f = "AddressEditView.kt", l = {}, m = "invokeSuspend")
        final class StateSyncEffect extends ha.i_2 implements na.p_2 {
            @Override
            public final Object invokeSuspend(Object result) {
                r8.c_2.b0(result);
                // Runs without ever suspending. It builds one Editing state from the captured
                // arguments, each passed through wa.p_2.a1 and toString, and replaces whatever
                // mutableAddress held, including edits already made.
                AddressEditViewModel target = viewModel;
                String newStreet = street;
                String newHouse = house;
                String newOffice = office;
                // A null view model fails here with NullPointerException before any state is
                // written.
                Objects.requireNonNull(target);
                v2.d_2.f(newStreet, "street");
                v2.d_2.f(newHouse, "house");
                v2.d_2.f(newOffice, "office");
                target.mutableAddress.setValue(new AddressEditState.Editing(wa.p_2.a1(newStreet).toString(),
                        wa.p_2.a1(newHouse).toString(), wa.p_2.a1(newOffice).toString()));
                return o_2.a;
            }

            public StateSyncEffect(fa.d_2<? super StateSyncEffect> continuation) {
                super(2, (fa.d_2) continuation);
            }

            @Override
            public final fa.d_2<o_2> create(Object value, fa.d_2<?> continuation) {
                // Each create returns a fresh StateSyncEffect; the incoming value is ignored
                // because the body reads only captured locals.
                return (fa.d_2<o_2>) (fa.d_2) new StateSyncEffect((fa.d_2) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Builds a fresh instance through create and runs invokeSuspend on it at once;
                // scope is only cast, never used.
                StateSyncEffect effect = (StateSyncEffect) (Object) create((b0_2) scope, (fa.d_2) continuation);
                o_2 unit = o_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
        // A new StateSyncEffect object is built on every pass, whichever instance ends up running.
        n8.d_2.f(effectKey, new StateSyncEffect(null), restartComposer);
        v_2 color = v_2.a(statusBarColor);
        restartComposer.e(511388516);
        boolean controllerChanged = restartComposer.Q(controller);
        // The single | keeps both Q calls running on every pass; with || the color check would be
        // skipped whenever the controller check already returned true.
        boolean invalid = restartComposer.Q(color) | controllerChanged;
        Object systemBarsEffect = restartComposer.f();
        // The cached lambda is rebuilt only when a key check returns true, or on the first pass,
        // when the slot still holds the empty sentinel l0.h_2.a_2.b. J stores the new lambda so
        // later passes reuse it.
        if (invalid || systemBarsEffect == l0.h_2.a_2.b) {
            final class SystemBarsEffect extends l_2 implements na.a_2 {
                @Override
                public final Object invoke() {
                    // Sends the captured controller and statusBarColor to the accompanist helper.
                    // A new palette color therefore needs a new SystemBarsEffect, which the key
                    // check above provides.
                    com.google.accompanist.systemuicontroller.a_2.g(controller, statusBarColor, false, null, 4, null);
                    return o_2.a;
                }

                public SystemBarsEffect() {
                    super(0);
                }
            }
            systemBarsEffect = new SystemBarsEffect();
            restartComposer.J(systemBarsEffect);
        }
        restartComposer.N();
        // Receives whichever lambda the slot now holds, fresh or cached.
        n8.d_2.h((na.a_2) systemBarsEffect, restartComposer);
        x0.h_2 fillModifier = i1_2.g(x0.h_2.a_2.c, 1.0F);
        restartComposer.e(-1256743423);
        // The palette is read again through the same LocalColors key, this time for the surface
        // background.
        ColorPalette backgroundColors = (ColorPalette) restartComposer.z(localColors);
        restartComposer.N();
        x0.h_2 surfaceModifier = e0_2.j(fillModifier, backgroundColors.background);
        final class AddressEditContent extends l_2 implements na.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                l0.h_2 contentComposer = (l0.h_2) composerArg;
                // The body is skipped only when changedArg & 0xb equals 2 and v() returns true.
                // For example, 2 or 6 (6 & 0xb = 2) can skip, while 3 (3 & 0xb = 3) always runs
                // the body.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.v()) {
                    contentComposer.C();
                } else {
                    l0.p_2.b contentComposerKtHolder = p_2.a_5;
                    // addressState is built from viewModel.address and read once further down to
                    // choose which body to show.
                    j2_2 addressState = e0_2.q(viewModel.address, contentComposer);
                    // System back press navigates back
                    ((d.e_2) null).a(false, new NavigateBackAction(navState), contentComposer, 0, 1);
                    x0.h_2.a_2 baseModifier = x0.h_2.a_2.c;
                    float padding = 16;
                    x0.h_2 paddedModifier = e0_2.R(baseModifier, padding, padding, padding, 0.0F, 8);
                    AddressEditViewModel model = viewModel;
                    AppNavigator appNavigator = navState;
                    contentComposer.e(-483455358);
                    a0.c_2 arrangement = a0.c_2.a;
                    q1.b0_2 measurePolicy = n_2.a(a0.c_2.d, x0.a_2.a_3.n, contentComposer);
                    contentComposer.e(-1323940314);
                    m2.b_2 density = (m2.b_2) contentComposer.z(s0_2.e_4);
                    j_2 layoutDirection = (j_2) contentComposer.z(s0_2.k_3);
                    androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) contentComposer
                            .z(s0_2.o_3);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                    q_2<w1_2<s1.f_2>, l0.h_2, Integer, o_2> materialized = q1.q_2.a(paddedModifier);
                    // If y() is not an l0.d_2, e0_2.E() runs and throw null follows, so nothing
                    // below is emitted.
                    if (!(contentComposer.y() instanceof l0.d_2)) {
                        e0_2.E();
                        throw null;
                    }
                    contentComposer.u();
                    // m() decides between creating a node from nodeFactory with D and calling H.
                    // Either way, the U and j writes that follow apply the measure policy,
                    // density, layout direction and view configuration.
                    if (contentComposer.m()) {
                        contentComposer.D(nodeFactory);
                    } else {
                        contentComposer.H();
                    }
                    contentComposer.w();
                    e0_2.U(contentComposer, measurePolicy, s1.f_2.a_2.e_4);
                    e0_2.U(contentComposer, density, s1.f_2.a_2.d_4);
                    e0_2.U(contentComposer, layoutDirection, s1.f_2.a_2.f);
                    w1_2 updater = unnamed.i_2.j(contentComposer, viewConfiguration, s1.f_2.a_2.g, contentComposer);
                    Integer zero = 0;
                    ((s0.b_2) (Object) materialized).invoke(updater, contentComposer, zero);
                    // The toolbar's action is a NavigateBackCallback on the same navigator, so it
                    // ends in navigateBack, just like the NavigateBackAction passed above.
                    ButtonsKt.toolbar(null, 0L,
                            unnamed.d_2.b(contentComposer, 2058660585, -1163856341, net.lsn.R.string.address,
                                    contentComposer),
                            new NavigateBackCallback(appNavigator), contentComposer, 0, 3);
                    AddressEditState value = (AddressEditState) addressState.getValue();
                    // Editing renders the form with four callbacks bound to model; each is a new
                    // object on every pass.
                    if (value instanceof AddressEditState.Editing) {
                        contentComposer.e(-591688224);
                        // The form receives this Editing value, but it seeds its fields only on
                        // its first pass. Later Editing values reach the screen's text only
                        // through the form's own callbacks.
                        AddressEditViewKt.AddressEditForm((AddressEditState.Editing) value, new StreetUpdateRef(model),
                                new HouseUpdateRef(model), new OfficeUpdateRef(model), new SaveRef(model),
                                contentComposer, 0);
                        contentComposer.N();
                    } else if (value instanceof AddressEditState.Loading) {
                        // Loading shows no form; it is also the state the Saved branch leaves
                        // behind.
                        unnamed.p_2.l(contentComposer, -591687809, contentComposer, 0);
                    } else if (value instanceof AddressEditState.Saved) {
                        contentComposer.e(-591687694);
                        contentComposer.N();
                        // Hand the saved address back to the previous screen
                        androidx.navigation.NavBackStackEntry previousEntry = appNavigator.navController.getPreviousBackStackEntry();
                        // With no previous entry or no SavedStateHandle the Address is dropped,
                        // but navigateBack and the reset to Loading still run. Example:
                        // Saved("Main", "5", "12") is stored as Address("Main", "5", "12") under
                        // ADDRESS_EDIT_RESULT_KEY.
                        if (previousEntry != null) {
                            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                            if (savedStateHandle != null) {
                                AddressEditState.Saved saved;
                                savedStateHandle.set("ADDRESS_EDIT_RESULT_KEY", new Address(
                                        (saved = (AddressEditState.Saved) value).street, saved.house, saved.office));
                            }
                        }
                        // Resetting to Loading after navigating means a later pass reads Loading,
                        // not Saved. The result is then not written again and navigateBack is not
                        // called a second time for the same save.
                        appNavigator.navigateBack();
                        model.mutableAddress.setValue(AddressEditState.Loading.INSTANCE);
                    } else {
                        // Any other state renders an empty group.
                        contentComposer.e(-591687347);
                        contentComposer.N();
                    }
                    unnamed.o_2.a(contentComposer);
                }
                return o_2.a;
            }

            public AddressEditContent() {
                super(2);
            }
        }
        // The content lambda is wrapped with a fixed key and handed to u5_2.a as its composable
        // argument together with surfaceModifier.
        s0.a_2 content = k8.a_2.C(restartComposer, -1428646342, new AddressEditContent());
        // retryViewModel keeps the resolved model, but defaults is passed through unchanged. With
        // bit 0x10 set, the restarted call therefore looks the model up again instead of using
        // this one.
        AddressEditViewModel retryViewModel = resolvedViewModel;
        u5_2.a(surfaceModifier, null, 0L, 0L, null, 0.0F, (na.p_2) content, restartComposer, 1572864, 62);
        // When A() returns a scope, it receives a lambda that calls AddressEditView again with the
        // same arguments and changed | 1.
        u1_2 scope = restartComposer.A();
        if (scope != null) {
            final class AddressEditViewRetry extends l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 retryComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    AddressEditViewKt.AddressEditView(navState, street, house, office, retryViewModel, retryComposer,
                            changed | 1, defaults);
                    return o_2.a;
                }

                public AddressEditViewRetry() {
                    super(2);
                }
            }
            scope.a(new AddressEditViewRetry());
        }
    }

    /**
     * Renders the editable fields for one Editing value. The text shown comes from three
     * remembered values seeded from state on the first pass. Typing updates both the remembered
     * value and the view model through the given callbacks, and the button calls onSaveClicked.
     */
    public static final void AddressEditForm(AddressEditState.Editing state, na.l_2<? super String, o_2> onStreetChanged,
            na.l_2<? super String, o_2> onHouseChanged, na.l_2<? super String, o_2> onOfficeChanged,
            na.a_2<o_2> onSaveClicked, l0.h_2 composer, int changed) {
        int dirty = changed;
        v2.d_2.f(state, "state");
        v2.d_2.f(onStreetChanged, "onStreetChanged");
        v2.d_2.f(onHouseChanged, "onHouseChanged");
        v2.d_2.f(onOfficeChanged, "onOfficeChanged");
        v2.d_2.f(onSaveClicked, "onSaveClicked");
        l0.h_2 restartComposer = composer.r(-1858565128);
        // Each parameter owns a 3-bit slot in changed: state uses 0xe, then come 0x70, 0x380,
        // 0x1c00 and 0xe000. If the caller left a slot at zero, Q fills it: for state, 4 when Q
        // returns true and 2 when it returns false. Later slots use the same codes shifted by 3
        // bits (32/16, 256/128, 2048/1024, 16384/8192).
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.Q(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.Q(onStreetChanged) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.Q(onHouseChanged) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.Q(onOfficeChanged) ? 2048 : 1024;
        }
        // With every slot holding its Q-false code, 2+16+128+1024+8192 = 9362, and v() returning
        // true, the whole body is skipped with C(). Any slot with another code breaks the equality
        // and the form is rebuilt.
        if ((((0xe000 & changed) == 0 ? dirty | (restartComposer.Q(onSaveClicked) ? 16384 : 8192) : dirty)
                & 0xb6db) == 9362 && restartComposer.v()) {
            restartComposer.C();
        } else {
            l0.p_2.b composerKtHolder = p_2.a_5;
            // Remembered text field states, seeded from the editing state
            restartComposer.e(-492369756);
            Object cachedStreet = restartComposer.f();
            l0.h_2.a_2.a empty = l0.h_2.a_2.b;
            // Only an empty slot seeds the value from state. A different state passed later does
            // not reset text already typed, because the fields follow the remembered values, not
            // state.
            if (cachedStreet == empty) {
                cachedStreet = e0_2.G(state.street);
                restartComposer.J(cachedStreet);
            }
            restartComposer.N();
            u0_2 streetState = (u0_2) cachedStreet;
            restartComposer.e(-492369756);
            Object cachedHouse = restartComposer.f();
            if (cachedHouse == empty) {
                // Same first-pass seeding as the street, here from state.house.
                cachedHouse = e0_2.G(state.house);
                restartComposer.J(cachedHouse);
            }
            restartComposer.N();
            u0_2 houseState = (u0_2) cachedHouse;
            restartComposer.e(-492369756);
            Object cachedOffice = restartComposer.f();
            if (cachedOffice == empty) {
                // Same first-pass seeding, here from state.office.
                cachedOffice = e0_2.G(state.office);
                restartComposer.J(cachedOffice);
            }
            restartComposer.N();
            u0_2 officeState = (u0_2) cachedOffice;
            a0.c_2.e_2 arrangement = a0.c_2.a.i(0);
            x0.h_2.a_2 baseModifier = x0.h_2.a_2.c;
            restartComposer.e(-1256743423);
            ColorPalette colors = (ColorPalette) restartComposer.z(Theme.LocalColors);
            restartComposer.N();
            x0.h_2 columnModifier = i1_2.h(e0_2.i(baseModifier, colors.background, i0_2.a));
            restartComposer.e(-483455358);
            q1.b0_2 measurePolicy = n_2.a(arrangement, x0.a_2.a_3.n, restartComposer);
            restartComposer.e(-1323940314);
            m2.b_2 density = (m2.b_2) restartComposer.z(s0_2.e_4);
            j_2 layoutDirection = (j_2) restartComposer.z(s0_2.k_3);
            androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) restartComposer
                    .z(s0_2.o_3);
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
            q_2<w1_2<s1.f_2>, l0.h_2, Integer, o_2> materialized = q1.q_2.a(columnModifier);
            if (!(restartComposer.y() instanceof l0.d_2)) {
                e0_2.E();
                throw null;
            }
            restartComposer.u();
            if (restartComposer.m()) {
                restartComposer.D(nodeFactory);
            } else {
                restartComposer.H();
            }
            restartComposer.w();
            e0_2.U(restartComposer, measurePolicy, s1.f_2.a_2.e_4);
            e0_2.U(restartComposer, density, s1.f_2.a_2.d_4);
            e0_2.U(restartComposer, layoutDirection, s1.f_2.a_2.f);
            w1_2 updater = unnamed.i_2.j(restartComposer, viewConfiguration, s1.f_2.a_2.g, restartComposer);
            Integer zero = 0;
            ((s0.b_2) (Object) materialized).invoke(updater, restartComposer, zero);
            restartComposer.e(2058660585);
            restartComposer.e(-1163856341);
            float spacing = 16;
            x0.h_2 streetModifier = e0_2.R(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            // The field shows the remembered text, not state.street.
            String streetValue = (String) streetState.getValue();
            String streetLabel = n8.d_2.J(net.lsn.R.string.street, restartComposer);
            String streetHint = n8.d_2.J(net.lsn.R.string.input_your_street, restartComposer);
            t0_2 streetKeyboardOptions = t0_2.of(3, 1, 0, 10);
            restartComposer.e(511388516);
            // The street callback is rebuilt when Q returns true for onStreetChanged or for
            // streetState; the single | keeps both checks running on every pass.
            boolean streetInvalid = restartComposer.Q(onStreetChanged) | restartComposer.Q(streetState);
            Object streetCallback = restartComposer.f();
            if (streetInvalid || streetCallback == empty) {
                final class StreetChange extends l_2 implements na.l_2 {
                    @Override
                    public final Object invoke(Object arg) {
                        String text = (String) arg;
                        v2.d_2.f(text, "it");
                        // The caller is told first, then the remembered value is set. Both receive
                        // the same text, so the field and an Editing state in the view model hold
                        // the same street after each change.
                        onStreetChanged.invoke(text);
                        streetState.setValue(text);
                        return o_2.a;
                    }

                    public StreetChange() {
                        super(1);
                    }
                }
                streetCallback = new StreetChange();
                restartComposer.J(streetCallback);
            }
            restartComposer.N();
            // The field gets the cached StreetChange rather than onStreetChanged directly, so the
            // remembered value updates even if the caller's callback ignores the text.
            ButtonsKt.textField(streetModifier, streetValue, streetLabel, streetHint, false, false, null, null, false,
                    (androidx.compose.foundation.text.KeyboardOptions) (Object) streetKeyboardOptions, null, null, null, null, null, 0L, null, (na.l_2) streetCallback, null,
                    restartComposer, 6, 0, 392688);
            x0.h_2 houseModifier = e0_2.R(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            String houseValue = (String) houseState.getValue();
            String houseLabel = n8.d_2.J(net.lsn.R.string.house, restartComposer);
            String houseHint = n8.d_2.J(net.lsn.R.string.input_your_house, restartComposer);
            t0_2 houseKeyboardOptions = t0_2.of(3, 1, 0, 10);
            restartComposer.e(511388516);
            boolean houseCallbackChanged = restartComposer.Q(onHouseChanged);
            u0_2 capturedHouseState = houseState;
            // The house and office fields repeat the street pattern: rebuild the callback when
            // either Q check returns true, otherwise reuse the cached one.
            boolean houseInvalid = houseCallbackChanged | restartComposer.Q(capturedHouseState);
            Object houseCallback = restartComposer.f();
            if (houseInvalid || houseCallback == empty) {
                final class HouseChange extends l_2 implements na.l_2 {
                    @Override
                    public final Object invoke(Object arg) {
                        String text = (String) arg;
                        v2.d_2.f(text, "it");
                        onHouseChanged.invoke(text);
                        capturedHouseState.setValue(text);
                        return o_2.a;
                    }

                    public HouseChange() {
                        super(1);
                    }
                }
                houseCallback = new HouseChange();
                restartComposer.J(houseCallback);
            }
            restartComposer.N();
            ButtonsKt.textField(houseModifier, houseValue, houseLabel, houseHint, false, false, null, null, false,
                    (androidx.compose.foundation.text.KeyboardOptions) (Object) houseKeyboardOptions, null, null, null, null, null, 0L, null, (na.l_2) houseCallback, null,
                    restartComposer, 6, 0, 392688);
            x0.h_2 officeModifier = e0_2.R(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            String officeValue = (String) officeState.getValue();
            String officeLabel = n8.d_2.J(net.lsn.R.string.office, restartComposer);
            String officeHint = n8.d_2.J(net.lsn.R.string.input_your_office, restartComposer);
            t0_2 officeKeyboardOptions = t0_2.of(3, 1, 0, 10);
            restartComposer.e(511388516);
            boolean officeCallbackChanged = restartComposer.Q(onOfficeChanged);
            u0_2 capturedOfficeState = officeState;
            boolean officeInvalid = officeCallbackChanged | restartComposer.Q(capturedOfficeState);
            Object officeCallback = restartComposer.f();
            if (officeInvalid || officeCallback == empty) {
                final class OfficeChange extends l_2 implements na.l_2 {
                    @Override
                    public final Object invoke(Object arg) {
                        String text = (String) arg;
                        v2.d_2.f(text, "it");
                        // As with street and house, the caller is told before the remembered value
                        // changes.
                        onOfficeChanged.invoke(text);
                        capturedOfficeState.setValue(text);
                        return o_2.a;
                    }

                    public OfficeChange() {
                        super(1);
                    }
                }
                officeCallback = new OfficeChange();
                restartComposer.J(officeCallback);
            }
            restartComposer.N();
            ButtonsKt.textField(officeModifier, officeValue, officeLabel, officeHint, false, false, null, null, false,
                    (androidx.compose.foundation.text.KeyboardOptions) (Object) officeKeyboardOptions, null, null, null, null, null, 0L, null, (na.l_2) officeCallback, null,
                    restartComposer, 6, 0, 392688);
            e0_2.e(i1_2.i(baseModifier, 1.0F), restartComposer, 6);
            String saveText = n8.d_2.J(net.lsn.R.string.save, restartComposer);
            float bottomSpacing = 24;
            x0.h_2 saveModifier = e0_2.R(baseModifier, 0.0F, bottomSpacing, 0.0F, 0.0F, 13);
            restartComposer.e(1157296644);
            // The save callback depends only on onSaveClicked, so it is rebuilt only when Q
            // returns true for that parameter.
            boolean saveInvalid = restartComposer.Q(onSaveClicked);
            Object saveCallback = restartComposer.f();
            if (saveInvalid || saveCallback == empty) {
                final class SaveClick extends l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        onSaveClicked.invoke();
                        return o_2.a;
                    }

                    public SaveClick() {
                        super(0);
                    }
                }
                saveCallback = new SaveClick();
                restartComposer.J(saveCallback);
            }
            restartComposer.N();
            ButtonsKt.button(saveText, saveModifier, false, (na.a_2) saveCallback, restartComposer, 48, 4);
            e0_2.e(i1_2.k(baseModifier, bottomSpacing), restartComposer, 6);
            // These five closing calls pair, in reverse order, with the four e(...) openings and
            // the u() call made for this column. Adding a group on one side needs its partner on
            // the other.
            restartComposer.N();
            restartComposer.N();
            restartComposer.O();
            restartComposer.N();
            restartComposer.N();
        }
        // The restart lambda passes the caller's changed with bit 1 set, not the computed dirty
        // value.
        u1_2 scope = restartComposer.A();
        if (scope != null) {
            final class AddressEditFormRetry extends l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 retryComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    AddressEditViewKt.AddressEditForm(state, onStreetChanged, onHouseChanged, onOfficeChanged,
                            onSaveClicked, retryComposer, changed | 1);
                    return o_2.a;
                }

                public AddressEditFormRetry() {
                    super(2);
                }
            }
            scope.a(new AddressEditFormRetry());
        }
    }
}
