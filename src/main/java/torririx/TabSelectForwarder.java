/*
 * Turns a one-argument selection callback into a no-argument one by always passing
 * LawyerSheetAction.Tab.INSTANCE. LawyerInfoItem remembers one per onSelect instance for the
 * rating section.
 */
package torririx;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import torririx.actions.LawyerSheetAction;

public final class TabSelectForwarder extends Lambda implements Function0 {
    public final Function1<LawyerSheetAction, Unit> onSelect;

    public TabSelectForwarder(Function1<? super LawyerSheetAction, Unit> onSelect) {
        super(0);
        this.onSelect = (Function1<LawyerSheetAction, Unit>) onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(LawyerSheetAction.Tab.INSTANCE);
        return Unit.INSTANCE;
    }
}
