/*
 * Composable body that shows a ModalScaffold. Its first argument is a remembered
 * ToggleTextStateAction over selectedState, and its content is a composable lambda wrapping
 * PasswordVisibilityIcon; both are built from the one MutableState passed in.
 */
package app.profile.ui;

import kotlin.Unit;
import androidx.compose.ui.text.input.VisualTransformation;
import j0.ModalScaffold;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import l0.Composer;
import l0.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CityPickerScreen extends Lambda implements Function2 {

    public final MutableState<VisualTransformation> selectedState;

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer) obj0;
        // When the masked change flags equal 2 and the composer reports it is skipping, nothing is
        // rebuilt and the group is skipped to its end.
        if (((((Number) obj1).intValue() & 11) == 2 && composer.isSkipping())) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.ComposerKeyHolder composerKeyHolder = ComposerKt.keyHolder;

            MutableState<VisualTransformation> selectedState = this.selectedState;
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(selectedState);
            Object rememberedValue = composer.rememberedValue();
            // A new action is made only when selectedState is a different object than last time or
            // nothing is stored yet; otherwise the stored instance is reused across
            // recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleTextStateAction((MutableState) selectedState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function0 action = (Function0) rememberedValue;

            ModalScaffold.show(
                    action,
                    null,
                    false,
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 325008195, true,
                            new PasswordVisibilityIcon((l0.u0_2) this.selectedState)),
                    composer,
                    24576,
                    14
            );
        }
        return Unit.INSTANCE;
    }

    public CityPickerScreen(MutableState<VisualTransformation> selectedState) {
        super(2);
        this.selectedState = selectedState;
    }
}
