/*
 * Composable content that draws nothing; its single INSTANCE is the one wrapped by
 * ComposableSingletons.emptyContent.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import l0.p_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class EmptyContent extends Lambda implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    public EmptyContent() {
        super(2);
    }

    @Override // na.Function2
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The only work here is the skip check, after which it returns without emitting anything.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        l0.p_2.b marker = p_2.a_5;
        return Unit.INSTANCE;
    }
}
