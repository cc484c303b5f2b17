/*
 * Maps a LicenseResponse to a License with its id and url copied unchanged; a null response throws
 * immediately.
 */
package ru.galnozo.lsn.model.mappers;

import kotlin.jvm.internal.Intrinsics;

import ru.galnozo.lsn.data.response.LicenseResponse;
import ru.galnozo.lsn.model.License;

public final class LicenseMapperKt {
    public static final License toModel(LicenseResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return new License(response.getId(), response.getUrl());
    }
}
