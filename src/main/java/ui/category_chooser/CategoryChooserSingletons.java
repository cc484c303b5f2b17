package ui.category_chooser;

/** The category list's fixed composable parts under the name the list uses: its loading row (the filter lists' one). */
public final class CategoryChooserSingletons {
    public static final CategoryChooserSingletons INSTANCE = new CategoryChooserSingletons();

    public static s0.b_2 loadingItem = filter.ui.FilterListSingletons.specLoadingItem;
}
