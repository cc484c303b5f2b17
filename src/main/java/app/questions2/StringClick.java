/*
 * Gates a string callback on a flag: when enabled, the string goes to onSelected; otherwise
 * onFallback runs and the string is dropped. QuestionScreenItem caches one built from enabled,
 * onLinkClick and onDismiss as its link handler.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v2.d_2;

public final class StringClick extends Lambda implements Function1 {
    public final boolean $enabled;
    public final Function1<String, Unit> $onSelected;
    public final Function0<Unit> $onFallback;

    public StringClick(boolean enabled, Function1<? super String, Unit> onSelected, Function0<Unit> onFallback) {
        super(1);
        this.$enabled = enabled;
        this.$onSelected = (Function1<String, Unit>) onSelected;
        this.$onFallback = onFallback;
    }

    @Override
    public Object invoke(Object o) {
        String str = (String) o;
        d_2.f(str, "it");
        if (this.$enabled) {
            this.$onSelected.invoke(str);
        } else {
            this.$onFallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
