/*
 * Copies result, message, adminId and dialogId from a ClaimResponse into a new Claim; a null
 * response is rejected before any getter runs.
 */
package ru.galnozo.lsn.model.mappers;

import kotlin.jvm.internal.Intrinsics;

import ru.galnozo.lsn.data.response.ClaimResponse;
import ru.galnozo.lsn.model.Claim;

public final class ClaimMapperKt {
    public static final Claim toModel(ClaimResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return new Claim(response.getResult(), response.getMessage(), response.getAdminId(), response.getDialogId());
    }
}
