/*
 * Builds the address-edit destination's content from a back-stack entry. invoke reads the street,
 * house and office strings from the entry's arguments and looks up the current
 * ViewModelStoreOwner. It then obtains an AddressEditViewModel through ViewModelLookup and hands
 * all of them, with the stored navigator, to AddressEditViewKt.AddressEditView. The navigator is
 * fixed at construction and reused by every invocation.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.addressedit.AddressEditViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import ru.galnozo.lsn.ui.address_edit.AddressEditViewModel;

import unnamed.ViewModelLookup;

public final class AddressEditScreen extends Lambda implements Function3 {
    public final AppNavigator navController;

    public AddressEditScreen(AppNavigator navigator) {
        // Arity three matches Function3: the back-stack entry, the composer and the change flags.
        super(3);
        this.navController = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        AppNavigator navigator = this.navController;
        // Missing arguments fall back to empty strings.
        BaseBundle streetArguments = navBackStackEntry.getArguments();
        // getString with a default returns "" when the key is missing or holds null, so the null
        // fallback below fires only when getArguments() itself returns null; for example, an entry
        // with no bundle yields street = "".
        String streetArg = streetArguments != null ? streetArguments.getString("street", "") : null;
        if (streetArg == null) {
            streetArg = "";
        }
        String street = streetArg;
        BaseBundle houseArguments = navBackStackEntry.getArguments();
        String houseArg = houseArguments != null ? houseArguments.getString("house", "") : null;
        if (houseArg == null) {
            houseArg = "";
        }
        String house = houseArg;
        BaseBundle officeArguments = navBackStackEntry.getArguments();
        String officeArg = officeArguments != null ? officeArguments.getString("office", "") : null;
        if (officeArg == null) {
            officeArg = "";
        }
        String office = officeArg;
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Without an owner no view model can be obtained, so composition fails here with
        // IllegalStateException instead of passing null on.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        AddressEditViewKt.AddressEditView(navigator, street, house, office, (AddressEditViewModel) ViewModelLookup.obtainViewModel(current, composer, 564614654, AddressEditViewModel.class, current, composer), (l0.h_2) composer, 32776, 0);
        return Unit.INSTANCE;
    }
}
