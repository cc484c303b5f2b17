/*
 * Zero-argument action that sets showDialog to false; AttachmentPickerContent caches one per
 * showDialog state object and uses it for the cancel entry.
 */
package app.questions2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $showDialog;

    public ResetDialogAction(MutableState<Boolean> showDialog) {
        super(0);
        this.$showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        this.$showDialog.setValue(false);
        return Unit.INSTANCE;
    }
}
