/*
 * Converts a CategoryResponse into a Category by copying its plain fields and deriving summaries
 * from the sub list: subcategories mapped through SubCategoryMapper, the summed question count, an
 * unread count, a root flag and the formatted time of the newest sub change. The sub list is
 * walked four separate times, each pass starting from a fresh getSub call, and the stateless
 * INSTANCE holds nothing between calls.
 */
package ru.galnozo.lsn.model.mappers;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.galnozo.lsn.data.response.CategoryResponse;
import ru.galnozo.lsn.data.response.SubCategoryResponse;
import ru.galnozo.lsn.model.Category;
import ru.galnozo.lsn.model.SubCategory;

public final class CategoryMapper {
    public static final int $stable = 0;
    public static final CategoryMapper INSTANCE = new CategoryMapper();

    private CategoryMapper() {
    }

    public final Category toModel(CategoryResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        String parentNum = response.getParentNum();
        String theme = response.getTheme();
        String icon = response.getIcon();
        List<SubCategoryResponse> sub = response.getSub();
        List<SubCategory> subCategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sub, 10));
        for (SubCategoryResponse subResponse : sub) {
            subCategories.add(SubCategoryMapper.INSTANCE.toModel(subResponse));
        }
        boolean uristsOnly = response.getUristsOnly();
        String uristsOnlyMsg = response.getUristsOnlyMsg();
        // Root only when parentNum equals "0" exactly; areEqual returns false instead of throwing
        // when parentNum is null.
        boolean isRoot = Intrinsics.areEqual(response.getParentNum(), "0");
        Iterable<SubCategoryResponse> countedSub = response.getSub();
        int qCountSum = 0;
        for (SubCategoryResponse subResponse : countedSub) {
            qCountSum += subResponse.getQ_cnt();
        }
        SubCategoryResponse firstSub = CollectionsKt.firstOrNull(response.getSub());
        // The unread count comes from the first subcategory alone, not a sum; an empty sub list
        // gives 0.
        int cntUnread = firstSub != null ? firstSub.getCntUnread() : 0;
        Iterable<SubCategoryResponse> datedSub = response.getSub();
        List<Long> modifiedTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(datedSub, 10));
        Iterator<SubCategoryResponse> subIterator = datedSub.iterator();
        while (subIterator.hasNext()) {
            SubCategoryResponse subResponse = subIterator.next();
            Date modified = subResponse.getM_dt();
            // A missing m_dt counts as 0L, so it cannot win the maximum over a positive timestamp.
            modifiedTimes.add(modified != null ? modified.getTime() : 0L);
        }
        // Время последнего изменения среди подкатегорий
        Iterator<Long> timeIterator = modifiedTimes.iterator();
        // Example: times 1000, 0, 5000 give max 5000; an empty list leaves max at 0L.
        long max = timeIterator.hasNext() ? timeIterator.next() : 0L;
        while (timeIterator.hasNext()) {
            long time = timeIterator.next();
            if (max < time) {
                max = time;
            }
        }
        // Only hour and minute survive, in the default locale and time zone; with max 0L this
        // formats the epoch instant, e.g. "00:00" when the zone is UTC.
        String format = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(max));
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"HH:mm\"\u2026ult()).format(Date(this))");
        return new Category(parentNum, theme, icon, subCategories, uristsOnly, uristsOnlyMsg, qCountSum, cntUnread, format, isRoot);
    }
}
