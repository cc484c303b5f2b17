/*
 * Converts a LawyerThemeResponse into a LawyerArea holding its country id and area id. A null
 * argument throws from the not-null check.
 */
package ru.galnozo.lsn.model.mappers;

import ru.galnozo.lsn.data.response.LawyerThemeResponse;
import ru.galnozo.lsn.model.LawyerArea;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeMapperKt {
    public static final LawyerArea toModel(LawyerThemeResponse lawyerThemeResponse) {
        Intrinsics.checkNotNullParameter(lawyerThemeResponse, "<this>");
        return new LawyerArea(lawyerThemeResponse.getCountryId(), lawyerThemeResponse.getAreaId());
    }
}
