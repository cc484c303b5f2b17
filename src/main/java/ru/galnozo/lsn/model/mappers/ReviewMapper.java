/*
 * Maps a ReviewResponse to a Review. Id, note, status, date and answer fields are copied
 * unchanged, and the embedded user is converted through the injected UserFullMapper.
 */
package ru.galnozo.lsn.model.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.galnozo.lsn.data.response.ReviewResponse;
import ru.galnozo.lsn.model.Review;

import kotlin.jvm.internal.Intrinsics;

@Singleton
public final class ReviewMapper {
    public static final int $stable = 8;
    private final UserFullMapper userFullMapper;
    @Inject
    public ReviewMapper(UserFullMapper userFullMapper) {
        Intrinsics.checkNotNullParameter(userFullMapper, "userFullMapper");

        this.userFullMapper = userFullMapper;
    }

    public final Review mapToModel(ReviewResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");

        // The arguments are positional. Keep this order in step with the Review constructor,
        // because the date and text fields could be swapped without a compile error.
        return new Review(
                response.getId(),
                userFullMapper.mapResponseToModel(response.getUser()),
                response.getNote(),
                response.getStatus(),
                response.getDateTime(),
                response.getAnswerText(),
                response.getAnswerDate());
    }
}
