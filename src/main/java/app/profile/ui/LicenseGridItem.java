/*
 * Draws one grid cell: the index from the grid selects a license from the list, which
 * LicensesScreenKt.LicenseItem draws with a fresh LicenseClickAction for the shared view model.
 */
package app.profile.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;


import ru.galnozo.lsn.model.License;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLicensesListViewModel;

public final class LicenseGridItem extends Lambda implements Function4 {
    public final List<License> $licenses;
    public final ProfileLicensesListViewModel $viewModel;

    public LicenseGridItem(List<License> list, ProfileLicensesListViewModel profileLicensesListViewModel) {
        super(4);
        this.$licenses = list;
        this.$viewModel = profileLicensesListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // With no index information in the flags, 32 is added if the index differs from its last
        // value and 16 if it does not.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Flags 128 plus 16 give 144 & 721 = 144, so a skipping composer skips the cell; a changed
        // index adds 32 instead of 16, the test fails and the cell is drawn.
        if ((flags & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b keyHolder = l0.p_2.a_5;
            LicensesScreenKt.LicenseItem(this.$licenses.get(index), new LicenseClickAction(this.$viewModel), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
