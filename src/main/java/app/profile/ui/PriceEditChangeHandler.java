/*
 * Text-change callback for the price field: it writes the new string to textState and to
 * model.priceText, then always resets the model's state.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceEditViewModel;

public final class PriceEditChangeHandler extends Lambda implements Function1 {
    public final ProfilePriceEditViewModel model;
    public final MutableState<String> textState;

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        textState.setValue(it);
        model.priceText.setValue(it);
        // Unlike the about-me handlers, there is no length check here, so even clearing the field
        // to "" resets the state.
        model.resetState();
        return Unit.INSTANCE;
    }

    public PriceEditChangeHandler(ProfilePriceEditViewModel model, MutableState<String> textState) {
        super(1);
        this.model = model;
        this.textState = textState;
    }
}
