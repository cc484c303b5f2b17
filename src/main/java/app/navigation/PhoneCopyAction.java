/*
 * Click action that copies the phone number of a Donations record to the clipboard under the given
 * label. It delegates to DonationsScreenKt.copyToClipboard with the stored clipboard and context.
 */
package app.navigation;

import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Donations;

public final class PhoneCopyAction extends Lambda implements Function0 {
    public final Donations donations;
    public final ClipboardManager clipboard;
    public final Context context;
    public final String label;

    public PhoneCopyAction(Donations donations, ClipboardManager clipboard, Context context, String label) {
        super(0);
        this.donations = donations;
        this.clipboard = clipboard;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // getPhone is called at click time, so the copy reflects the record's value at that
        // moment, not at construction.
        DonationsScreenKt.copyToClipboard(this.clipboard, this.context, this.label, this.donations.getPhone());
        return Unit.INSTANCE;
    }
}
