/*
 * Copies the lawyer, question and review counts of a WelcomeCountersResponse into a
 * WelcomeCounters in that order. A null argument throws from the not-null check.
 */
package ru.galnozo.lsn.model.mappers;

import ru.galnozo.lsn.data.response.WelcomeCountersResponse;
import ru.galnozo.lsn.model.WelcomeCounters;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeCountersMapperKt {
    public static final WelcomeCounters toModel(WelcomeCountersResponse welcomeCountersResponse) {
        Intrinsics.checkNotNullParameter(welcomeCountersResponse, "<this>");
        return new WelcomeCounters(welcomeCountersResponse.getLawyers(), welcomeCountersResponse.getQuestions(), welcomeCountersResponse.getReviews());
    }
}
