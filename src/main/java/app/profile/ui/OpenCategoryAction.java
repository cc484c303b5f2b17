/*
 * A no-argument callback that opens the category screen for the parent of the currently held
 * category, passing null and TRUE as the other two navigation arguments.
 */
package app.profile.ui;

import app.navigation.AppNavigator;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Category;

public final class OpenCategoryAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        AppNavigator appNavigator = navState;
        // The category is read from the state when the callback runs, not when it was built, so it
        // uses the latest value. That value must be non-null.
        appNavigator.navigateToCategories(categoryState.getValue()
                .getParent_num(), null, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public OpenCategoryAction(AppNavigator appNavigator, MutableState<Category> state) {
        super(0);
        this.navState = appNavigator;
        this.categoryState = state;
    }

    public final AppNavigator navState;
    public final MutableState<Category> categoryState;
}
