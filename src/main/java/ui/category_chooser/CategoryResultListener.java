/*
 * Posts a picked category under CATEGORY_CHOOSER_RESULT_KEY in the SavedStateHandle of the
 * previous back stack entry, where the opening screen can read it, and then leaves the chooser.
 */
package ui.category_chooser;

import androidx.lifecycle.SavedStateHandle;

import app.callbacks.ValueCallback;

import ru.galnozo.lsn.model.Category;

import app.navigation.AppNavigator;

public final class CategoryResultListener implements ValueCallback {
    public final AppNavigator $appNavigator;

    public CategoryResultListener(AppNavigator appNavigator) {
        this.$appNavigator = appNavigator;
    }

    // Hands the chosen category to the previous screen and closes this one.
    @Override
    public final void deliver(Object value) {
        Category category = (Category) value;
        v2.d_2.f(category, "item");
        androidx.navigation.NavBackStackEntry previousEntry = this.$appNavigator.navController.getPreviousBackStackEntry();
        // With no previous entry or no handle, the result is dropped, but navigateBack still runs.
        if (previousEntry != null) {
            SavedStateHandle savedState = previousEntry.getSavedStateHandle();
            if (savedState != null) {
                savedState.set("CATEGORY_CHOOSER_RESULT_KEY", category);
            }
        }
        this.$appNavigator.navigateBack();
    }
}
