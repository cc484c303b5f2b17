/*
 * Reports true only when all five RequiredFields flags are true, so any single false flag fails
 * the lawyer check.
 */
package ru.galnozo.lsn.model;

import kotlin.jvm.internal.Intrinsics;

public final class RequiredFieldsKt {
    public static final boolean isLawyerRequiredFields(RequiredFields fields) {
        Intrinsics.checkNotNullParameter(fields, "<this>");
        return fields.getName() && fields.getRegions() && fields.getEmail() && fields.getDiploms() && fields.getLanguages();
    }
}
