/*
 * Handles a submitted text. It passes the string to the view model as the search query, then hides
 * the keyboard when a controller is present. The query is set before the keyboard check, so a null
 * controller still leaves the search updated.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class TextSubmitHandler extends Lambda implements Function1 {
    public final androidx.compose.ui.platform.y1_2 $keyboard;
    public final QuestionsViewModel $viewModel;

    public TextSubmitHandler(QuestionsViewModel questionsViewModel, androidx.compose.ui.platform.y1_2 keyboardController) {
        super(1);
        this.$viewModel = questionsViewModel;
        this.$keyboard = keyboardController;
    }

    @Override
    public final Object invoke(Object invoke) {
        String it = (String) invoke;
        Intrinsics.checkNotNullParameter(it, "it");
        this.$viewModel.setSearchQuery(it);
        androidx.compose.ui.platform.y1_2 keyboard = this.$keyboard;
        if (keyboard != null) {
            keyboard.hide();
        }
        return Unit.INSTANCE;
    }
}
