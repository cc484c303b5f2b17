/*
 * Guard callback that forwards a string to $onShare when $isEditable is true, and otherwise runs
 * $onDismiss and drops the string. The flag is fixed at construction, so a changed flag needs a
 * new instance.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectIdOrFallbackAlt extends Lambda<Unit> implements Function1<String, Unit> {
    public final boolean $isEditable;
    public final Function1<String, Unit> $onShare;
    public final Function0<Unit> $onDismiss;

    public SelectIdOrFallbackAlt(boolean bl2, Function1<? super String, Unit> function1, Function0<Unit> function0) {
        super(1);
        this.$isEditable = bl2;
        this.$onShare = (Function1<String, Unit>) function1;
        this.$onDismiss = function0;
    }

    @Override
    public final Unit invoke(String string2) {
        if (this.$isEditable) {
            this.$onShare.invoke(string2);
        } else {
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
