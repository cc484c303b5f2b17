package filter.ui;

/** The filter lists' fixed composable parts under the names the lists use: the loading rows and the back icon. */
public final class FilterListSingletons {
    public static final FilterListSingletons INSTANCE = new FilterListSingletons();

    public static s0.b_2 countryLoadingItem = ComposableSingletons.firstItemLambda;

    public static s0.b_2 cityLoadingItem = ComposableSingletons.secondItemLambda;

    public static s0.b_2 specLoadingItem = ComposableSingletons.thirdItemLambda;

    public static s0.b_2 backIcon = ComposableSingletons.backButtonIconLambda;
}
