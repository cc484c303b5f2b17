/*
 * Draws one row of a lazy category list. The row's index picks a category from data, and
 * FilterItem shows its theme and mark. Select handles the tap by storing the category and going
 * back.
 */
package filter.ui;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Category;
import ru.galnozo.lsn.ui.SharedViewModel;

/** A row of the speciality filter list: the law area, marked when chosen; a tap chooses it and goes back. */
public final class SpecItemContent extends oa.l_2 implements na.r_2 {
    public final l6.a_2<Category> data;
    public final l0.j2_2 selectedCategory;
    public final SharedViewModel sharedData;
    public final AppNavigator navState;

    public SpecItemContent(l6.a_2<Category> data, l0.j2_2 selectedCategory, SharedViewModel sharedData,
            AppNavigator navState) {
        super(4);
        this.data = data;
        this.selectedCategory = selectedCategory;
        this.sharedData = sharedData;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        l0.h_2 composer = (l0.h_2) composerArg;
        // The boxed index is unboxed through Number; a null lookup result draws nothing.
        Category category = data.c(((Number) indexArg).intValue());
        if (category != null) {
            // Marking compares parent_num, not identity, so every category that shares the chosen
            // one's parent_num is marked.
            boolean selected = category.getParent_num().equals(((Category) selectedCategory.getValue()).getParent_num());
            FilterListKt.FilterItem(category.getTheme(), selected, null, null, new Select(category), composer, 0, 12);
        }
        return ba.o_2.a;
    }

    /**
     * An inner class, so it reads the outer sharedData and navState.
     */
    final class Select extends oa.l_2 implements na.a_2 {
        final Category category;

        Select(Category category) {
            super(0);
            this.category = category;
        }

        @Override
        public final Object invoke() {
            // Written to sharedData's category before navigating back.
            sharedData.category.setValue(category);
            navState.navigateBack();
            return ba.o_2.a;
        }
    }
}
