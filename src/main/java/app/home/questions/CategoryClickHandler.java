/*
 * Handles a click on a category. A category restricted to lawyers is refused for a user who is not
 * a lawyer, and its restriction message is put into the error state. Every other click goes to a
 * five-argument callback with the category's parent number and theme, its first subcategory's
 * lawyer count, the secondary country's id and the restriction flag.
 */
package app.home.questions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Category;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.SubCategory;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.home.data.HomeViewModel;

public final class CategoryClickHandler extends Lambda implements Function1 {
    public final HomeViewModel homeViewModel;
    public final MutableState<String> errorMessage;
    public final Function5<String, String, Integer, String, Boolean, Unit> onCategoryChosen;
    public final SharedViewModel sharedViewModel;

    @Override
    public final Object invoke(Object obj) {
        Category category = (Category) obj;
        Intrinsics.checkNotNullParameter(category, "category");
        // Only a restricted category combined with a non-lawyer user blocks the click; a lawyer,
        // or an unrestricted category, always reaches the callback.
        if (category.getUristsOnly() && !homeViewModel.isLawyer()) {
            errorMessage.setValue(category.getUristsOnlyMsg());
        } else {
            Function5<String, String, Integer, String, Boolean, Unit> onCategoryChosen = this.onCategoryChosen;
            String parent_num = category.getParent_num();
            String theme = category.getTheme();
            // An empty subcategory list gives null here, so the count falls back to 0. Otherwise
            // only the first subcategory's count is used: counts 5 and 3 give 5.
            SubCategory subCategory = CollectionsKt.firstOrNull(category.getSub());
            onCategoryChosen.invoke(parent_num, theme, Integer.valueOf(subCategory != null ? subCategory.getUrists_cnt() : 0), ((Country) sharedViewModel.secondaryCountryFlow.getValue()).getId(), Boolean.valueOf(category.getUristsOnly()));
        }
        return Unit.INSTANCE;
    }

    public CategoryClickHandler(HomeViewModel viewModel, MutableState<String> errorState, Function5<? super String, ? super String, ? super Integer, ? super String, ? super Boolean, Unit> onSelect, SharedViewModel shared) {
        super(1);
        this.homeViewModel = viewModel;
        this.errorMessage = errorState;
        // The cast narrows the wildcard callback type so it can be stored and invoked with exact
        // argument types.
        this.onCategoryChosen = (Function5<String, String, Integer, String, Boolean, Unit>) onSelect;
        this.sharedViewModel = shared;
    }
}
