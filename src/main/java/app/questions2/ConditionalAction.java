/*
 * A no-argument callback that runs onBoth only when both flags given at construction are true. It
 * runs otherwise in the other three cases, for example primary true with secondary false. The
 * flags are final, so each instance always takes the same branch.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onBoth;
    public final Function0<Unit> otherwise;
    public final boolean primary;
    public final boolean secondary;

    public ConditionalAction(boolean primary, boolean secondary, Function0<Unit> onBoth, Function0<Unit> otherwise) {
        super(0);
        this.primary = primary;
        this.secondary = secondary;
        this.onBoth = onBoth;
        this.otherwise = otherwise;
    }

    @Override
    public Unit invoke() {
        if (primary && secondary) {
            onBoth.invoke();
        } else {
            otherwise.invoke();
        }
        return Unit.INSTANCE;
    }
}
