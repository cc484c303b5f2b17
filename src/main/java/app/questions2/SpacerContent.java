/*
 * A lazy-list item that calls HintText with a null first argument and a modifier from xa.e0_2.R.
 * SheetLambdas wraps INSTANCE as spacerContent.
 */
package app.questions2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpacerContent extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final SpacerContent INSTANCE = new SpacerContent();

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer integer) {
        LazyItemScope item = lazyItemScope;
        Composer $composer = composer;
        int $changed = integer.intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((($changed & 81) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Default mask 5 sets bits 0 and 2: the null first argument and the 0L third argument.
            // The modifier values 4 and 8 are in the reverse order of RelatedQuestionsContent's.
            HintTextKt.HintText(null, xa.e0_2.R(Modifier.Companion, 0.0F, 4, 0.0F, 8, 5), 0L, $composer, 48, 5);
        }
        return Unit.INSTANCE;
    }

    public SpacerContent() {
        super(3);
    }
}
