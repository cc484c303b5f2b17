/*
 * Opens the video screen for a tapped message video by handing its getVideo() value to the
 * navigator. QuestionsContent gives one to AnswerScreen as its video callback.
 */
package app.questions2;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.MessageVideo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoClickHandler extends Lambda implements Function1 {
    public final AppNavigator $controller;

    public VideoClickHandler(AppNavigator appNavigator) {
        super(1);
        this.$controller = appNavigator;
    }

    @Override
    public final Object invoke(Object p1) {
        MessageVideo it = (MessageVideo) p1;
        // A null argument throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$controller.navigateToVideo(it.getVideo());
        return Unit.INSTANCE;
    }
}
