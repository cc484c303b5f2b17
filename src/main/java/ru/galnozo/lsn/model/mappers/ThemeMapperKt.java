package ru.galnozo.lsn.model.mappers;

import ru.galnozo.lsn.data.response.LawyerThemeResponse;
import ru.galnozo.lsn.model.LawyerArea;

import v2.Intrinsics;

public final class ThemeMapperKt {
    public static final LawyerArea toModel(LawyerThemeResponse lawyerThemeResponse) {
        Intrinsics.checkNotNullParameter(lawyerThemeResponse, "<this>");
        return new LawyerArea(lawyerThemeResponse.getCountryId(), lawyerThemeResponse.getAreaId());
    }
}
