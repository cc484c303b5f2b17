/*
 * Handles each new text from an input field: text of at most three characters is copied into both
 * the screen state and the view model's experienceInput, and a non-empty value also clears the
 * view model's error.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.profile.viewModel.ProfileAboutMeViewModel;

public final class AboutMeInputAction extends Lambda implements Function1 {
    public final ProfileAboutMeViewModel $viewModel;
    public final MutableState<String> $aboutMeState;

    public AboutMeInputAction(ProfileAboutMeViewModel profileAboutMeViewModel, MutableState<String> aboutMeState) {
        super(1);
        this.$viewModel = profileAboutMeViewModel;
        this.$aboutMeState = aboutMeState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Longer text is dropped, so typing "1234" leaves both states at their previous value and
        // no error is cleared.
        if (str.length() <= 3) {
            this.$aboutMeState.setValue(str);
            ProfileAboutMeViewModel profileAboutMeViewModel = this.$viewModel;
            Objects.requireNonNull(profileAboutMeViewModel);
            profileAboutMeViewModel.experienceInput.setValue(str);
            if ((str.length() > 0 ? 1 : 0) != 0) {
                profileAboutMeViewModel.clearError();
            }
        }
        return Unit.INSTANCE;
    }
}
