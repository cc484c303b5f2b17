/*
 * Plays a clicked video by reading the video reference from the MessageVideo through getVideo and
 * passing it to the navigator's video play route.
 */
package app.questions;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.MessageVideo;

public final class VideoClickHandler extends oa.l_2 implements na.l_2 {
    public final AppNavigator navigator;

    @Override
    public final Object invoke(Object value) {
        MessageVideo video = (MessageVideo) value;
        v2.d_2.f(video, "it");
        navigator.navigateToVideoPlay(video.getVideo());
        return ba.o_2.a;
    }

    public VideoClickHandler(AppNavigator navigator) {
        super(1);
        this.navigator = navigator;
    }
}
