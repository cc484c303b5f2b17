/*
 * String callback bound to one ProfileLanguageListViewModel: on each call, after the null check,
 * it writes the received text into the view model's search query, so the latest string replaces
 * the previous query value.
 */
package app.profile.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import ru.galnozo.lsn.ui.profile.viewModel.ProfileLanguageListViewModel;

public final class LanguageSelectListener extends Lambda implements Function1 {
    public final ProfileLanguageListViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.getSearchQuery().setValue(it);
        return Unit.INSTANCE;
    }

    public LanguageSelectListener(ProfileLanguageListViewModel me) {
        super(1);
        viewModel = me;
    }
}
