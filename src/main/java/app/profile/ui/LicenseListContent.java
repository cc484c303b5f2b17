/*
 * Draws one row of a license list. This four-argument callback receives the item scope, the row
 * index, a composer and flags. It takes licenses.get(index) and renders it with
 * LicensesScreenKt.LicenseItem, giving each row a new LicenseRemoveHandler over the shared view
 * model.
 */
package app.profile.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.License;
import app.profile.coroutines.LicenseViewModel;

public final class LicenseListContent extends Lambda implements Function4 {
    public final List<License> licenses;
    public final LicenseViewModel viewModel;

    public LicenseListContent(List<License> list, LicenseViewModel licenseViewModel) {
        super(4);
        this.licenses = list;
        this.viewModel = licenseViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.v_2 itemScope = (c0.v_2) obj;
        int index = ((Number) obj2).intValue();
        l0.h_2 composer = (l0.h_2) obj3;
        int intValue = ((Number) obj4).intValue();
        v2.d_2.f(itemScope, "$this$items");
        // When no 0x70 bits are set, i(index) decides whether 32 or 16 is ORed in. For example,
        // flags 0 with i returning true give 32; 32 & 0x2d1 is 0, not 144, so the row is drawn.
        if ((((intValue & 0x70) == 0 ? intValue | (composer.i(index) ? 32 : 16) : intValue) & 0x2d1) == 144 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            // index must lie within licenses, or get throws IndexOutOfBoundsException.
            LicensesScreenKt.LicenseItem(this.licenses.get(index), new LicenseRemoveHandler(this.viewModel), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
