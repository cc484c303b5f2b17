/*
 * A two-argument callback. Unless the flag check takes the C() branch, it builds a
 * DonationCopyAction from its four stored values and passes it, along with
 * CopyIconSingletons.copyIconD, to j0.v2_2.a.
 */
package app.navigation;

import android.content.ClipboardManager;
import android.content.Context;


import ru.galnozo.lsn.model.Donations;

public final class DonationsScreen2 extends oa.l_2 implements na.p_2 {
    public final Donations donations;
    public final ClipboardManager clipboardManager;
    public final Context context;
    public final String text;

    public DonationsScreen2(Donations donations, ClipboardManager clipboardManager, Context context, String str) {
        super(2);
        this.donations = donations;
        this.clipboardManager = clipboardManager;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.h_2 composer = (l0.h_2) obj;
        int changed = ((Number) obj2).intValue();
        // Only the bits of value 1, 2 and 8 of changed are tested. Both changed = 2 and changed =
        // 6 give 2, so composer.v() decides the branch. changed = 3 gives 3, so the action is
        // always built.
        if ((changed & 11) == 2 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b marker = l0.p_2.a_5;
            // A new action is built on each pass through this branch; the four fields are passed
            // through unchanged.
            DonationCopyAction copyAction = new DonationCopyAction(this.donations, this.clipboardManager, this.context, this.text);
            CopyIconSingletons composableSingletons4 = CopyIconSingletons.instance;
            j0.v2_2.a(copyAction, null, false, null, (na.p_2) CopyIconSingletons.copyIconD, composer, 24576, 14);
        }
        return ba.o_2.a;
    }
}
