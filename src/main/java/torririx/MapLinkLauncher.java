/*
 * Handler that receives a LatLng and navigates through the AppNavigator's navController to a map
 * route. The route embeds the coordinates, the lawyer's name, street address and a second address
 * line built from city, region and country. The lawyer fields are read from the stored LawyerData
 * on each call, not at construction.
 */
package torririx;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

import kotlin.Unit;
import torririx.actions.LawyerData;
import kotlin.jvm.functions.Function1;
import app.navigation.AppNavigator;
import kotlin.jvm.internal.Lambda;
import unnamed.ComposeHelpers2;
import kotlin.jvm.internal.Intrinsics;

public final class MapLinkLauncher extends Lambda implements Function1 {
    public final AppNavigator navigator;
    public final LawyerData profileState;

    public MapLinkLauncher(AppNavigator appNavigator, LawyerData lawyerData) {
        super(1);
        this.navigator = appNavigator;
        this.profileState = lawyerData;
    }

    @Override // na.Function1
    public final Object invoke(Object obj) {
        LatLng latLng = (LatLng) obj;
        Intrinsics.checkNotNullParameter(latLng, "it");
        AppNavigator appNavigator = this.navigator;
        String address = this.profileState.lawyer.getAddress();
        // A missing street address becomes an empty string, so the {address} placeholder is still
        // replaced. A null name instead fails the title check.
        if (address == null) {
            address = "";
        }
        // The city, region and country names go to ComposeHelpers2.concatFive with a ", " between
        // each pair.
        String concatFive = ComposeHelpers2.concatFive(this.profileState.lawyer.getCityName(), ", ", this.profileState.lawyer.getRegionName(), ", ", this.profileState.lawyer.getCountryName());
        String name = this.profileState.lawyer.getName();
        Objects.requireNonNull(appNavigator);
        Intrinsics.checkNotNullParameter(concatFive, "addressSecondLine");
        Intrinsics.checkNotNullParameter(name, "title");
        // The template is processed by five nested wa.l_2.u0 calls, innermost first: {lat}, {lng},
        // {title}, {address} and {addressSecondLine}. Each is given its value, for example
        // latitude 55.75 as "55.75" from String.valueOf.
        h6.k_2.o(appNavigator.navController, wa.l_2.u0(wa.l_2.u0(wa.l_2.u0(wa.l_2.u0(wa.l_2.u0("map?lat={lat}&lng={lng}&title={title}&address={address}&addressSecondLine={addressSecondLine}", "{lat}", String.valueOf(latLng.latitude)), "{lng}", String.valueOf(latLng.longitude)), "{title}", name), "{address}", address), "{addressSecondLine}", concatFive), null, null, 6, null);
        return Unit.INSTANCE;
    }
}
