/*
 * A one-argument callback that stores each non-null string in the view model's query state without
 * running a search, which keeps typing and searching as separate steps.
 */
package app.region.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.common.region_chooser.RegionChooserViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateQueryAction extends Lambda implements Function1 {
    public final RegionChooserViewModel viewModel;

    public UpdateQueryAction(RegionChooserViewModel regionChooserViewModel) {
        super(1);
        this.viewModel = regionChooserViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // No search runs here; SelectRegionAction is the callback that calls search.
        this.viewModel.query.setValue(str);
        return Unit.INSTANCE;
    }
}
