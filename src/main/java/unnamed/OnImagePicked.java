/*
 * A one-argument callback that takes a Uri result and, when one is present, has the view model
 * attach that file using the stored Context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import ru.galnozo.lsn.ui.composer.ComposerViewModel;

public final class OnImagePicked extends oa.l_2 implements na.l_2 {
    public final ComposerViewModel $viewModel;
    public final Context $context;

    public OnImagePicked(ComposerViewModel composerViewModel, Context context) {
        super(1);
        this.$viewModel = composerViewModel;
        this.$context = context;
    }

    @Override // na.l_2
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri means nothing was picked; the callback then returns ba.o_2.a without touching
        // the view model.
        if (uri != null) {
            this.$viewModel.attachFile(this.$context, uri);
        }
        return ba.o_2.a;
    }
}
