/*
 * Handles a tap on a message video by navigating to the video player with the value returned by
 * the video's getVideo(). A null video fails the not-null check before any navigation happens.
 */
package app.dialog;

import app.navigation.AppNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.MessageVideo;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOpenAction extends Lambda implements Function1 {
    public final /* synthetic */ AppNavigator $callbacks;

    public VideoOpenAction(AppNavigator appNavigator) {
        super(1);
        $callbacks = appNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageVideo messageVideo = (MessageVideo) obj;
        Intrinsics.checkNotNullParameter(messageVideo, "video");
        $callbacks.navigateToVideoPlay(messageVideo.getVideo());
        return Unit.INSTANCE;
    }
}
