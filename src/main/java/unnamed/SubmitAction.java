/*
 * Submit handler for the question composer that checks the form in a fixed order and reports only
 * the first problem it finds. The checks run in order: country, category, text, then sign-in. Only
 * when all of them pass is a PublishQuestionJob handed to BuildersKt.i.
 */
package unnamed;

import app.attachment.ComposerState;
import app.attachment.PublishQuestionJob;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Category;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.ui.composer.ComposerViewModel;

import kotlin.jvm.internal.Intrinsics;

import xa.BuildersKt;
import xa.Dispatchers;

public final class SubmitAction extends Lambda implements Function0 {
    public final ComposerViewModel $viewModel;

    public SubmitAction(ComposerViewModel composerViewModel) {
        super(0);
        this.$viewModel = composerViewModel;
    }

    @Override // na.Function0
    public final Object invoke() {
        ComposerViewModel viewModel = this.$viewModel;
        int length = ((Country) viewModel.country.getValue()).getId().length();
        // Treats a country id that is empty or exactly "0" as unselected, so id "0" gives
        // CountryNotSelected even when every other field is filled.
        if (length != 0 && !Intrinsics.areEqual(((Country) viewModel.country.getValue()).getId(), "0")) {
            // Treats an empty parent_num on the chosen category as no category.
            if (((Category) viewModel.category.getValue()).getParent_num().length() == 0) {
                viewModel.state.setValue(ComposerState.CategoryNotSelected.INSTANCE);
            } else if (((CharSequence) viewModel.text.getValue()).length() == 0) {
                viewModel.showTextError.setValue(Boolean.TRUE);
            } else if (viewModel.userRepository.currentUser.getValue() == null) {
                viewModel.state.setValue(ComposerState.NotAuthorized.INSTANCE);
            } else {
                // The job receives the view model and null; it is passed together with the result
                // of t8.c_2.Y and Dispatchers.b.
                BuildersKt.i(t8.c_2.Y(viewModel), Dispatchers.b, 0, new PublishQuestionJob(viewModel, null), 2);
            }
        } else {
            viewModel.state.setValue(ComposerState.CountryNotSelected.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
