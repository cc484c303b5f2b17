/*
 * Composable content that draws an icon button which copies the donation phone number when
 * pressed. The four captured values go to a PhoneCopyHandler used as the button's onClick, and the
 * icon comes from CopyIconSingletons.copyIconContent.
 */
package app.navigation;

import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import j0.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Donations;

public final class PhoneCopyComposable extends Lambda implements Function2 {
    public final Donations donations;
    public final ClipboardManager clipboard;
    public final Context context;
    public final String label;

    public PhoneCopyComposable(Donations donations, ClipboardManager clipboard, Context context, String label) {
        super(2);
        this.donations = donations;
        this.clipboard = clipboard;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed-flags argument masked with 11 equals 2 and the composer allows
        // skipping, the previous output is reused and no button is rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        // A fresh handler is created on every run that is not skipped.
        PhoneCopyHandler phoneCopyHandler = new PhoneCopyHandler(this.donations, this.clipboard, this.context, this.label);
        CopyIconSingletons copyIconSingletons = CopyIconSingletons.INSTANCE;
        IconButtonKt.IconButton(phoneCopyHandler, null, false, null, CopyIconSingletons.copyIconContent, composer, 24576, 14);
        return Unit.INSTANCE;
    }
}
