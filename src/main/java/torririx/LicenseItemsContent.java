/*
 * Item content for a lazy list of licenses. For the item at the given index, it passes that
 * license's URL and a new LicenseUrlsCallback to TorriRixScreenKt.DiplomPreview. The callback
 * carries the index, the full list and onLicenseClick, so a click reports the position together
 * with every URL.
 */
package torririx;

import java.util.List;

import l0.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.License;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseItemsContent extends Lambda<Unit> implements Function4<b0.f_2, Integer, Composer, Integer, Unit> {
    public final List<License> licenses;
    public final Function2<Integer, List<String>, Unit> onLicenseClick;

    public LicenseItemsContent(List<License> list, Function2<? super Integer, ? super List<String>, Unit> onLicenseClick) {
        super(4);
        this.licenses = list;
        this.onLicenseClick = (Function2<Integer, List<String>, Unit>) (Function2) onLicenseClick;
    }

    @Override // na.Function4
    public final Unit invoke(b0.f_2 lazyItemScope, Integer num, Composer composer, Integer num2) {
        b0.f_2 lazyItemScope2 = lazyItemScope;
        int intValue = num.intValue();
        Composer composer2 = composer;
        int intValue2 = num2.intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
        // when the caller left the index state open, ask the composer whether the index changed
        int changed = (intValue2 & 112) == 0 ? intValue2 | (composer2.i(intValue) ? 32 : 16) : intValue2;
        // The mask is 721 and the skip value is 144. For example, caller flags 128 with an
        // unchanged index give 128 | 16 = 144 and may skip. If the index changed, they give 160
        // and redraw.
        if ((changed & 721) != 144 || !composer2.getSkipping()) {
            l0.p_2.b keyHolder = l0.p_2.a_5;
            // The index must lie within the licenses list, or the get call throws
            // IndexOutOfBoundsException.
            TorriRixScreenKt.DiplomPreview(this.licenses.get(intValue).getUrl(), new LicenseUrlsCallback(this.onLicenseClick, intValue, this.licenses), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
