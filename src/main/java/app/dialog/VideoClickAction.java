/*
 * Zero-argument click handler that binds one MessageVideo to a video callback, so a clicked row
 * passes its own video when the callback runs.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.MessageVideo;

public final class VideoClickAction extends Lambda implements Function0 {
    public final /* synthetic */ MessageVideo $video;
    public final /* synthetic */ Function1<MessageVideo, Unit> $onClick;

    public VideoClickAction(Function1<? super MessageVideo, Unit> function1, MessageVideo video) {
        super(0);
        $onClick = (Function1<MessageVideo, Unit>) function1;
        $video = video;
    }

    @Override
    public final Object invoke() {
        $onClick.invoke($video);
        return Unit.INSTANCE;
    }
}
