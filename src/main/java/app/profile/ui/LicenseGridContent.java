package app.profile.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.License;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLicensesListViewModel;

public final class LicenseGridContent extends Lambda implements Function1 {
    public final List<License> $licenses;
    public final ProfileLicensesListViewModel $viewModel;

    public LicenseGridContent(List<License> list, ProfileLicensesListViewModel profileLicensesListViewModel) {
        super(1);
        this.$licenses = list;
        this.$viewModel = profileLicensesListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
        unnamed.ComposeHelpers2.applyDefaultSlot(LazyVerticalGrid, this.$licenses.size(), null, null, null, k8.a_2.D(-1416255964, true, new LicenseGridItem(this.$licenses, this.$viewModel)), 14, null);
        return Unit.INSTANCE;
    }
}
