/*
 * Composable body that draws a single Button whose content is DialogComposables.cancelButtonText
 * and whose action is a remembered HideStateAction built over the captured visibility state.
 */
package app.profile.ui;

import kotlin.Unit;
import j0.ButtonKt;
import l0.Composer;
import l0.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PriceDialogContent extends Lambda implements Function2 {

    public final MutableState<Boolean> visibleState;

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer) obj0;
        // Skips the whole body when the masked change flags equal 2 and the composer reports it is
        // skipping.
        if (((((Number) obj1).intValue() & 11) == 2 && composer.isSkipping())) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.ComposerKeyHolder composerKeyHolder = ComposerKt.keyHolder;

            MutableState<Boolean> visibleState = this.visibleState;
            // The remember logic sits inside its own replaceable group, opened here and closed
            // right after the stored value is read.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(visibleState);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only when visibleState is a different object or nothing is
            // remembered yet, so recompositions reuse one instance and the Button receives the
            // same callback object.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new HideStateAction((l0.u0_2) visibleState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function0 action = (Function0) rememberedValue;

            DialogComposables dialogComposables = DialogComposables.INSTANCE;
            ButtonKt.Button(action,
                    null,
                    null,
                    null,
                    DialogComposables.cancelButtonText,
                    composer,
                    805306368,
                    510
            );
        }
        return Unit.INSTANCE;
    }

    public PriceDialogContent(MutableState<Boolean> visibleState) {
        super(2);
        this.visibleState = visibleState;
    }
}
