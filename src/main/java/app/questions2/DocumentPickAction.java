package app.questions2;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DocumentPickAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $showDialog;
    public final d.j_2<String, Uri> $documentLauncher;

    public DocumentPickAction(MutableState<Boolean> showDialog, d.j_2<String, Uri> documentLauncher) {
        super(0);
        this.$showDialog = showDialog;
        this.$documentLauncher = documentLauncher;
    }

    @Override
    public Object invoke() {
        // The sheet flag is cleared before launching, in the same order as the other sheet
        // actions.
        this.$showDialog.setValue(false);
        this.$documentLauncher.a("*/*");
        return Unit.INSTANCE;
    }
}
