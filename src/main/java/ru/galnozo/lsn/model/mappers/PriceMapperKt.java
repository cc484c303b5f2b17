package ru.galnozo.lsn.model.mappers;

import kotlin.jvm.internal.Intrinsics;

import ru.galnozo.lsn.data.response.PriceResponse;
import ru.galnozo.lsn.model.Price;

public final class PriceMapperKt {
    public static final Price toModel(PriceResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return new Price(response.getId(), response.getThemeId(), response.getTheme(), response.getPrice());
    }
}
