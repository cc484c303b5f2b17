/*
 * Mirrors each new field string into textState and model.aboutMe, then resets the model's state
 * when that string is not empty.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileAboutMeViewModel;

public final class AboutMeTextChangeHandler extends Lambda implements Function1 {
    public final ProfileAboutMeViewModel model;
    public final MutableState<String> textState;

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        textState.setValue(it);
        model.aboutMe.setValue(it);
        // For example, the value "x" triggers resetState, while an empty value leaves whatever
        // state the model already holds.
        if (it.length() > 0) {
            model.resetState();
        }
        return Unit.INSTANCE;
    }

    public AboutMeTextChangeHandler(ProfileAboutMeViewModel model, MutableState<String> textState) {
        super(1);
        this.model = model;
        this.textState = textState;
    }
}
