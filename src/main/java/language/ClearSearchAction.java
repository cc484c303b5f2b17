/*
 * No-argument callback that passes an empty string to LanguageChooserViewModel.filter, the same
 * method SearchHandler calls with typed text; it holds only the view model reference and returns
 * Unit.
 */
package language;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.common.language_chooser.LanguageChooserViewModel;

public final class ClearSearchAction extends Lambda implements Function0 {
    public final LanguageChooserViewModel viewModel;

    @Override
    public final Object invoke() {
        viewModel.filter("");
        return Unit.INSTANCE;
    }

    public ClearSearchAction(LanguageChooserViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
