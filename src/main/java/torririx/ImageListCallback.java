/*
 * Callback that takes a position and a list and hands both unchanged to the navigator's image
 * viewer; the first argument must be a Number and the second a List, or the casts throw
 * ClassCastException.
 */
package torririx;

import java.util.List;

import app.navigation.AppNavigator;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ImageListCallback extends Lambda implements Function2 {
    public final AppNavigator $navigator;

    public ImageListCallback(AppNavigator appNavigator) {
        super(2);
        this.$navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        List list = (List) obj2;
        this.$navigator.navigateToImageViewer(index, list);
        return Unit.INSTANCE;
    }
}
