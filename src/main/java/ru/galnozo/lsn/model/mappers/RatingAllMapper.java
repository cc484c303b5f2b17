/*
 * Converts a nullable RatingAllResponse into a RatingAll that keeps the raw ratio and review count
 * and adds a display string of the ratio.
 */
package ru.galnozo.lsn.model.mappers;

import java.text.DecimalFormat;

import ru.galnozo.lsn.data.response.RatingAllResponse;
import ru.galnozo.lsn.model.RatingAll;

import kotlin.jvm.internal.Intrinsics;


public final class RatingAllMapper {
    public static final RatingAllMapper INSTANCE = new RatingAllMapper();
    /**
     * The pattern allows at most one fractional digit and groups digits in threes. The separator
     * characters come from the default locale, so 4.5 can format as "4,5" before the replace
     * below.
     */
    private static final DecimalFormat format = new DecimalFormat("#,###.#");
    public static final int $stable = 8;

    private RatingAllMapper() { }

    public final RatingAll toModel(RatingAllResponse response) {
        // A null response gives null rather than an empty RatingAll.
        RatingAll all = null;
        if (response != null) {
            float ratio = response.getRatio();
            String cnt_reviews = response.getCnt_reviews();
            String format2 = format.format(Float.valueOf(response.getRatio()));
            Intrinsics.checkNotNullExpressionValue(format2, "format.format(it.ratio)");
            // Always shows the decimal separator as a dot
            all = new RatingAll(ratio, cnt_reviews, format2.replace(",", "."));
        }
        return all;
    }
}
