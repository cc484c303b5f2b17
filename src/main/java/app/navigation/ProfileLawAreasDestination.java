/*
 * Renders the profile law areas screen. It reads country id and name from the entry's arguments
 * and takes a LawyerArea array that the previous back-stack entry left in its SavedStateHandle
 * under AREAS_ARGS. It obtains a ProfileLawAreasViewModel from the current ViewModelStoreOwner and
 * passes everything, with the captured navigator, to ProfileLawAreasKt.ProfileLawAreas. It throws
 * IllegalStateException when no owner is provided.
 */
package app.navigation;

import android.os.BaseBundle;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;


import ru.galnozo.lsn.model.LawyerArea;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasViewModel;

import app.profile.ui.ProfileLawAreasKt;

import unnamed.ViewModelHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

    public final class ProfileLawAreasDestination extends Lambda implements Function3 {
    public final AppNavigator navigator;

    public ProfileLawAreasDestination(AppNavigator appNavigator) {
        super(3);
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        BaseBundle countryNameArgs;
        BaseBundle countryArgs;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        AppNavigator appNavigator = this.navigator;
        LawyerArea[] lawyerAreas = null;
        // Each value is null when the entry has no arguments bundle and an empty string when the
        // bundle lacks the key.
        String countryId = (countryArgs = navBackStackEntry.getArguments()) == null ? null : countryArgs.getString("country_id", "");
        String countryName = (countryNameArgs = navBackStackEntry.getArguments()) == null ? null : countryNameArgs.getString("country_name", "");
        // The areas come from the entry below this one on the back stack, which has to store them
        // under AREAS_ARGS before navigating here; otherwise the screen gets an empty array.
        NavBackStackEntry backStackEntry = this.navigator.navController.getPreviousBackStackEntry();
        Parcelable[] parcelableArray;
        if (backStackEntry == null) {
            parcelableArray = null;
        } else {
            parcelableArray = (Parcelable[]) backStackEntry.getSavedStateHandle().get("AREAS_ARGS");
        }
        // Only an array whose runtime type is LawyerArea[] is kept; a plain Parcelable[] holding
        // LawyerArea items fails this check and is treated as absent.
        if (parcelableArray instanceof LawyerArea[]) {
            lawyerAreas = (LawyerArea[]) parcelableArray;
        }
        // ProfileLawAreas never receives null: a missing previous entry, a missing value or a
        // mismatched array type all give a zero-length array.
        if (lawyerAreas == null) {
            lawyerAreas = new LawyerArea[0];
        }
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (viewModelStoreOwner != null) {
            ProfileLawAreasKt.ProfileLawAreas(appNavigator, countryId, countryName, lawyerAreas, (ProfileLawAreasViewModel) ViewModelHelpers.obtainViewModel(viewModelStoreOwner, composer, 564614654, ProfileLawAreasViewModel.class, viewModelStoreOwner, composer), (l0.h_2) composer, 36872, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
