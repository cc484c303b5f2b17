/*
 * A no-argument callback bound to a region-chooser view model; each call runs the model's search
 * with an empty string.
 */
package app.region.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.common.region_chooser.RegionChooserViewModel;

public final class ClearRegionAction extends Lambda implements Function0 {
    public final RegionChooserViewModel viewModel;

    public ClearRegionAction(RegionChooserViewModel regionChooserViewModel) {
        super(0);
        this.viewModel = regionChooserViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.search("");
        // Unit is returned because Function0's invoke must produce an Object.
        return Unit.INSTANCE;
    }
}
