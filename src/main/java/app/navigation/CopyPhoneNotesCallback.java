/*
 * Click callback that copies the phone notes of the captured Donations object to the clipboard by
 * calling DonationsScreenKt.copyToClipboard with the clipboard manager, context and message given
 * at construction. CopyPhoneNotesButton creates one of these for its IconButton.
 */
package app.navigation;

import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Donations;

public final class CopyPhoneNotesCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Donations $donations;
    public final ClipboardManager $clipboardManager;
    public final Context $context;
    /**
     * The text handed to copyToClipboard alongside the notes.
     */
    public final String $phoneNotesCopiedMessage;

    public CopyPhoneNotesCallback(Donations donations, ClipboardManager clipboardManager, Context context, String str) {
        super(0);
        this.$donations = donations;
        this.$clipboardManager = clipboardManager;
        this.$context = context;
        this.$phoneNotesCopiedMessage = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        copyPhoneNotes();
        return Unit.INSTANCE;
    }

    public final void copyPhoneNotes() {
        // getPhoneNotes is called on each press, so repeated presses copy the current value of the
        // notes, not a value taken earlier.
        DonationsScreenKt.copyToClipboard(this.$clipboardManager, this.$context, this.$phoneNotesCopiedMessage, this.$donations.getPhoneNotes());
    }
}
