/*
 * Opens the video screen for a tapped message video by passing the value of getVideo() to the
 * navigator; it keeps no state besides the navigator.
 */
package app.questions2;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.MessageVideo;
import v2.d_2;

public final class VideoClick extends Lambda implements Function1 {
    public final AppNavigator $questionActions;

    public VideoClick(AppNavigator questionActions) {
        super(1);
        this.$questionActions = questionActions;
    }

    @Override
    public Object invoke(Object o) {
        MessageVideo messageVideo = (MessageVideo) o;
        d_2.f(messageVideo, "video");
        this.$questionActions.navigateToVideo(messageVideo.getVideo());
        return Unit.INSTANCE;
    }
}
