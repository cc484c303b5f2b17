/*
 * Renders the common section of the profile form as one item: a title styled with the theme's
 * sectionTitle and secondaryText colour, followed by a labelled text field for the full name. The
 * field shows textState, and both its error flag and its error text come from nameInput, whose
 * non-empty string marks an error. Typing goes through ProfileFieldChangeHandler, which updates
 * textState and resets the model while an error is shown. The keyboard action hides the keyboard,
 * and the field's modifier carries a FileSystemLaunchAction built from scope and navState.
 */
package app.profile.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.navigation.ButtonsKt;
import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import net.lsn.R;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel;

public final class ProfileContentItem extends Lambda implements Function3 {
    public final Ref.ObjectRef<String> nameInput;
    public final SoftwareKeyboardController keyboard;
    public final CoroutineScope scope;
    public final b0.m0_2 navState;
    public final MutableState<String> textState;
    public final ProfileViewModel model;

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With change flags equal to 16 under mask 0x51 and a skipping composer, the previous
        // output is kept; flags 17 give 17, so the body runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b traceMarker = l0.p_2.a_5;
            String title = n8.d_2.J(R.string.common, composer);
            composer.startReplaceableGroup(-49150880);
            Typography typography = (Typography) composer.consume(Theme.LocalTypography);
            composer.endReplaceableGroup();
            y1.x_2 titleStyle = typography.sectionTitle;
            composer.startReplaceableGroup(-1256743423);
            ColorPalette colors = (ColorPalette) composer.consume(Theme.LocalColors);
            composer.endReplaceableGroup();
            long titleColor = colors.secondaryText;
            x0.h_2.a_2 modifier = x0.h_2.a_2.c;
            x0.h_2 fullWidth = a0.i1_2.i(modifier, 1.0F);
            float titleTopPadding;
            // Both paddings take 16 in one chained assignment; each becomes the second float
            // argument of xa.e0_2.R for its element.
            float fieldTopPadding = titleTopPadding = 16;
            j0.l7_2.c(title, xa.e0_2.R(fullWidth, 0.0F, titleTopPadding, 0.0F, 0.0F, 13), titleColor, 0L, null, null,
                    null, 0L, null, j2.h_2.a(5), 0L, 0, false, 0, null, titleStyle, composer, 48, 0, 32248);
            x0.h_2 fieldModifier = a1.e_2.a(xa.e0_2.R(modifier, 0.0F, fieldTopPadding, 0.0F, 0.0F, 13),
                    new FileSystemLaunchAction(this.scope, this.navState));
            String value = textState.getValue();
            String label = n8.d_2.J(R.string.full_name, composer);
            String placeholder = n8.d_2.J(R.string.input_name, composer);
            // An empty string means no error; a nameInput holding "Required" sets isError and
            // shows that same text under the field.
            boolean isError = ((CharSequence) this.nameInput.element).length() > 0;
            String errorText = this.nameInput.element;
            h0.t0_2 keyboardOptions = h0.t0_2.of(3, 1, 0, 10);
            SoftwareKeyboardController keyboard = this.keyboard;
            composer.startReplaceableGroup(1157296644);
            boolean keyboardChanged = composer.changed(keyboard);
            Object onDone = composer.rememberedValue();
            // The hide callback is rebuilt only when the keyboard controller changes or nothing is
            // remembered yet, so recompositions reuse the same instance.
            if (keyboardChanged || onDone == Composer.Companion.getEmpty()) {
                onDone = new HideKeyboardCallback(keyboard);
                composer.updateRememberedValue(onDone);
            }
            composer.endReplaceableGroup();
            Function1 hideKeyboard = (Function1) onDone;
            h0.s0_2 keyboardActions = h0.s0_2.of(hideKeyboard, null, null, null, 62);
            // This handler is created anew on every run of the body rather than remembered.
            ProfileFieldChangeHandler onValueChange = new ProfileFieldChangeHandler(this.nameInput, model, textState);
            h0.s0_2.a_2 keyboardActionsCompanion = h0.s0_2.g;
            ButtonsKt.labeledTextField(fieldModifier, value, label, placeholder, false, isError, null, errorText, false,
                    (androidx.compose.foundation.text.KeyboardOptions) (Object) keyboardOptions, (androidx.compose.foundation.text.KeyboardActions) (Object) keyboardActions, null, null, null, null, 0L, null, onValueChange, null, composer, 0,
                    0, 391504);
        }
        return Unit.INSTANCE;
    }

    public ProfileContentItem(Ref.ObjectRef<String> nameInput, SoftwareKeyboardController keyboard,
            CoroutineScope scope, b0.m0_2 navState, MutableState<String> textState, ProfileViewModel model) {
        super(3);
        this.nameInput = nameInput;
        this.keyboard = keyboard;
        this.scope = scope;
        this.navState = navState;
        this.textState = textState;
        this.model = model;
    }
}
