package ui.category_chooser;

import androidx.lifecycle.z_2;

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
    public final void onValue(Object value) {
        Category category = (Category) value;
        v2.d_2.f(category, "item");
        h6.h_2 previousEntry = this.$appNavigator.navController.getPreviousBackStackEntry();
        if (previousEntry != null) {
            z_2 savedState = previousEntry.a();
            if (savedState != null) {
                savedState.d("CATEGORY_CHOOSER_RESULT_KEY", category);
            }
        }
        this.$appNavigator.navigateBack();
    }
}
