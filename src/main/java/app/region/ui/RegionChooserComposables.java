package app.region.ui;

import k8.ComposableLambdas;

public final class RegionChooserComposables {
    public static final RegionChooserComposables INSTANCE = new RegionChooserComposables();
    public static s0.b_2 content = (s0.b_2) ComposableLambdas.create(413623960, false, ItemContent.INSTANCE);
}
