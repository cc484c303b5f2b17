/*
 * A no-argument callback that copies a donation value. On each invoke it passes the captured
 * clipboard manager, context and clip text, together with the current result of
 * donations.getPayPal(), to DonationsScreenKt.copyToClipboard.
 */
package app.navigation;

import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Donations;

public final class CopyPayPalAction extends Lambda implements Function0 {
    public final ClipboardManager $clipboardManager;
    public final String $clipText;
    public final Context $context;
    public final Donations $donations;

    public CopyPayPalAction(Donations donations, ClipboardManager clipboardManager, Context context, String str) {
        super(0);
        this.$donations = donations;
        this.$clipboardManager = clipboardManager;
        this.$context = context;
        this.$clipText = str;
    }

    @Override
    public final Object invoke() {
        // getPayPal() is read when invoke runs, not at construction, so a change to the donations
        // object before the callback fires is reflected in what is copied.
        DonationsScreenKt.copyToClipboard(this.$clipboardManager, this.$context, this.$clipText, this.$donations.getPayPal());
        return Unit.INSTANCE;
    }
}
