/*
 * A one-argument callback for title text. It stores the text as the view model's title and sets
 * isLoading to whether the text is empty.
 */
package unnamed;

import ru.galnozo.lsn.ui.composer.ComposerViewModel;

public final class OnQueryChanged extends oa.l_2 implements na.l_2 {

    public final ComposerViewModel $viewModel;

    public OnQueryChanged(ComposerViewModel composerViewModel) {
        super(1);
        this.$viewModel = composerViewModel;
    }

    @Override // na.l_2
    public final Object invoke(Object obj) {
        String str = (String) obj;
        v2.d_2.f(str, "it");
        ComposerViewModel composerViewModel = this.$viewModel;
        composerViewModel.getClass();
        composerViewModel.title.setValue(str);
        // The flag is true only for empty text: "" sets isLoading to true, and "ab" sets it to
        // false.
        composerViewModel.isLoading.setValue(Boolean.valueOf(str.length() == 0));
        return ba.o_2.a;
    }
}
