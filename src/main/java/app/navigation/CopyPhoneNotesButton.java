/*
 * Composable content lambda that draws an icon button which copies a Donations object's phone
 * notes when pressed. The captured values are handed to a new CopyPhoneNotesCallback, which
 * becomes the button's click handler. The icon comes from the shared
 * CopyIconSingletons.copyIconContent. The boxed Integer overload unwraps to the int overload,
 * which carries the Compose change flags.
 */
package app.navigation;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Donations;

public final class CopyPhoneNotesButton extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Donations $donations;
    public final ClipboardManager $clipboardManager;
    public final Context $context;
    public final String $phoneNotesCopiedMessage;

    public CopyPhoneNotesButton(Donations donations, ClipboardManager clipboardManager, Context context, String str) {
        super(2);
        this.$donations = donations;
        this.$clipboardManager = clipboardManager;
        this.$context = context;
        this.$phoneNotesCopiedMessage = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // The Integer is the Compose change-flag word; unboxing it lets the int overload test its
        // bits directly.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip recomposition when the inputs are unchanged
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new callback is created on every pass that is not skipped. The icon content is a
            // shared static, so it is not rebuilt.
            IconButtonKt.IconButton(new CopyPhoneNotesCallback(this.$donations, this.$clipboardManager, this.$context, this.$phoneNotesCopiedMessage), null, false, null, (Function2) CopyIconSingletons.copyIconContent, composer, 24576, 14);
        }
    }
}
