/*
 * Selection callback for the language list: it may store the picked Language in SharedViewModel
 * and writes it into the previous back stack entry's SavedStateHandle when there is one. It then
 * navigates back, using the three fields fixed at construction.
 */
package language;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.AppNavigator;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Language;
import ru.galnozo.lsn.ui.SharedViewModel;

public final class LanguageSelectHandler extends Lambda implements Function1 {
    public final boolean returnResult;
    public final SharedViewModel sharedData;
    public final AppNavigator navigator;

    @Override
    public final Object invoke(Object value) {
        Language it = (Language) value;
        v2.d_2.f(it, "it");
        // With returnResult false, the shared language stays as it was, yet the result below is
        // still written to saved state.
        if (returnResult) {
            SharedViewModel shared = this.sharedData;
            Objects.requireNonNull(shared);
            shared.language.setValue(it);
        }
        // Передаём выбранный язык предыдущему экрану
        androidx.navigation.NavBackStackEntry backStackEntry = navigator.navController.getPreviousBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
            if (savedState != null) {
                savedState.set("LANGUAGE_CHOOSER_RESULT_KEY", it);
            }
        }
        navigator.navigateBack();
        return Unit.INSTANCE;
    }

    public LanguageSelectHandler(boolean returnResult, SharedViewModel sharedData, AppNavigator navigator) {
        super(1);
        this.returnResult = returnResult;
        this.sharedData = sharedData;
        this.navigator = navigator;
    }
}
