package app.profile.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import composables.ComposableLambdas;
import app.profile.coroutines.LicenseViewModel;
import grid.GridItems;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.License;

public final class LicenseGridContent extends Lambda<Unit> implements Function1<LazyGridScope, Unit> {
    public final List<License> licenses;
    public final LicenseViewModel onLicenseClick;

    public LicenseGridContent(List<License> list, LicenseViewModel licenseViewModel) {
        super(1);
        this.licenses = list;
        this.onLicenseClick = licenseViewModel;
    }

    @Override
    public Unit invoke(LazyGridScope lazyGridScope) {
        addLicenseItems(lazyGridScope);
        return Unit.INSTANCE;
    }

    public final void addLicenseItems(LazyGridScope $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$LazyVerticalGrid");
        GridItems.applyDefaultSlot($receiver, this.licenses.size(), null, null, null, ComposableLambdas.composableLambda(2141111676, true, new LicenseListContent(this.licenses, this.onLicenseClick)), 14, null);
    }
}
