/*
 * Emits the related-questions heading as a lazy-list item. It looks up R.string.related_questions
 * and passes it to HintText with a modifier built from Modifier.Companion. SheetLambdas wraps
 * INSTANCE as relatedQuestionsContent.
 */
package app.questions2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.lsn.R;

public final class RelatedQuestionsContent extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final RelatedQuestionsContent INSTANCE = new RelatedQuestionsContent();

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer integer) {
        LazyItemScope item = lazyItemScope;
        Composer $composer = composer;
        int $changed = integer.intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((($changed & 81) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The values 8 and 4 here appear in the reverse order, 4 then 8, in SpacerContent's
            // modifier, with the same 0.0F slots and trailing 5.
            Modifier modifier = xa.e0_2.R(Modifier.Companion, 0.0F, 8, 0.0F, 4, 5);
            // Default mask 4 has only bit 2 set, which marks the third argument, the 0L, as
            // defaulted.
            HintTextKt.HintText(StringResources_androidKt.stringResource(R.string.related_questions, $composer, 0), modifier, 0L, $composer, 48, 4);
        }
        return Unit.INSTANCE;
    }

    public RelatedQuestionsContent() {
        super(3);
    }
}
