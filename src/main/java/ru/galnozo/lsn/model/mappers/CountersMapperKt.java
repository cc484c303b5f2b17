/*
 * Holds three toModel overloads that turn counter and required-field responses into models by
 * copying each getter straight into the matching constructor argument; the static response type
 * decides which overload runs.
 */
package ru.galnozo.lsn.model.mappers;

import kotlin.jvm.internal.Intrinsics;

import ru.galnozo.lsn.data.response.GlobalCountersResponse;
import ru.galnozo.lsn.data.response.LawyerCountersResponse;
import ru.galnozo.lsn.data.response.RequiredFieldsResponse;
import ru.galnozo.lsn.model.GlobalCounters;
import ru.galnozo.lsn.model.LawyerCounters;
import ru.galnozo.lsn.model.RequiredFields;

public final class CountersMapperKt {
    public static final LawyerCounters toModel(LawyerCountersResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return new LawyerCounters(response.getMessages(), response.getReviews(), response.getMyReviews(), response.getFollowers(), response.getAnswers(), response.getLawyersChats(), response.getQuestionsForMe(), response.getQuestionsFollowers(), response.getTotal());
    }

    public static final GlobalCounters toModel(GlobalCountersResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return new GlobalCounters(response.getLawyers(), response.getChats(), response.getQuestions());
    }

    public static final RequiredFields toModel(RequiredFieldsResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        // Constructor order here is name, email, regions, diplom, languages, while
        // isLawyerRequiredFields reads regions before email; only the positions here decide which
        // flag is which.
        return new RequiredFields(response.getName(), response.getEmail(), response.getRegions(), response.getDiplom(), response.getLanguages());
    }
}
