/*
 * A single shared instance, reached through INSTANCE, that holds no state. It copies five
 * SubCategoryResponse fields into a SubCategory in this order: theme_stat_num, theme_stat, m_dt,
 * q_cnt, urists_cnt. A null response throws from the not-null check.
 */
package ru.galnozo.lsn.model.mappers;

import ru.galnozo.lsn.data.response.SubCategoryResponse;
import ru.galnozo.lsn.model.SubCategory;

import kotlin.jvm.internal.Intrinsics;

public final class SubCategoryMapper {
    public static final SubCategoryMapper INSTANCE = new SubCategoryMapper();
    public static final int $stable = 0;

    private SubCategoryMapper() {}

    public final SubCategory toModel(SubCategoryResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");

        return new SubCategory(
                response.getTheme_stat_num(),
                response.getTheme_stat(),
                response.getM_dt(),
                response.getQ_cnt(),
                response.getUrists_cnt());
    }
}
