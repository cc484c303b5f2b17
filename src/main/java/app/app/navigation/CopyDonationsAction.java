/*
 * Click action with no arguments that copies the value of the captured donations' getOther() to
 * the clipboard, through the clipboard manager, context and text fixed at construction. A new
 * instance is needed whenever any of those four values change.
 */
package app.navigation;

import android.content.ClipboardManager;
import android.content.Context;

import ru.galnozo.lsn.model.Donations;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CopyDonationsAction extends Lambda implements Function0 {
    public final ClipboardManager $clipboardManager;
    public final Context $context;
    public final Donations $donations;
    public final String $text;

    public CopyDonationsAction(Donations donations, ClipboardManager clipboardManager, Context context, String str) {
        super(0);
        this.$donations = donations;
        this.$clipboardManager = clipboardManager;
        this.$context = context;
        this.$text = str;
    }

    @Override
    public final Object invoke() {
        // getOther() is read when the action runs, not when it is created, so it reflects the
        // donations object's state at click time.
        DonationsScreenKt.copyToClipboard(this.$clipboardManager, this.$context, this.$text, this.$donations.getOther());
        return Unit.INSTANCE;
    }
}
