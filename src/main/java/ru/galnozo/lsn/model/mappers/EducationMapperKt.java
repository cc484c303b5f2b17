/*
 * Converts an EducationResponse into an Education, replacing absent values with defaults before
 * they reach the model.
 */
package ru.galnozo.lsn.model.mappers;

import extensions.ValueExtensions;

import kotlin.jvm.internal.Intrinsics;

import ru.galnozo.lsn.data.response.EducationResponse;
import ru.galnozo.lsn.model.Education;

public final class EducationMapperKt {
    public static final Education toEducation(EducationResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Integer cityId;
        Integer year;
        Integer educationFormId;
        // Strings go through ValueExtensions.orDefault with "" as the fallback; the three Integer
        // fields cityId, year and educationFormId are unboxed with 0 in place of null, e.g. a
        // missing year reaches Education as 0. Arguments are positional, so their order must match
        // the Education constructor.
        return new Education(ValueExtensions.orDefault(response.getId(), ""), ValueExtensions.orDefault(response.getInstitutId(), ""), ValueExtensions.orDefault(response.getName(), ""), ValueExtensions.orDefault(response.getCity(), ""), (cityId = response.getCityId()) != null ? cityId.intValue() : 0, ValueExtensions.orDefault(response.getCountryId(), ""), ValueExtensions.orDefault(response.getNote(), ""), ValueExtensions.orDefault(response.getVuzName(), ""), ValueExtensions.orDefault(response.getVuzCity(), ""), (year = response.getYear()) != null ? year.intValue() : 0, ValueExtensions.orDefault(response.getFacultyName(), ""), ValueExtensions.orDefault(response.getFacultyId(), ""), (educationFormId = response.getEducationFormId()) != null ? educationFormId.intValue() : 0, ValueExtensions.orDefault(response.getFacultyQualification(), ""), ValueExtensions.orDefault(response.getInstitutFacultyName(), ""));
    }
}
