/*
 * Composable content lambda that builds a copy click action from the captured donations, clipboard
 * manager, context and text. It passes that action, with the shared copyIconContent, to v2_2.a.
 * When the changed flags show no new input and the composer allows skipping, it does no work.
 */
package app.navigation;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.Composer;

import l0.p_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import j0.v2_2;

import kotlin.Unit;

import ru.galnozo.lsn.model.Donations;

public final class DonationsScreen extends Lambda implements Function2 {
    public final ClipboardManager $clipboardManager;
    public final Context $context;
    public final Donations $donations;
    public final String $text;

    public DonationsScreen(Donations donations, ClipboardManager clipboardManager, Context context, String str) {
        super(2);
        this.$donations = donations;
        this.$clipboardManager = clipboardManager;
        this.$context = context;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skip recomposition when nothing changed
        if ((((Number) changed).intValue() & 0xb) == 2 && composer2.getSkipping()) {
            // For example, changed = 2 gives 2 & 0xb = 2, so a skipping composer keeps its
            // previous output. changed = 3 gives 3, so the else branch runs.
            composer2.skipToGroupEnd();
        } else {
            p_2.b runtimeMarker = p_2.a_5;
            // A fresh action object is made on every run of this branch, capturing the current
            // four values.
            CopyRequisitesActionSecond onClick = new CopyRequisitesActionSecond(this.$donations, this.$clipboardManager, this.$context, this.$text);
            CopyIconSingletons singletons = CopyIconSingletons.INSTANCE;
            v2_2.a(onClick, null, false, null, (Function2) CopyIconSingletons.copyIconContent, composer2, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
