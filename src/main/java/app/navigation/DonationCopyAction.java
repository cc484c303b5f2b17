/*
 * A zero-argument callback. When invoked, it passes its stored clipboard manager, context and
 * text, plus donations.getOther(), to DonationsScreenKt.copyToClipboard.
 */
package app.navigation;

import android.content.ClipboardManager;
import android.content.Context;

import ru.galnozo.lsn.model.Donations;

public final class DonationCopyAction extends oa.l_2 implements na.a_2 {
    public final Donations donations;
    public final ClipboardManager clipboardManager;
    public final Context context;
    public final String text;

    public DonationCopyAction(Donations donations, ClipboardManager clipboardManager, Context context, String str) {
        super(0);
        this.donations = donations;
        this.clipboardManager = clipboardManager;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // getOther() is read at each invoke, not at construction, so it reflects the donations
        // object at click time.
        DonationsScreenKt.copyToClipboard(this.clipboardManager, this.context, this.text, this.donations.getOther());
        return ba.o_2.a;
    }
}
