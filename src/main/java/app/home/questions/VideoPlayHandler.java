/*
 * Click callback for a video attachment. It navigates to the video screen with the value returned
 * by the video's getVideo. A null attachment fails the non-null check before navigation.
 */
package app.home.questions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.MessageVideo;

public final class VideoPlayHandler extends Lambda implements na.l_2 {
    public final AppNavigator navigator;

    @Override
    public final Object invoke(Object obj) {
        MessageVideo video = (MessageVideo) obj;
        Intrinsics.checkNotNullParameter(video, "video");
        navigator.navigateToVideo(video.getVideo());
        return Unit.INSTANCE;
    }

    public VideoPlayHandler(AppNavigator appNavigator) {
        super(1);
        this.navigator = appNavigator;
    }
}
