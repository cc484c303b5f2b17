/*
 * Composable lambda that emits nothing; it only either runs its empty body or calls
 * skipToGroupEnd, based on flags masked with 11 against 2.
 */
package torririx;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class EmptyPreview extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final EmptyPreview INSTANCE = new EmptyPreview();

    public EmptyPreview() {
        super(2);
    }

    @Override // na.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // For example, flags 2 give 2 and may skip, and flags 3 give 3 and run the empty body.
        if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
            l0.p_2.b keyHolder = l0.p_2.a_5;
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
