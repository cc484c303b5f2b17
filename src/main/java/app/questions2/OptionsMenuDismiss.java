/*
 * Closes the options menu and then leaves the question view. When enabled, it navigates back;
 * otherwise it sets mutableSelectedQuestion to null, so the view model no longer holds a selected
 * question.
 */
package app.questions2;

import androidx.compose.ui.platform.y1_2;
import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class OptionsMenuDismiss extends Lambda implements Function0 {

    public final QuestionsViewModel $viewModel;
    public final AppNavigator $questionActions;
    public final boolean $enabled;
    public final y1_2 $menu;

    public OptionsMenuDismiss(y1_2 menu, boolean enabled, AppNavigator questionActions, QuestionsViewModel viewModel) {
        super(0);
        this.$menu = menu;
        this.$enabled = enabled;
        this.$questionActions = questionActions;
        this.$viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        y1_2 menu = this.$menu;
        // menu may be null, in which case only the navigation or clearing step runs, and that step
        // runs in every case.
        if (menu != null) {
            menu.hide();
        }
        if (this.$enabled) {
            this.$questionActions.navigateBack();
        } else {
            this.$viewModel.mutableSelectedQuestion.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
