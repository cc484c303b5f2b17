/*
 * Holds one shared composable lambda, keyed 413623960, that wraps ItemContent.INSTANCE so callers
 * reuse a single instance.
 */
package app.region.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RegionChooserComposables {
    public static final RegionChooserComposables INSTANCE = new RegionChooserComposables();
    public static s0.b_2 content = (s0.b_2) ComposableLambdaKt.composableLambdaInstance(413623960, false, ItemContent.INSTANCE);
}
