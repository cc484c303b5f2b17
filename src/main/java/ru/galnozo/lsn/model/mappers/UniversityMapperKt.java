/*
 * Converts a UniversityResponse into a University with the same id and name. Each faculty response
 * is mapped through FacultyMapperKt.toModel into a new list that keeps the response order.
 */
package ru.galnozo.lsn.model.mappers;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import ru.galnozo.lsn.data.response.FacultyResponse;
import ru.galnozo.lsn.data.response.UniversityResponse;
import ru.galnozo.lsn.model.Faculty;
import ru.galnozo.lsn.model.University;

import kotlin.jvm.internal.Intrinsics;

public final class UniversityMapperKt {
    public static final University toModel(UniversityResponse universityResponse) {
        Intrinsics.checkNotNullParameter(universityResponse, "<this>");
        String id = universityResponse.getId();
        String name = universityResponse.getName();
        Iterable faculties = universityResponse.getFaculties();
        // The list is presized to the faculty count when faculties is a Collection, and to 10
        // otherwise.
        ArrayList<Faculty> facultyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faculties, 10));

        // An empty faculty list gives a University with an empty faculty list.
        Iterator<FacultyResponse> it = faculties.iterator();
        while (it.hasNext()) {
            facultyList.add(FacultyMapperKt.toModel(it.next()));
        }

        return new University(id, name, facultyList);
    }
}
