/*
 * Opens the map screen from string navigation arguments. "lat" and "lng" become a LatLng, and
 * "address", "addressSecondLine" and "title" become display strings. Each coordinate falls back to
 * 0.0 when arguments are absent or the text does not parse, and each text falls back to "". These
 * values go to MapComposable with the navigator and a MapViewModel.
 */
package app.navigation;

import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import map.MapComposableKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.map.MapViewModel;
import kotlin.jvm.internal.Intrinsics;
import wa.StringsKt;

public final class MapScreen extends Lambda implements Function3 {
    public final AppNavigator navController;

    public MapScreen(AppNavigator appNavigator) {
        super(3);
        this.navController = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        double latitude;
        String latString;
        Double latOrNull;
        String address;
        String addressSecondLine;
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        AppNavigator appNavigator = this.navController;
        Bundle bundle = it.getArguments();
        // Starts at 0.0 and is overwritten only when "lng" parses.
        double longitude = 0.0d;
        if (bundle != null && (latString = bundle.getString("lat", "0.0")) != null && (latOrNull = StringsKt.toDoubleOrNull(latString)) != null) {
            latitude = latOrNull.doubleValue();
        } else {
            latitude = 0.0d;
        }
        // Longitude repeats the latitude steps with nested checks instead of one chained
        // condition; the fallback rules are the same.
        Bundle lngBundle = it.getArguments();
        if (lngBundle != null) {
            String lngString = lngBundle.getString("lng", "0.0");
            if (lngString != null) {
                Double lngOrNull = StringsKt.toDoubleOrNull(lngString);
                if (lngOrNull != null) {
                    longitude = lngOrNull.doubleValue();
                }
            }
        }
        // With both arguments missing, the point is (0.0, 0.0).
        LatLng latLng = new LatLng(latitude, longitude);
        Bundle addressBundle = it.getArguments();
        String title = null;
        if (addressBundle != null) {
            address = addressBundle.getString("address", "");
        } else {
            address = null;
        }
        // Null arises only when there are no arguments; replacing it with "" keeps null text out
        // of MapComposable.
        String addressText = address == null ? "" : address;
        Bundle secondLineBundle = it.getArguments();
        if (secondLineBundle != null) {
            addressSecondLine = secondLineBundle.getString("addressSecondLine", "");
        } else {
            addressSecondLine = null;
        }
        String secondLineText = addressSecondLine == null ? "" : addressSecondLine;
        Bundle titleBundle = it.getArguments();
        if (titleBundle != null) {
            title = titleBundle.getString("title", "");
        }
        // The title gets the same treatment, so all three texts passed on are non-null.
        String titleText = title == null ? "" : title;
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Without a ViewModelStoreOwner in scope, composition stops with IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        MapComposableKt.MapComposable(appNavigator, latLng, addressText, secondLineText, titleText, (MapViewModel) unnamed.l_2.h(current, composer, 564614654, MapViewModel.class, current, composer), composer, 262216, 0);
        return Unit.INSTANCE;
    }
}
