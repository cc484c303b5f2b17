/*
 * Copies the answer, question, review and subscriber counts of a UserCountersResponse into a
 * UserCounters in that order. A null argument throws from the not-null check.
 */
package ru.galnozo.lsn.model.mappers;

import ru.galnozo.lsn.data.response.UserCountersResponse;
import ru.galnozo.lsn.model.UserCounters;

import kotlin.jvm.internal.Intrinsics;

public final class UserCountersMapperKt {
    public static final UserCounters toModel(UserCountersResponse userCountersResponse) {
        Intrinsics.checkNotNullParameter(userCountersResponse, "<this>");
        return new UserCounters(userCountersResponse.getAnswers(), userCountersResponse.getQuestions(), userCountersResponse.getReviews(), userCountersResponse.getSubscribers());
    }
}
