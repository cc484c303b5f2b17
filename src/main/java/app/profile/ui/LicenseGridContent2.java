/*
 * Supplies the media screen's title bar content as a composable lambda that holds the screen's
 * MediaState and its dialog flag. It skips recomposition when the changed flags masked by 11 equal
 * 2 and the composer is skipping. Otherwise it draws LicenseAddButton with both holders.
 */
package app.profile.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import state.MediaState;

/** The media screen's title bar actions (LicenseAddButton). */
public final class LicenseGridContent2 extends Lambda implements Function2 {
    public final State<MediaState> state;
    public final MutableState<Boolean> dialogVisible;

    public LicenseGridContent2(State<MediaState> state, MutableState<Boolean> dialogVisible) {
        super(2);
        this.state = state;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // Both holders are passed through unchanged, so the button reads the same state and
            // flag the screen created.
            LicenseAddButtonKt.LicenseAddButton(state, dialogVisible, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
