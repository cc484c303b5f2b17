/*
 * A one-argument callback that takes a Uri. For a non-null Uri it launches an AttachVideoJob for
 * the view model, the Uri and the Context. The job runs in the scope from t8.c_2.Y(viewModel) with
 * xa.o0_2.b. Unlike OnImagePicked, it does not call attachFile itself.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Objects;

import app.attachment.AttachVideoJob;

import ru.galnozo.lsn.ui.composer.ComposerViewModel;

public final class UploadImageAction extends oa.l_2 implements na.l_2 {
    public final ComposerViewModel $viewModel;
    public final Context $context;

    public UploadImageAction(ComposerViewModel composerViewModel, Context context) {
        super(1);
        this.$viewModel = composerViewModel;
        this.$context = context;
    }

    @Override // na.l_2
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri skips all work, so neither check below runs.
        if (uri != null) {
            ComposerViewModel composerViewModel = this.$viewModel;
            Context context = this.$context;
            // A null view model throws NullPointerException here, before the context check and
            // before any job starts.
            Objects.requireNonNull(composerViewModel);
            v2.d_2.f(context, "context");
            xa.f_2.i(t8.c_2.Y(composerViewModel), xa.o0_2.b, 0, new AttachVideoJob(composerViewModel, uri, context, null), 2);
        }
        return ba.o_2.a;
    }
}
