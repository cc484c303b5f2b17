/*
 * Text-change callback for the about-me header field. It writes each new value both to the Compose
 * state the field displays and to the view model's header holder.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.profile.viewModel.ProfileAboutMeViewModel;

/** The about-me form's header field: keeps the text and hands it to the view model. */
public final class HeaderChangeHandler extends Lambda implements Function1 {
    public final ProfileAboutMeViewModel model;
    public final MutableState<String> textState;

    public HeaderChangeHandler(ProfileAboutMeViewModel model, MutableState<String> textState) {
        super(1);
        this.model = model;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast assumes the field only ever passes strings.
        String it = (String) value;
        // Updating the displayed state keeps the field showing exactly what was typed. The view
        // model copy below receives the same value on every keystroke.
        textState.setValue(it);
        model.header.setValue(it);
        return Unit.INSTANCE;
    }
}
