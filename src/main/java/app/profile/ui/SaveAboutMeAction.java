/*
 * Validates the experience text and, if it passes, saves the profile text. clearError runs first;
 * a bad experience sets an EXPERIENCE_WRONG error state and stops; otherwise the current aboutMe
 * and extraInfo values go into a new AboutMeSaveTask handed to xa.f_2.i.
 */
package app.profile.ui;

import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import profilestate.InputError;
import profilestate.ScreenState;

import ru.galnozo.lsn.ui.profile.viewModel.ProfileAboutMeViewModel;

import tasks.AboutMeSaveTask;

public final class SaveAboutMeAction extends Lambda implements Function0 {
    public final ProfileAboutMeViewModel $viewModel;

    public SaveAboutMeAction(ProfileAboutMeViewModel profileAboutMeViewModel) {
        super(0);
        this.$viewModel = profileAboutMeViewModel;
    }

    @Override
    public final Object invoke() {
        ProfileAboutMeViewModel profileAboutMeViewModel = this.$viewModel;
        profileAboutMeViewModel.clearError();
        int length = ((CharSequence) profileAboutMeViewModel.experience.getValue()).length();
        int valid = 1;
        // An empty experience is accepted; otherwise it must be a number from 0 to 99
        if ((length > 0 ? 1 : 0) != 0) {
            String value = (String) profileAboutMeViewModel.experience.getValue();
            if (TextUtils.isDigitsOnly(value)) {
                // A digit string too long for an int gives null here and is taken as 0, which
                // passes; "42" passes, while "100" fails the range test and "4a" fails the digit
                // test.
                Integer integer = StringsKt.toIntOrNull(value);
                int intValue;
                if (integer != null) {
                    intValue = integer;
                } else {
                    intValue = 0;
                }
                if ((intValue >= 0 && intValue < 100 ? 1 : 0) == 0) {
                    valid = 0;
                }
            } else {
                valid = 0;
            }
            // On failure the error state is set and the method returns before any task is built.
            if (valid == 0) {
                profileAboutMeViewModel.screenState.setValue(new ScreenState.Error(InputError.EXPERIENCE_WRONG));
                return Unit.INSTANCE;
            }
        }
        String aboutMe = (String) profileAboutMeViewModel.aboutMe.getValue();
        String extraInfo = (String) profileAboutMeViewModel.extraInfo.getValue();
        xa.f_2.i(t8.c_2.Y(profileAboutMeViewModel), xa.o0_2.b, 0, new AboutMeSaveTask(profileAboutMeViewModel, aboutMe, extraInfo, null), 2);
        return Unit.INSTANCE;
    }
}
