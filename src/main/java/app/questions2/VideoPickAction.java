package app.questions2;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoPickAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $showDialog;
    public final d.j_2<String, Uri> $videoLauncher;

    public VideoPickAction(MutableState<Boolean> showDialog, d.j_2<String, Uri> videoLauncher) {
        super(0);
        this.$showDialog = showDialog;
        this.$videoLauncher = videoLauncher;
    }

    @Override
    public Object invoke() {
        this.$showDialog.setValue(false);
        this.$videoLauncher.a("video/*");
        return Unit.INSTANCE;
    }
}
