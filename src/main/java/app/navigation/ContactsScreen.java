/*
 * Builds the contacts destination. It ignores the back stack entry's arguments, resolves a
 * ContactsViewModel through the current ViewModelStoreOwner, and passes it with the captured
 * navigator to ContactsScreenKt.ContactsScreen. It throws IllegalStateException when the
 * composition provides no store owner.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.nav.actions.ContactsScreenKt;
import ru.galnozo.lsn.ui.contacts.ContactsViewModel;
import unnamed.ViewModelResolver;

public final class ContactsScreen extends Lambda implements Function3 {
    public final AppNavigator $navigator;

    public ContactsScreen(AppNavigator navigator) {
        super(3);
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        l0.p_2.b marker = l0.p_2.a_5;
        AppNavigator navigator = this.$navigator;
        composer.startReplaceableGroup(-550968255);
        // A null owner here means nothing supplied LocalViewModelStoreOwner, and control reaches
        // the throw below.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner != null) {
            ContactsViewModel contactsViewModel = (ContactsViewModel) ViewModelResolver.resolve(owner, composer, 564614654, ContactsViewModel.class, owner, composer);
            // The composer is cast to runtime.Composer for this call; a composer of any other
            // class would fail here with ClassCastException.
            ContactsScreenKt.ContactsScreen(navigator, contactsViewModel, (runtime.Composer) composer, 72, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
