/*
 * A one-argument callback for a yes/no result. On true it reads the Uri held in a shared state
 * holder and asks the view model to attach it with the stored Context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import ru.galnozo.lsn.ui.composer.ComposerViewModel;

public final class PickImageOnGranted extends oa.l_2 implements na.l_2 {
    public final l0.u0_2<Uri> $photoUri$delegate;
    public final ComposerViewModel $viewModel;
    public final Context $context;

    public PickImageOnGranted(l0.u0_2<Uri> photoUriState, ComposerViewModel composerViewModel, Context context) {
        super(1);
        this.$photoUri$delegate = photoUriState;
        this.$viewModel = composerViewModel;
        this.$context = context;
    }

    @Override // na.l_2
    public final Object invoke(Object obj) {
        // Unboxing a null Boolean throws NullPointerException. false does nothing.
        if (((Boolean) obj).booleanValue()) {
            // The state is read at invoke time, so a Uri stored after this callback was built is
            // the one used.
            Uri value = this.$photoUri$delegate.getValue();
            // With no Uri in the state, even a true result attaches nothing.
            if (value != null) {
                this.$viewModel.attachFile(this.$context, value);
            }
        }
        return ba.o_2.a;
    }
}
