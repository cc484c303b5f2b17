/*
 * Search callback: casts the incoming value to String and passes it to
 * LanguageChooserViewModel.filter; a non-String argument fails with ClassCastException at the
 * cast.
 */
package language;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.common.language_chooser.LanguageChooserViewModel;

public final class SearchHandler extends Lambda implements Function1 {
    public final LanguageChooserViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        v2.d_2.f(it, "it");
        viewModel.filter(it);
        return Unit.INSTANCE;
    }

    public SearchHandler(LanguageChooserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
