/*
 * Text-change callback for the search field: each new string is written straight into
 * LanguageChooserViewModel.query, without calling filter as SearchHandler does.
 */
package language;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.common.language_chooser.LanguageChooserViewModel;

public final class QueryChangeHandler extends Lambda implements Function1 {
    public final LanguageChooserViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        v2.d_2.f(it, "it");
        viewModel.query.setValue(it);
        return Unit.INSTANCE;
    }

    public QueryChangeHandler(LanguageChooserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
