/*
 * Fills a lazy vertical grid with one item per license, in one of two modes set by the constructor
 * used. Built with a ProfileLicensesListViewModel it adds items drawn by LicenseGridItem; built
 * with a LicenseViewModel it adds items drawn by LicenseListContent. Each constructor fills one
 * pair of fields and leaves the other pair null.
 */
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
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLicensesListViewModel;

public final class LicenseGridContent extends Lambda implements Function1 {
    public final List<License> $licenses;
    public final ProfileLicensesListViewModel $viewModel;
    public final List<License> licenses;
    public final LicenseViewModel onLicenseClick;

    public LicenseGridContent(List<License> list, ProfileLicensesListViewModel profileLicensesListViewModel) {
        super(1);
        this.$licenses = list;
        this.$viewModel = profileLicensesListViewModel;
        this.licenses = null;
        this.onLicenseClick = null;
    }

    public LicenseGridContent(List<License> list, LicenseViewModel licenseViewModel) {
        super(1);
        this.licenses = list;
        this.onLicenseClick = licenseViewModel;
        this.$licenses = null;
        this.$viewModel = null;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
        // A non-null onLicenseClick marks the second constructor; the variable is typed
        // LazyGridScope, so this call picks the typed overload below rather than recursing into
        // this method.
        if (this.onLicenseClick != null) {
            return invoke(LazyVerticalGrid);
        }
        grid.GridItems.applyDefaultSlot(LazyVerticalGrid, this.$licenses.size(), null, null, null, k8.a_2.D(-1416255964, true, new LicenseGridItem(this.$licenses, this.$viewModel)), 14, null);
        return Unit.INSTANCE;
    }

    public Unit invoke(LazyGridScope lazyGridScope) {
        addLicenseItems(lazyGridScope);
        return Unit.INSTANCE;
    }

    public final void addLicenseItems(LazyGridScope $receiver) {
        // Rejects a null scope before the list size is read.
        Intrinsics.checkNotNullParameter($receiver, "$this$LazyVerticalGrid");
        // The item count is the list size, so an empty list adds no items.
        GridItems.applyDefaultSlot($receiver, this.licenses.size(), null, null, null, ComposableLambdas.composableLambda(2141111676, true, new LicenseListContent(this.licenses, this.onLicenseClick)), 14, null);
    }
}
