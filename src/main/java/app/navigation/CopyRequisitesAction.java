/*
 * Click action that copies donation requisites: on invoke it passes the stored clipboard, context
 * and text, plus the requisites read from the Donations object, to
 * DonationsScreenKt.copyToClipboard and returns Unit.
 */
package app.navigation;

import android.content.ClipboardManager;
import android.content.Context;

import ru.galnozo.lsn.model.Donations;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

    public final class CopyRequisitesAction extends Lambda implements Function0 {
    public final ClipboardManager clipboard;
    public final Context context;
    public final Donations donations;
    public final String text;

    public CopyRequisitesAction(Donations donations, ClipboardManager clipboardManager, Context context, String text) {
        super(0);
        this.donations = donations;
        this.clipboard = clipboardManager;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Requisites are read when the action runs, not when it is built, so the current value
        // from the Donations object is copied.
        DonationsScreenKt.copyToClipboard(this.clipboard, this.context, this.text, this.donations.getRequisites());
        return Unit.INSTANCE;
    }
}
