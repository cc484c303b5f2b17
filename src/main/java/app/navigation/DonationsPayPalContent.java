/*
 * Composable content lambda for the donations area. When it is not skipped, it builds a fresh
 * CopyPayPalAction from the captured donations, clipboard manager, context and clip text, and
 * passes it to ModalScaffold.modalScaffold along with the shared copyIconContent from
 * CopyIconSingletons. Otherwise it tells the composer to skip to the end of the group.
 */
package app.navigation;

import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import ru.galnozo.lsn.model.Donations;
import widgets.ModalScaffold;

public final class DonationsPayPalContent extends Lambda implements Function2 {
    public final ClipboardManager $clipboardManager;
    public final String $clipText;
    public final Context $context;
    public final Donations $donations;

    public DonationsPayPalContent(Donations donations, ClipboardManager clipboardManager, Context context, String str) {
        super(2);
        this.$donations = donations;
        this.$clipboardManager = clipboardManager;
        this.$context = context;
        this.$clipText = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Content is only emitted when the composer cannot skip this group
        if ((i & 11) != 2 || !composer.getSkipping()) {
            l0.p_2.b marker = l0.p_2.a_5;
            // A new action object is created on each recomposition that reaches this branch,
            // carrying the four captured values into the click handler.
            CopyPayPalAction copyAction = new CopyPayPalAction(this.$donations, this.$clipboardManager, this.$context, this.$clipText);
            CopyIconSingletons singletons = CopyIconSingletons.INSTANCE;
            ModalScaffold.modalScaffold(copyAction, null, false, null, (Function2) CopyIconSingletons.copyIconContent, composer, 24576, 14);
        } else {
            // skipToGroupEnd keeps the composer's group structure consistent when this content is
            // reused unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
