/*
 * Renders a contacts-editing screen whose content is picked by the ContactsViewModel's
 * screenState, and lays out the form that edits location, address and messenger or social links.
 * ContactsScreen gets the view model, sets the status bar color, shows any pending error as a
 * toast, and then shows the form, a loading view, or a toast followed by a state change.
 * ContactsForm reads the view-model flows into remembered Compose state and listens for results
 * sent back by the country, city and address screens. Each link field writes its text and a
 * validity flag back into the view model. The save button launches saveContacts on an IO coroutine
 * in the view model's scope.
 */
package app.nav.actions;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.h1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.activity.compose.BackHandlerKt;

import kotlin.Unit;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import app.navigation.AppNavigator;
import common.Components;

import composables.ComposableLambdas;

import coroutines.BuildersKt;
import coroutines.ComposeUtils;
import coroutines.Dispatchers;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.ColorFilter2;

import unnamed.ComponentProcessor;
import helpers.LoadingHelpers;
import unnamed.MiscHelpers;
import helpers.NodeHelpers;

import input.KeyboardOptions;
import input.PaddingKt;

import layout.Arrangement;
import layout.ColumnKt;
import layout.Modifiers;
import layout.WeightModifier;

import material.Divider;
import material.Surface;

import measure.MaterializerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.navigation.NavBackStackEntry;

import node.ComposeNode;
import node.LayoutNode;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import resources.StringResources;

import results.NavigationResults;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import ru.galnozo.lsn.model.Address;
import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.Region;
import ru.galnozo.lsn.ui.contacts.ContactsViewModel;

import androidx.lifecycle.ViewModelKt;

import strings.Strings;

import text.StringsKt;

import app.theme.ColorPalette;
import app.theme.Theme;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


public final class ContactsScreenKt {
    /**
     * Composable entry point for the screen. The caller may omit vm, and the defaults bitmask says
     * whether it did. All content is drawn inside a full-size Surface whose body recomposes on its
     * own as the collected flows change. screenState moves between SettingsDestination,
     * DetailsDestination, MainDestination and SearchDestination, and both this lambda and the view
     * model write to it.
     */
    public static final void ContactsScreen(AppNavigator navState, ContactsViewModel vm, Composer composer, int changed, int defaults) {
        Composer composerO = composer.startRestartGroup(-1642046467);
        ContactsViewModel vm2;
        // Bit 2 of defaults stands for the second parameter, vm. When the bit is set, the passed
        // vm is ignored and the view model is looked up from the nearest ViewModelStoreOwner, so
        // repeated compositions under the same owner get the same instance.
        if ((defaults & 2) != 0) {
            composerO.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerO, 0);
            // With no owner in the composition there is nowhere to store the view model, so
            // composition fails here instead of building an unowned instance.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultViewModelCreationExtras;
            // Owners that supply default creation extras, such as activities and navigation
            // back-stack entries, pass them on to the factory. Any other owner gets the empty
            // extras object.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            // The two nulls leave the key and factory at their defaults, so the instance is keyed
            // by the ContactsViewModel class within this owner's store.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ContactsViewModel.class, viewModelStoreOwner, null, null, defaultViewModelCreationExtras, composerO, 0, 0);
            composerO.endReplaceableGroup();
            vm2 = (ContactsViewModel) viewModel;
        } else {
            vm2 = vm;
        }
        ComposerKt.Marker marker = ComposerKt.marker;
        // The controller is remembered across recompositions. It is also one of the two keys that
        // decide whether the status-bar lambda below is rebuilt.
        SystemUiController systemUiControllerRememberSystemUiController = SystemUiControllerKt.rememberSystemUiController(null, composerO, 0, 1);
        composerO.startReplaceableGroup(-1256743423);
        CompositionLocal localColorPalette = Theme.LocalColorPalette;
        // The palette is read from the theme's composition local. Reading it subscribes this
        // scope, so a palette change recomposes the screen and brings in a new status bar color.
        ColorPalette colorPalette = (ColorPalette) composerO.consume(localColorPalette);
        composerO.endReplaceableGroup();
        long statusBarColor = colorPalette.statusBarColor;
        ColorFilter2 color = ColorFilter2.box(statusBarColor);
        composerO.startReplaceableGroup(511388516);
        // Both the controller and the boxed status bar color are compared with the values stored
        // at the previous composition. Either one differing forces a new lambda, so a theme switch
        // replaces the captured color.
        boolean zChanged = composerO.changed(systemUiControllerRememberSystemUiController) | composerO.changed(color);
        Object objRememberedValue = composerO.rememberedValue();
        // The lambda is built on first composition, when the slot holds EMPTY, or when a key
        // changed. Otherwise the stored instance is reused and keeps its captured controller and
        // color.
        if (zChanged || objRememberedValue == Composer.Companion.EMPTY) {
            objRememberedValue = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Passes the captured controller and status bar color to a_2.g, with the
                    // remaining arguments left as given here.
                    com.google.accompanist.systemuicontroller.a_2.g(systemUiControllerRememberSystemUiController, statusBarColor, false, null, 4, null);
                    return Unit.INSTANCE;
                }
            };
            composerO.updateRememberedValue(objRememberedValue);
        }
        composerO.endReplaceableGroup();
        // Hands the remembered lambda to StringResources.sideEffect on every composition of this
        // scope. Because the lambda is remembered, an unchanged theme hands over the same instance
        // each time.
        StringResources.sideEffect((Function0) objRememberedValue, composerO);
        Modifier modifierFillMaxSize = Modifiers.fillMaxSize(Modifier.Companion.INSTANCE, 1.0f);
        composerO.startReplaceableGroup(-1256743423);
        // The palette is consumed again for the surface background, under the same group key as
        // the earlier read.
        ColorPalette colorPalette2 = (ColorPalette) composerO.consume(localColorPalette);
        composerO.endReplaceableGroup();
        // Body of the Surface. It is wrapped as a composable lambda so it can restart by itself
        // when errorMessage or screenState emit, without running the outer function again.
        Function2<Composer, Integer, Unit> lambda = (Function2) (composerObj, i5) -> {
            Composer composer2 = (Composer) composerObj;
            int intValue = ((Number) i5).intValue();
            // Standard Compose skip check. The body is skipped only when the masked change bits
            // equal 2 and the composer allows skipping. For example, intValue 2 gives 2 & 11 = 2,
            // so with skipping on the group is jumped over; intValue 0 always runs the body.
            if ((intValue & 11) != 2 || !composer2.getSkipping()) {
                ComposerKt.Marker marker2 = ComposerKt.marker;
                // Collecting errorMessage subscribes this lambda, so every new message recomposes
                // it and a toast appears.
                String str = (String) ComposeUtils.collectAsState(vm2.errorMessage, composer2).getValue();
                composer2.startReplaceableGroup(25536041);
                if (str != null) {
                    // A blank message falls back to the generic something_was_wrong string, while
                    // any other text is shown as is. For example, "" or "   " shows the generic
                    // text, and "Timeout" shows "Timeout". The duration argument 1 is
                    // Toast.LENGTH_LONG.
                    Toast.makeText((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), StringsKt.isBlank(str) ? StringResources.getString(net.lsn.R.string.something_was_wrong, composer2) : str, 1).show();
                    // Clearing the message right after showing it keeps a later recomposition from
                    // showing the same toast again. The next non-null emission then produces
                    // exactly one new toast.
                    vm2.mutableErrorMessage.setValue(null);
                }
                composer2.endReplaceableGroup();
                // screenState decides which branch below runs. Several branches write to it
                // themselves, which triggers another pass through this lambda.
                State state2 = ComposeUtils.collectAsState(vm2.screenState, composer2);
                // Registers NavigateBackAction, built around the navigator, as the handler for the
                // system back gesture while this content is in the composition.
                BackHandlerKt.BackHandler(false, new NavigateBackAction(navState), composer2, 0, 1);
                // Any screenState value that matches none of the four checks falls through to the
                // empty group at the end.
                NavDestination componentBase = (NavDestination) state2.getValue();
                if (componentBase instanceof NavDestination.SettingsDestination) {
                    composer2.startReplaceableGroup(25536484);
                    // Settings state shows the form. Passing 4 as defaults sets the bit for the
                    // third parameter, so the null padding is swapped for the default content
                    // padding inside ContactsForm.
                    ContactsScreenKt.ContactsForm(navState, vm2, null, composer2, 72, 4);
                    composer2.endReplaceableGroup();
                } else if (componentBase instanceof NavDestination.DetailsDestination) {
                    // Details state shows only the loading indicator, with no form.
                    LoadingHelpers.showLoading(composer2, 25536617, composer2, 0);
                } else if (componentBase instanceof NavDestination.MainDestination) {
                    composer2.startReplaceableGroup(25536718);
                    // Main state is handled as a failure. A generic error toast is shown and the
                    // state is reset to Settings, so the next pass shows the form again with the
                    // user's entries still held in the view model.
                    Toast.makeText((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), StringResources.getString(net.lsn.R.string.something_was_wrong, composer2), 1).show();
                    vm2.mutableScreenState.setValue(NavDestination.SettingsDestination.INSTANCE);
                    composer2.endReplaceableGroup();
                } else if (componentBase instanceof NavDestination.SearchDestination) {
                    composer2.startReplaceableGroup(25536969);
                    // Search state is handled as a finished save. A success toast is shown and the
                    // screen is left.
                    Toast.makeText((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), StringResources.getString(net.lsn.R.string.saved_successfully, composer2), 1).show();
                    navState.navigateBack();
                    // This is set after navigateBack, so while the screen leaves it shows the
                    // loading view. It also keeps the toast and navigation from repeating on a
                    // later recomposition.
                    vm2.mutableScreenState.setValue(NavDestination.DetailsDestination.INSTANCE);
                    composer2.endReplaceableGroup();
                } else {
                    // An empty group keeps the group structure the same shape for unknown states,
                    // so the composer can match slots across passes.
                    composer2.startReplaceableGroup(25537212);
                    composer2.endReplaceableGroup();
                }
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        // The surface fills the whole screen over the palette background color. All other layout
        // and state handling happens inside the lambda passed as its content.
        Surface.surface(ComposeUtils.background(modifierFillMaxSize, colorPalette2.backgroundColor), null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdas.composableLambda(composerO, 826708281, lambda), composerO, 1572864, 62);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerO.endRestartGroup();
        // A null scope means nothing read during this composition can invalidate it, so no restart
        // lambda is needed.
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // When invalidated, this scope runs ContactsScreen again with the same navigator and the
        // already-resolved vm2. Setting the low bit of changed follows the Compose restart
        // convention, so the call is not skipped.
        scopeUpdateScopeEndRestartGroup.updateScope((Function2) (composerObj, i5) -> {
            ((Number) i5).intValue();
            ContactsScreenKt.ContactsScreen(navState, vm2, (Composer) composerObj, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }

    /**
     * Composable form for the contact fields. It builds two nested columns by hand: an outer
     * padded column with the top bar, and an inner column holding all the fields and the save
     * button. It must run inside a composition where vm's flows are collectible. Every field
     * change goes straight to vm, and only the save button starts any background work.
     */
    public static final void ContactsForm(AppNavigator navState, ContactsViewModel vm, PaddingValues paddingValues, Composer composer, int changed, int defaults) {
        Composer composer3 = composer.startRestartGroup(456268227);
        // A boxed zero passed as the changed flags when the materializers are invoked.
        Integer zero = 0;
        PaddingValues paddingValuesA;
        // Bit 4 of defaults stands for the third parameter, paddingValues. When the bit is set,
        // the padding comes from defaultContentPadding and the argument is ignored. ContactsScreen
        // always calls with this bit set.
        if ((defaults & 4) != 0) {
            paddingValuesA = ContactsPaddingKt.defaultContentPadding(composer3, 0);
        } else {
            paddingValuesA = paddingValues;
        }
        ComposerKt.Marker marker = ComposerKt.marker;
        Modifier modifierCompanion = Modifier.Companion.INSTANCE;
        float f = 16;
        // The outer column is padded 16 on all sides except the bottom, which stays 0.
        Modifier modifierR2 = (Modifier) ComposeUtils.padding(modifierCompanion, f, f, f, 0.0f, 8);
        composer3.startReplaceableGroup(-483455358);
        Arrangement arrangement2 = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.Top;
        BiasAlignment.Horizontal start = Alignment.Companion.Start;
        // Children are stacked from the top with no spacing and aligned to the start edge. The
        // policy is remembered, so it is rebuilt only if the arrangement or alignment change.
        MeasurePolicy measurePolicyRememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(top, start, composer3);
        composer3.startReplaceableGroup(-1323940314);
        CompositionLocal compositionLocal = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer3.consume(compositionLocal);
        CompositionLocal compositionLocal2 = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(compositionLocal2);
        CompositionLocal compositionLocal3 = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(compositionLocal3);
        LayoutNode.Constructor constructor = ComposeNode.Companion.constructor;
        Function3<SkippableUpdater<ComposeNode>, Composer, Integer, Unit> materializerOf = MaterializerKt.materializerOf(modifierR2);
        // Layout nodes can only be emitted under a node-building applier. Anything else stops
        // composition here.
        if (!(composer3.getApplier() instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composer3.startNode();
        // On first composition a new layout node is created. On later passes the existing node in
        // the same slot is reused, so its measure policy and modifiers are only updated.
        if (composer3.getInserting()) {
            composer3.createNode(constructor);
        } else {
            composer3.useNode();
        }
        // The measure policy, density, layout direction and view configuration are written onto
        // the node in this order before the modifier is applied by the materializer. Each setter
        // runs only when its value differs from the one stored earlier.
        composer3.startNodeUpdates();
        ComposeNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
        ComposeUtils.set(composer3, measurePolicyRememberColumnMeasurePolicy, setMeasurePolicy);
        ComposeNode.Companion.SetDensity setDensity = ComposeNode.Companion.setDensity;
        ComposeUtils.set(composer3, density, setDensity);
        ComposeNode.Companion.SetLayoutDirection setLayoutDirection = ComposeNode.Companion.setLayoutDirection;
        ComposeUtils.set(composer3, layoutDirection, setLayoutDirection);
        ComposeNode.Companion.SetViewConfiguration setViewConfiguration = ComposeNode.Companion.setViewConfiguration;
        SkippableUpdater updater = ComponentProcessor.setViewConfiguration(composer3, viewConfiguration, setViewConfiguration, composer3);
        // Applies the outer column's padding modifier to the node just created or reused.
        materializerOf.invoke(updater, composer3, zero);
        // The top bar shows the contacts title, and its back action leaves the screen through the
        // navigator.
        Components.TopBar(null, 0L, MiscHelpers.loadStringResource(composer3, 2058660585, -1163856341, net.lsn.R.string.contacts, composer3), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navState.navigateBack();
                return Unit.INSTANCE;
            }
        }, composer3, 0, 3);
        // The current back-stack entry is read on every composition. Result observers are attached
        // to it, so results sent back to this destination reach the callbacks below.
        NavBackStackEntry currentBackStackEntry = navState.navController.getCurrentBackStackEntry();
        composer3.startReplaceableGroup(965873298);
        // Without a current entry no observers are registered for this pass. Results sent while
        // there is no entry are not handled by this composition.
        if (currentBackStackEntry != null) {
            // A chosen country replaces the selection. Region and city are then cleared so an old
            // city cannot stay paired with a new country. For example, switching country leaves
            // region Region(null, "") and a City with a null id, so the city field shows its error
            // and the save guard blocks saving until a new city is chosen.
            NavigationResults.observeResultForBackStackEntry(navState.navController, currentBackStackEntry, "COUNTRY_CHOOSER_RESULT_KEY", new Function1<Country, Unit>() {
                @Override
                public Unit invoke(Country country) {
                    ContactsViewModel contactsViewModel = vm;
                    contactsViewModel.country.setValue(country);
                    Region region = new Region(null, "");
                    contactsViewModel.region.setValue(region);
                    contactsViewModel.selectCity(new City(null, "", null, null));
                    return Unit.INSTANCE;
                }
            }, composer3, 456);
            // A chosen city goes through selectCity, the same view-model path used to clear the
            // city when the country changes.
            NavigationResults.observeResultForBackStackEntry(navState.navController, currentBackStackEntry, "CITY_CHOOSER_RESULT_KEY", new Function1<City, Unit>() {
                @Override
                public Unit invoke(City city) {
                    vm.selectCity(city);
                    return Unit.INSTANCE;
                }
            }, composer3, 456);
            // The address editor returns an Address whose street, house and office are copied into
            // their separate view-model flows. That change then rebuilds the remembered address
            // text below.
            NavigationResults.observeResultForBackStackEntry(navState.navController, currentBackStackEntry, "ADDRESS_EDIT_RESULT_KEY", new Function1<Address, Unit>() {
                @Override
                public Unit invoke(Address address) {
                    ContactsViewModel contactsViewModel = vm;
                    contactsViewModel.street.setValue(address.getStreet());
                    contactsViewModel.house.setValue(address.getHouse());
                    contactsViewModel.office.setValue(address.getOffice());
                    return Unit.INSTANCE;
                }
            }, composer3, 456);
        }
        composer3.endReplaceableGroup();
        // The collected country is kept in remembered state that is recreated whenever the
        // collected value differs from the previous pass. The field therefore always shows the
        // latest country from the view model.
        Country countryValue = (Country) ComposeUtils.collectAsState(vm.country, composer3).getValue();
        composer3.startReplaceableGroup(-492369756);
        boolean countryChanged = composer3.changed(countryValue);
        Object objRememberedValue = composer3.rememberedValue();
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        if (countryChanged || objRememberedValue == empty) {
            objRememberedValue = ComposeUtils.mutableStateOf(countryValue);
            composer3.updateRememberedValue(objRememberedValue);
        }
        composer3.endReplaceableGroup();
        MutableState countryState = (MutableState) objRememberedValue;
        // The city is handled the same way as the country: a new value from vm.city replaces the
        // remembered state.
        City cityValue = (City) ComposeUtils.collectAsState(vm.city, composer3).getValue();
        composer3.startReplaceableGroup(-492369756);
        boolean cityChanged = composer3.changed(cityValue);
        Object objRememberedValue2 = composer3.rememberedValue();
        if (cityChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = ComposeUtils.mutableStateOf(cityValue);
            composer3.updateRememberedValue(objRememberedValue2);
        }
        composer3.endReplaceableGroup();
        MutableState cityState = (MutableState) objRememberedValue2;
        // Street, house and office are collected separately so that a change to any one of them
        // invalidates the address text.
        Object streetValue = ComposeUtils.collectAsState(vm.street, composer3).getValue();
        Object houseValue = ComposeUtils.collectAsState(vm.house, composer3).getValue();
        Object officeValue = ComposeUtils.collectAsState(vm.office, composer3).getValue();
        composer3.startReplaceableGroup(-492369756);
        // The bitwise OR evaluates all three changed() calls, and each call records its value for
        // the next comparison. A short-circuit OR would skip recording the later values.
        boolean addressChanged = composer3.changed(streetValue) | composer3.changed(houseValue) | composer3.changed(officeValue);
        Object objRememberedValue3 = composer3.rememberedValue();
        if (addressChanged || objRememberedValue3 == empty) {
            // The display text comes from vm.addressText() and is recomputed only when one of the
            // three parts changes.
            objRememberedValue3 = ComposeUtils.mutableStateOf(vm.addressText());
            composer3.updateRememberedValue(objRememberedValue3);
        }
        composer3.endReplaceableGroup();
        MutableState addressState = (MutableState) objRememberedValue3;
        composer3.startReplaceableGroup(-492369756);
        Object objRememberedValue4 = composer3.rememberedValue();
        // Unlike country, city and address, each link field below is remembered with no key. It is
        // seeded once from the view model on first composition and afterwards changes only through
        // its own text callback. A later change to the view-model flow made elsewhere does not
        // show up in the field.
        if (objRememberedValue4 == empty) {
            objRememberedValue4 = ComposeUtils.mutableStateOf(vm.skype.getValue());
            composer3.updateRememberedValue(objRememberedValue4);
        }
        composer3.endReplaceableGroup();
        MutableState skypeState = (MutableState) objRememberedValue4;
        composer3.startReplaceableGroup(-492369756);
        Object objRememberedValue5 = composer3.rememberedValue();
        if (objRememberedValue5 == empty) {
            objRememberedValue5 = ComposeUtils.mutableStateOf(vm.whatsapp.getValue());
            composer3.updateRememberedValue(objRememberedValue5);
        }
        composer3.endReplaceableGroup();
        MutableState whatsappState = (MutableState) objRememberedValue5;
        composer3.startReplaceableGroup(-492369756);
        Object objRememberedValue6 = composer3.rememberedValue();
        if (objRememberedValue6 == empty) {
            objRememberedValue6 = ComposeUtils.mutableStateOf(vm.telegram.getValue());
            composer3.updateRememberedValue(objRememberedValue6);
        }
        composer3.endReplaceableGroup();
        MutableState telegramState = (MutableState) objRememberedValue6;
        composer3.startReplaceableGroup(-492369756);
        Object objRememberedValue7 = composer3.rememberedValue();
        if (objRememberedValue7 == empty) {
            objRememberedValue7 = ComposeUtils.mutableStateOf(vm.vk.getValue());
            composer3.updateRememberedValue(objRememberedValue7);
        }
        composer3.endReplaceableGroup();
        MutableState vkState = (MutableState) objRememberedValue7;
        composer3.startReplaceableGroup(-492369756);
        Object objRememberedValue8 = composer3.rememberedValue();
        if (objRememberedValue8 == empty) {
            objRememberedValue8 = ComposeUtils.mutableStateOf(vm.odnoklassniki.getValue());
            composer3.updateRememberedValue(objRememberedValue8);
        }
        composer3.endReplaceableGroup();
        MutableState odnoklassnikiState = (MutableState) objRememberedValue8;
        composer3.startReplaceableGroup(-492369756);
        Object objRememberedValue9 = composer3.rememberedValue();
        if (objRememberedValue9 == empty) {
            objRememberedValue9 = ComposeUtils.mutableStateOf(vm.viber.getValue());
            composer3.updateRememberedValue(objRememberedValue9);
        }
        composer3.endReplaceableGroup();
        MutableState viberState = (MutableState) objRememberedValue9;
        composer3.startReplaceableGroup(-492369756);
        Object objRememberedValue10 = composer3.rememberedValue();
        if (objRememberedValue10 == empty) {
            objRememberedValue10 = ComposeUtils.mutableStateOf(vm.facebook.getValue());
            composer3.updateRememberedValue(objRememberedValue10);
        }
        composer3.endReplaceableGroup();
        MutableState facebookState = (MutableState) objRememberedValue10;
        composer3.startReplaceableGroup(-492369756);
        Object objRememberedValue11 = composer3.rememberedValue();
        if (objRememberedValue11 == empty) {
            objRememberedValue11 = ComposeUtils.mutableStateOf(vm.instagram.getValue());
            composer3.updateRememberedValue(objRememberedValue11);
        }
        composer3.endReplaceableGroup();
        MutableState instagramState = (MutableState) objRememberedValue11;
        composer3.startReplaceableGroup(-492369756);
        Object objRememberedValue12 = composer3.rememberedValue();
        if (objRememberedValue12 == empty) {
            objRememberedValue12 = ComposeUtils.mutableStateOf(vm.twitter.getValue());
            composer3.updateRememberedValue(objRememberedValue12);
        }
        composer3.endReplaceableGroup();
        MutableState twitterState = (MutableState) objRememberedValue12;
        composer3.startReplaceableGroup(-492369756);
        Object objRememberedValue13 = composer3.rememberedValue();
        if (objRememberedValue13 == empty) {
            objRememberedValue13 = ComposeUtils.mutableStateOf(vm.homepage.getValue());
            composer3.updateRememberedValue(objRememberedValue13);
        }
        composer3.endReplaceableGroup();
        MutableState homepageState = (MutableState) objRememberedValue13;
        // The inner column uses zero spacing, so the gaps between fields come entirely from each
        // field's own top padding.
        Arrangement.HorizontalOrVertical spacedBy = arrangement2.spacedBy(0);
        // The inner column gets 16 of top padding, then the chosen content padding, and then the
        // palette background. It fills the available width.
        Modifier modifierPadding = PaddingKt.padding(ComposeUtils.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), paddingValuesA);
        composer3.startReplaceableGroup(-1256743423);
        CompositionLocal localColorPalette = Theme.LocalColorPalette;
        ColorPalette colorPalette = (ColorPalette) composer3.consume(localColorPalette);
        composer3.endReplaceableGroup();
        Modifier modifierFillMaxWidth = Modifiers.fillMaxWidth(ComposeUtils.background(modifierPadding, colorPalette.backgroundColor));
        composer3.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyRememberColumnMeasurePolicy2 = ColumnKt.rememberColumnMeasurePolicy(spacedBy, start, composer3);
        composer3.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composer3.consume(compositionLocal);
        LayoutDirection layoutDirection2 = (LayoutDirection) composer3.consume(compositionLocal2);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer3.consume(compositionLocal3);
        Function3<SkippableUpdater<ComposeNode>, Composer, Integer, Unit> materializerOf2 = MaterializerKt.materializerOf(modifierFillMaxWidth);
        if (!(composer3.getApplier() instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composer3.startNode();
        if (composer3.getInserting()) {
            composer3.createNode(constructor);
        } else {
            composer3.useNode();
        }
        // Same node setup as for the outer column: the helper writes the measure policy, density,
        // layout direction and view configuration onto the inner node.
        SkippableUpdater updater2 = NodeHelpers.updateNode(composer3, composer3, measurePolicyRememberColumnMeasurePolicy2, setMeasurePolicy, composer3, density2, setDensity, composer3, layoutDirection2, setLayoutDirection, composer3, viewConfiguration2, setViewConfiguration, composer3);
        materializerOf2.invoke(updater2, composer3, zero);
        composer3.startReplaceableGroup(2058660585);
        composer3.startReplaceableGroup(-1163856341);
        Modifier modifierR3 = (Modifier) ComposeUtils.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13);
        // The country field is read-only in practice: it shows the chosen country's name and opens
        // the country chooser when clicked.
        String name = getCountry(countryState).getName();
        String stringResource3 = StringResources.getString(net.lsn.R.string.country, composer3);
        String stringResource4 = StringResources.getString(net.lsn.R.string.input_your_country, composer3);
        String stringResource5 = StringResources.getString(net.lsn.R.string.not_chosen, composer3);
        // The field is flagged as an error while the country id is empty. This holds right after
        // the form opens with no country and after the country result handler resets a selection.
        boolean zA = ((Country) countryState.getValue()).getId().length() == 0;
        KeyboardOptions keyboardOptions = KeyboardOptions.of(3, 1, 6, 2);
        Components.InputField(modifierR3, name, stringResource3, stringResource4, false, zA, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The chooser is opened with the view model's current country id, so it can mark
                // the present choice. Its result comes back through the COUNTRY_CHOOSER_RESULT_KEY
                // observer.
                navState.navigateToCountries(((Country) vm.country.getValue()).getId());
                return Unit.INSTANCE;
            }
        }, stringResource5, false, (androidx.compose.foundation.text.KeyboardOptions) (Object) keyboardOptions, null, null, null, null, null, 0L, null, IgnoreStringLambdaQ.INSTANCE, null, composer3, 6, 12582912, 392464);
        Modifier modifierR4 = (Modifier) ComposeUtils.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13);
        String cityName = getCity2(cityState).getCity();
        String stringResourceCity = StringResources.getString(net.lsn.R.string.city, composer3);
        String stringResourceCityPlaceholder = StringResources.getString(net.lsn.R.string.not_chosen, composer3);
        String stringResourceCityError = StringResources.getString(net.lsn.R.string.not_chosen, composer3);
        String cityId = ((City) cityState.getValue()).getId();
        // A city counts as missing when its id is null or empty. A null id is what selectCity
        // receives after a country change.
        boolean cityMissing = cityId == null || cityId.length() == 0;
        KeyboardOptions keyboardOptions2 = KeyboardOptions.of(3, 1, 6, 2);
        Components.InputField(modifierR4, cityName, stringResourceCity, stringResourceCityPlaceholder, false, cityMissing, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The city chooser needs a country, so clicks are ignored until one is chosen. The
                // guard checks the remembered country state, while the ids passed on come from the
                // view-model flows.
                if (((Country) countryState.getValue()).getId().length() > 0) {
                    navState.navigateToCities(((Country) vm.country.getValue()).getId(), ((City) vm.city.getValue()).getId());
                }
                return Unit.INSTANCE;
            }
        }, stringResourceCityError, false, (androidx.compose.foundation.text.KeyboardOptions) (Object) keyboardOptions2, null, null, null, null, null, 0L, null, IgnoreStringLambdaS.INSTANCE, null, composer3, 6, 12582912, 392464);
        Modifier modifierR5 = (Modifier) ComposeUtils.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13);
        String addressText = getAddressText(addressState);
        String stringResource6 = StringResources.getString(net.lsn.R.string.address, composer3);
        String stringResource7 = StringResources.getString(net.lsn.R.string.not_chosen, composer3);
        String stringResource8 = StringResources.getString(net.lsn.R.string.not_chosen, composer3);
        KeyboardOptions keyboardOptions3 = KeyboardOptions.of(3, 1, 6, 2);
        // The address field is never flagged as an error, because address parts are optional for
        // this form.
        Components.InputField(modifierR5, addressText, stringResource6, stringResource7, false, false, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                AppNavigator navigator = navState;
                String street = (String) vm.street.getValue();
                String house = (String) vm.house.getValue();
                String office = (String) vm.office.getValue();
                // The route template's three placeholders are filled with the current parts, and a
                // null part becomes an empty string. For example, street "Lenina", house null and
                // office "5" give address/edit?street=Lenina&house=&office=5.
                navigator.navController.navigate(StringsKt.replace(StringsKt.replace(StringsKt.replace("address/edit?street={street}&house={house}&office={office}",
                        "{street}", Strings.orDefault(street, "")), "{house}", Strings.orDefault(house, "")), "{office}",
                        Strings.orDefault(office, "")), null, null);
                return Unit.INSTANCE;
            }
        }, stringResource8, false, (androidx.compose.foundation.text.KeyboardOptions) (Object) keyboardOptions3, null, null, null, null, null, 0L, null, IgnoreStringLambdaU.INSTANCE, null, composer3, 196614, 12582912, 392464);
        // Height of the gap above the divider, also reused for the save button's top padding and
        // the closing spacer.
        float f3 = 24;
        ComposeUtils.spacer(Modifiers.height(modifierCompanion, f3), composer3, 6);
        composer3.startReplaceableGroup(-1256743423);
        ColorPalette colorPalette3 = (ColorPalette) composer3.consume(localColorPalette);
        composer3.endReplaceableGroup();
        // The divider separates the location and address block from the messenger and social link
        // fields that follow.
        Divider.render(null, colorPalette3.dividerColor, 0.0f, 0.0f, composer3, 0, 13);
        // Each link field shows an error when its view-model validity flag is false and uses its
        // own message string. The text callback keeps the view model and the remembered local
        // state in step.
        Components.InputField(ComposeUtils.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), getWhatsapp(whatsappState), StringResources.getString(net.lsn.R.string.whatsapp, composer3), StringResources.getString(net.lsn.R.string.not_chosen, composer3), false, !((Boolean) ComposeUtils.collectAsState(vm.whatsappValid, composer3).getValue()).booleanValue(), null, StringResources.getString(net.lsn.R.string.incorrect_phone, composer3), false, (androidx.compose.foundation.text.KeyboardOptions) (Object) KeyboardOptions.of(3, 4, 6, 2), null, null, null, null, null, 0L, null, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str2) {
                ContactsViewModel contactsViewModel = vm;
                contactsViewModel.whatsapp.setValue(str2);
                // A WhatsApp entry is valid when it is blank or matches the phone pattern. A blank
                // field is therefore never flagged, and clearing a bad value removes its error.
                contactsViewModel.mutableWhatsappValid.setValue(Boolean.valueOf(StringsKt.isBlank(str2) || contactsViewModel.phoneMatcher.matches(str2)));
                // updateSaveEnabled runs only after both the new text and its validity flag are
                // stored in the view model.
                contactsViewModel.updateSaveEnabled();
                // Writing the local state last is what changes the text shown in the field.
                // Without it, the field would keep the value it was seeded with.
                whatsappState.setValue(str2);
                return Unit.INSTANCE;
            }
        }, null, composer3, 6, 0, 392528);
        Components.InputField(ComposeUtils.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), getTelegram(telegramState), StringResources.getString(net.lsn.R.string.telegram, composer3), StringResources.getString(net.lsn.R.string.not_chosen, composer3), false, !((Boolean) ComposeUtils.collectAsState(vm.telegramValid, composer3).getValue()).booleanValue(), null, StringResources.getString(net.lsn.R.string.incorrect_web, composer3), false, (androidx.compose.foundation.text.KeyboardOptions) (Object) KeyboardOptions.of(3, 1, 6, 2), null, null, null, null, null, 0L, null, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str2) {
                ContactsViewModel contactsViewModel = vm;
                contactsViewModel.telegram.setValue(str2);
                MutableStateFlow<Boolean> mutableStateFlow = contactsViewModel.mutableTelegramValid;
                // A Telegram entry is accepted if it is blank, a web address or a nickname. For
                // example, "@someone" can pass through the nickname matcher even though it is not
                // a URL.
                mutableStateFlow.setValue(Boolean.valueOf(StringsKt.isBlank(str2) || contactsViewModel.webMatcher.matches(str2) || contactsViewModel.nicknameValidator.matcher.matches(str2)));
                contactsViewModel.updateSaveEnabled();
                telegramState.setValue(str2);
                return Unit.INSTANCE;
            }
        }, null, composer3, 6, 0, 392528);
        Components.InputField(ComposeUtils.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), getSkype(skypeState), StringResources.getString(net.lsn.R.string.skype, composer3), StringResources.getString(net.lsn.R.string.not_chosen, composer3), false, !((Boolean) ComposeUtils.collectAsState(vm.skypeValid, composer3).getValue()).booleanValue(), null, StringResources.getString(net.lsn.R.string.incorrect_skype, composer3), false, (androidx.compose.foundation.text.KeyboardOptions) (Object) KeyboardOptions.of(3, 6, 6, 2), null, null, null, null, null, 0L, null, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str2) {
                ContactsViewModel contactsViewModel = vm;
                contactsViewModel.skype.setValue(str2);
                MutableStateFlow<Boolean> mutableStateFlow = contactsViewModel.mutableSkypeValid;
                // A Skype entry is accepted if it is blank, a phone number or a Skype login,
                // matched by the skype validator's pattern.
                mutableStateFlow.setValue(Boolean.valueOf(StringsKt.isBlank(str2) || contactsViewModel.phoneMatcher.matches(str2) || contactsViewModel.skypeValidator.matcher.matches(str2)));
                contactsViewModel.updateSaveEnabled();
                skypeState.setValue(str2);
                return Unit.INSTANCE;
            }
        }, null, composer3, 6, 0, 392528);
        Components.InputField(ComposeUtils.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), getFacebook(facebookState), StringResources.getString(net.lsn.R.string.facebook, composer3), StringResources.getString(net.lsn.R.string.not_chosen, composer3), false, !((Boolean) ComposeUtils.collectAsState(vm.facebookValid, composer3).getValue()).booleanValue(), null, StringResources.getString(net.lsn.R.string.incorrect_web, composer3), false, (androidx.compose.foundation.text.KeyboardOptions) (Object) KeyboardOptions.of(3, 1, 6, 2), null, null, null, null, null, 0L, null, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str2) {
                ContactsViewModel contactsViewModel = vm;
                contactsViewModel.facebook.setValue(str2);
                // Facebook only accepts blank text or a web address. No nickname form is allowed,
                // unlike Telegram and Instagram.
                contactsViewModel.mutableFacebookValid.setValue(Boolean.valueOf(StringsKt.isBlank(str2) || contactsViewModel.webMatcher.matches(str2)));
                contactsViewModel.updateSaveEnabled();
                facebookState.setValue(str2);
                return Unit.INSTANCE;
            }
        }, null, composer3, 6, 0, 392528);
        Components.InputField(ComposeUtils.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), getInstagram(instagramState), StringResources.getString(net.lsn.R.string.instagram, composer3), StringResources.getString(net.lsn.R.string.not_chosen, composer3), false, !((Boolean) ComposeUtils.collectAsState(vm.instagramValid, composer3).getValue()).booleanValue(), null, StringResources.getString(net.lsn.R.string.incorrect_web, composer3), false, (androidx.compose.foundation.text.KeyboardOptions) (Object) KeyboardOptions.of(3, 1, 6, 2), null, null, null, null, null, 0L, null, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str2) {
                ContactsViewModel contactsViewModel = vm;
                contactsViewModel.instagram.setValue(str2);
                MutableStateFlow<Boolean> mutableStateFlow = contactsViewModel.mutableInstagramValid;
                // Instagram uses the same rule as Telegram: blank, a web address or a nickname.
                mutableStateFlow.setValue(Boolean.valueOf(StringsKt.isBlank(str2) || contactsViewModel.webMatcher.matches(str2) || contactsViewModel.nicknameValidator.matcher.matches(str2)));
                contactsViewModel.updateSaveEnabled();
                instagramState.setValue(str2);
                return Unit.INSTANCE;
            }
        }, null, composer3, 6, 0, 392528);
        Components.InputField(ComposeUtils.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), getTwitter(twitterState), StringResources.getString(net.lsn.R.string.twitter, composer3), StringResources.getString(net.lsn.R.string.not_chosen, composer3), false, !((Boolean) ComposeUtils.collectAsState(vm.twitterValid, composer3).getValue()).booleanValue(), null, StringResources.getString(net.lsn.R.string.incorrect_web, composer3), false, (androidx.compose.foundation.text.KeyboardOptions) (Object) KeyboardOptions.of(3, 1, 6, 2), null, null, null, null, null, 0L, null, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str2) {
                ContactsViewModel contactsViewModel = vm;
                contactsViewModel.twitter.setValue(str2);
                // Twitter accepts only blank text or a web address.
                contactsViewModel.mutableTwitterValid.setValue(Boolean.valueOf(StringsKt.isBlank(str2) || contactsViewModel.webMatcher.matches(str2)));
                contactsViewModel.updateSaveEnabled();
                twitterState.setValue(str2);
                return Unit.INSTANCE;
            }
        }, null, composer3, 6, 0, 392528);
        Components.InputField(ComposeUtils.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), getVk(vkState), StringResources.getString(net.lsn.R.string.vk, composer3), StringResources.getString(net.lsn.R.string.not_chosen, composer3), false, !((Boolean) ComposeUtils.collectAsState(vm.vkValid, composer3).getValue()).booleanValue(), null, StringResources.getString(net.lsn.R.string.incorrect_web, composer3), false, (androidx.compose.foundation.text.KeyboardOptions) (Object) KeyboardOptions.of(3, 5, 6, 2), null, null, null, null, null, 0L, null, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str2) {
                ContactsViewModel contactsViewModel = vm;
                contactsViewModel.vk.setValue(str2);
                // VK accepts only blank text or a web address.
                contactsViewModel.mutableVkValid.setValue(Boolean.valueOf(StringsKt.isBlank(str2) || contactsViewModel.webMatcher.matches(str2)));
                contactsViewModel.updateSaveEnabled();
                vkState.setValue(str2);
                return Unit.INSTANCE;
            }
        }, null, composer3, 6, 0, 392528);
        Components.InputField(ComposeUtils.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), getOdnoklassniki(odnoklassnikiState), StringResources.getString(net.lsn.R.string.odnoklassniki, composer3), StringResources.getString(net.lsn.R.string.not_chosen, composer3), false, !((Boolean) ComposeUtils.collectAsState(vm.odnoklassnikiValid, composer3).getValue()).booleanValue(), null, StringResources.getString(net.lsn.R.string.incorrect_web, composer3), false, (androidx.compose.foundation.text.KeyboardOptions) (Object) KeyboardOptions.of(3, 5, 6, 2), null, null, null, null, null, 0L, null, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str2) {
                ContactsViewModel contactsViewModel = vm;
                contactsViewModel.odnoklassniki.setValue(str2);
                // Odnoklassniki accepts only blank text or a web address.
                contactsViewModel.mutableOdnoklassnikiValid.setValue(Boolean.valueOf(StringsKt.isBlank(str2) || contactsViewModel.webMatcher.matches(str2)));
                contactsViewModel.updateSaveEnabled();
                odnoklassnikiState.setValue(str2);
                return Unit.INSTANCE;
            }
        }, null, composer3, 6, 0, 392528);
        Components.InputField(ComposeUtils.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), getViber(viberState), StringResources.getString(net.lsn.R.string.viber, composer3), StringResources.getString(net.lsn.R.string.not_chosen, composer3), false, !((Boolean) ComposeUtils.collectAsState(vm.viberValid, composer3).getValue()).booleanValue(), null, StringResources.getString(net.lsn.R.string.incorrect_phone, composer3), false, (androidx.compose.foundation.text.KeyboardOptions) (Object) KeyboardOptions.of(3, 4, 6, 2), null, null, null, null, null, 0L, null, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str2) {
                ContactsViewModel contactsViewModel = vm;
                contactsViewModel.viber.setValue(str2);
                // Viber uses the phone rule, the same as WhatsApp, and its error message is the
                // incorrect-phone string.
                contactsViewModel.mutableViberValid.setValue(Boolean.valueOf(StringsKt.isBlank(str2) || contactsViewModel.phoneMatcher.matches(str2)));
                contactsViewModel.updateSaveEnabled();
                viberState.setValue(str2);
                return Unit.INSTANCE;
            }
        }, null, composer3, 6, 0, 392528);
        Components.InputField(ComposeUtils.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), getHomepage(homepageState), StringResources.getString(net.lsn.R.string.homepage, composer3), StringResources.getString(net.lsn.R.string.not_chosen, composer3), false, !((Boolean) ComposeUtils.collectAsState(vm.homepageValid, composer3).getValue()).booleanValue(), null, StringResources.getString(net.lsn.R.string.incorrect_web, composer3), false, (androidx.compose.foundation.text.KeyboardOptions) (Object) KeyboardOptions.of(3, 5, 7, 2), null, null, null, null, null, 0L, null, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str2) {
                ContactsViewModel contactsViewModel = vm;
                contactsViewModel.homepage.setValue(str2);
                // The homepage accepts only blank text or a web address.
                contactsViewModel.mutableHomepageValid.setValue(Boolean.valueOf(StringsKt.isBlank(str2) || contactsViewModel.webMatcher.matches(str2)));
                contactsViewModel.updateSaveEnabled();
                homepageState.setValue(str2);
                return Unit.INSTANCE;
            }
        }, null, composer3, 6, 0, 392528);
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        androidx.compose.ui.platform.h1_2.a platformValue = h1_2.a_5;
        androidx.compose.ui.platform.h1_2.a platformValue2 = h1_2.a_5;
        // Weighted spacer that pushes the save button to the bottom
        WeightModifier weightModifier = new WeightModifier(true);
        modifierCompanion.then(weightModifier);
        ComposeUtils.spacer(weightModifier, composer3, 0);
        // The button is enabled by the view model's saveEnabled flow, which each field handler
        // refreshes through updateSaveEnabled.
        Components.PrimaryButton(StringResources.getString(net.lsn.R.string.save, composer3), ComposeUtils.padding(modifierCompanion, 0.0f, f3, 0.0f, 0.0f, 13), ((Boolean) ComposeUtils.collectAsState(vm.saveEnabled, composer3).getValue()).booleanValue(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ContactsViewModel contactsViewModel = vm;
                // When a location is required, a click does nothing until country, region and city
                // all have non-empty ids. No message is shown when it returns early. For example,
                // right after a country change the region id is "", so the click returns before
                // anything is launched.
                if (contactsViewModel.isLocationRequired()) {
                    if (((Country) contactsViewModel.country.getValue()).getId().length() == 0) {
                        return Unit.INSTANCE;
                    }
                    String regionId = ((Region) contactsViewModel.region.getValue()).getId();
                    if (regionId == null || regionId.length() == 0) {
                        return Unit.INSTANCE;
                    }
                    String selectedCityId = ((City) contactsViewModel.city.getValue()).getId();
                    if (selectedCityId == null || selectedCityId.length() == 0) {
                        return Unit.INSTANCE;
                    }
                }
                // Saving runs in the view model's scope on the IO dispatcher, so it continues past
                // recomposition. The UI learns the outcome only through screenState and
                // errorMessage, which ContactsScreen observes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(contactsViewModel), Dispatchers.IO, 0, (Function2) (scope, cont) -> SaveContactsJobKt.saveContacts(contactsViewModel, (kotlin.coroutines.Continuation) cont), 2);
                return Unit.INSTANCE;
            }
        }, composer3, 48, 0);
        ComposeUtils.spacer(Modifiers.height(modifierCompanion, f3), composer3, 6);
        // These closing calls must pair with the group and node starts above in reverse order.
        // Adding or removing a start anywhere in this method needs a matching change here, or the
        // composer's slot table goes out of step.
        composer3.endReplaceableGroup();
        composer3.endReplaceableGroup();
        composer3.endNode();
        composer3.endReplaceableGroup();
        composer3.endReplaceableGroup();
        composer3.endReplaceableGroup();
        composer3.endReplaceableGroup();
        composer3.endNode();
        composer3.endReplaceableGroup();
        composer3.endReplaceableGroup();
        // A null scope means nothing read in this composition can invalidate it, so no restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer3.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope((Function2) (composerObj, i6) -> {
            ((Number) i6).intValue();
            // A restart passes the already-resolved padding back in while keeping the original
            // defaults mask. Because bit 4 is still set, the padding is looked up again from
            // defaultContentPadding.
            ContactsScreenKt.ContactsForm(navState, vm, paddingValuesA, (Composer) composerObj, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }

    /**
     * Each of these accessors returns the current value of its state. Called during composition,
     * the read subscribes the calling scope, so a change to that state recomposes the field
     * showing it.
     */
    public static final String getWhatsapp(MutableState<String> mutableIntState) {
        return mutableIntState.getValue();
    }

    public static final String getTelegram(MutableState<String> mutableIntState) {
        return mutableIntState.getValue();
    }

    public static final String getVk(MutableState<String> mutableIntState) {
        return mutableIntState.getValue();
    }

    public static final String getOdnoklassniki(MutableState<String> mutableIntState) {
        return mutableIntState.getValue();
    }

    public static final String getViber(MutableState<String> mutableIntState) {
        return mutableIntState.getValue();
    }

    public static final String getFacebook(MutableState<String> mutableIntState) {
        return mutableIntState.getValue();
    }

    /**
     * Returns the remembered country. The form reads its name for display, and its id must be
     * non-null for the emptiness checks that use getId().length().
     */
    public static final Country getCountry(MutableState<Country> mutableIntState) {
        return mutableIntState.getValue();
    }

    public static final String getInstagram(MutableState<String> mutableIntState) {
        return mutableIntState.getValue();
    }

    public static final String getTwitter(MutableState<String> mutableIntState) {
        return mutableIntState.getValue();
    }

    public static final String getHomepage(MutableState<String> mutableIntState) {
        return mutableIntState.getValue();
    }

    /**
     * Returns the remembered city. Unlike the country, its id may be null, which the form treats
     * the same as empty.
     */
    public static final City getCity2(MutableState<City> mutableIntState) {
        return mutableIntState.getValue();
    }

    public static final String getAddressText(MutableState<String> mutableIntState) {
        return mutableIntState.getValue();
    }

    public static final String getSkype(MutableState<String> mutableIntState) {
        return mutableIntState.getValue();
    }
}
