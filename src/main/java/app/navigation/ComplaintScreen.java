/*
 * Builds the complaint destination. It takes a complaint id (cid) and an integer type from the
 * back stack entry's arguments, resolves a ComplaintViewModel through the current
 * ViewModelStoreOwner, and calls ComplaintKt.Complaint with them and the captured navigator. If no
 * store owner is present in the composition, it throws IllegalStateException.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import complaint.ComplaintKt;
import ru.galnozo.lsn.ui.complaint.ComplaintViewModel;
import unnamed.ViewModelResolver;

public final class ComplaintScreen extends Lambda implements Function3 {
    public final AppNavigator $navigator;

    public ComplaintScreen(AppNavigator navigator) {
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
        Bundle arguments = navBackStackEntry.getArguments();
        // getString gives "" for a missing key, and the null check below turns a missing bundle
        // into "" too, so Complaint always receives a non-null id.
        String string = arguments != null ? arguments.getString("cid", "") : null;
        if (string == null) {
            string = "";
        }
        Bundle arguments2 = navBackStackEntry.getArguments();
        // The fallback 1 applies only when there is no bundle. A bundle without a type key makes
        // getInt return 0, so the two missing cases give different values.
        int i2 = arguments2 != null ? arguments2.getInt("type") : 1;
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner != null) {
            ComplaintViewModel complaintViewModel = (ComplaintViewModel) ViewModelResolver.resolve(owner, composer, 564614654, ComplaintViewModel.class, owner, composer);
            ComplaintKt.Complaint(navigator, string, i2, complaintViewModel, composer, 4104, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
