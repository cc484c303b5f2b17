/*
 * Turns a FacultyResponse into a Faculty holding its id and name, failing at once through
 * Intrinsics on a null response.
 */
package ru.galnozo.lsn.model.mappers;

import kotlin.jvm.internal.Intrinsics;

import ru.galnozo.lsn.data.response.FacultyResponse;
import ru.galnozo.lsn.model.Faculty;

public final class FacultyMapperKt {
    public static final Faculty toModel(FacultyResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return new Faculty(response.getId(), response.getName());
    }
}
