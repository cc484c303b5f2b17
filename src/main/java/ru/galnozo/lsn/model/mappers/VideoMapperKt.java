/*
 * Converts a VideoFileResponse into a MessageVideo holding its image and video values, in that
 * order. A null argument throws.
 */
package ru.galnozo.lsn.model.mappers;

import ru.galnozo.lsn.data.response.VideoFileResponse;
import ru.galnozo.lsn.model.MessageVideo;

import kotlin.jvm.internal.Intrinsics;

public final class VideoMapperKt {
    public static final MessageVideo toModel(VideoFileResponse videoFileResponse) {
        Intrinsics.checkNotNullParameter(videoFileResponse, "<this>");
        return new MessageVideo(videoFileResponse.getImage(), videoFileResponse.getVideo());
    }
}
