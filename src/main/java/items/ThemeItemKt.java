package items;

import filter.ui.FilterListKt;

/** A theme row of the category chooser: the filter lists' row (title, marked when chosen, tap to choose). */
public final class ThemeItemKt {
    public static final void ThemeItem(String title, boolean selected, String image, String subtitle,
            na.a_2 click, l0.h_2 composer, int changed, int defaults) {
        FilterListKt.FilterItem(title, selected, image, subtitle, click, composer, changed, defaults);
    }
}
