/*
 * Opens the video screen for a clicked MessageVideo by passing its getVideo() value to the
 * navigator; a non-MessageVideo argument throws ClassCastException.
 */
package torririx;

import app.navigation.AppNavigator;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import ru.galnozo.lsn.model.MessageVideo;

public final class VideoClickCallback extends Lambda implements Function1 {
    public final AppNavigator $navigator;

    public VideoClickCallback(AppNavigator navigator) {
        super(1);
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object o1) {
        MessageVideo it = (MessageVideo) o1;
        this.$navigator.navigateToVideo(it.getVideo());
        return Unit.INSTANCE;
    }
}
