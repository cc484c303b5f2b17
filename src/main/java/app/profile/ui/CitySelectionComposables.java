/*
 * Builds, once at class load, two shared composable values wrapping the two progress-box item
 * lambdas under fixed keys.
 */
package app.profile.ui;

import k8.a_2;
import s0.b_2;

// Shared composable lambda instances for the loading list items.
public final class CitySelectionComposables {
    public static final CitySelectionComposables INSTANCE;
    public static b_2 itemContentPrimary;
    public static b_2 itemContentSecondary;

    static {
        CitySelectionComposables citySelectionComposables = new CitySelectionComposables();
        INSTANCE = citySelectionComposables;
        // Primary wraps CityItemContent and secondary wraps CityHeaderContent; both draw the same
        // box.
        itemContentPrimary = (b_2) a_2.D(-1685045891, false, CityItemContent.INSTANCE);
        itemContentSecondary = (b_2) a_2.D(246439660, false, CityHeaderContent.INSTANCE);
    }
}
