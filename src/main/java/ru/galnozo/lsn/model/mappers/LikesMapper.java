/*
 * Turns a LikesResponse into Likes, keeping the raw plus and minus counts beside their
 * ValueExtensions.formatCount text.
 */
package ru.galnozo.lsn.model.mappers;

import extensions.ValueExtensions;

import kotlin.jvm.internal.Intrinsics;

import ru.galnozo.lsn.data.response.LikesResponse;
import ru.galnozo.lsn.model.Likes;

public final class LikesMapper {
    public static final int $stable = 0;
    public static final LikesMapper INSTANCE = new LikesMapper();

    private LikesMapper() {
    }

    public final Likes toModel(LikesResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return new Likes(response.getPlus(), response.getMinus(), ValueExtensions.formatCount(response.getPlus()), ValueExtensions.formatCount(response.getMinus()));
    }
}
