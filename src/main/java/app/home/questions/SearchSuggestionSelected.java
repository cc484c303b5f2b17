/*
 * Callback for the toolbar search field. It passes the selected text to the view model's query
 * handler and then hides the software keyboard, the same work done by the handler used by the
 * suggestion list.
 */
package app.home.questions;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.home.data.HomeViewModel;

public final class SearchSuggestionSelected extends Lambda implements na.l_2 {
    public final HomeViewModel homeViewModel;
    public final SoftwareKeyboardController popup;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        homeViewModel.onSearchQueryChanged(it);
        SoftwareKeyboardController popupController = popup;
        // A null controller skips only the hide step; the query has already been applied.
        if (popupController != null) {
            popupController.hide();
        }
        return Unit.INSTANCE;
    }

    public SearchSuggestionSelected(HomeViewModel homeViewModel, SoftwareKeyboardController popupController) {
        super(1);
        this.homeViewModel = homeViewModel;
        this.popup = popupController;
    }
}
