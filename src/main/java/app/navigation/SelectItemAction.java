/*
 * Click action for the dropdown entry at one fixed index. It stores that index as the selection,
 * closes the menu by setting the open state to false through ButtonsKt.setBooleanState, and then
 * passes the chosen item to onSelect. The two MutableState objects belong to the dropdown that
 * created the action.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectItemAction extends Lambda<Unit> implements Function0<Unit> {
    public final int $index;
    /**
     * Open/closed state of the menu; writing it makes Compose recompose anything that reads it.
     */
    public final MutableState<Boolean> $isOpen$delegate;
    public final List<Object> $items;
    public final Function1<Object, Unit> $onSelect;
    /**
     * Selected-index state shared with the dropdown; this action only writes it.
     */
    public final MutableState<Integer> $selectedIndex$delegate;

    public SelectItemAction(int i, Function1<Object, Unit> function1, List<? extends Object> list, MutableState<Integer> mutableState, MutableState<Boolean> mutableState2) {
        super(0);
        this.$index = i;
        this.$onSelect = function1;
        this.$items = (List<Object>) list;
        this.$selectedIndex$delegate = mutableState;
        this.$isOpen$delegate = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        select();
        return Unit.INSTANCE;
    }

    public final void select() {
        // The index must lie within items, or get throws IndexOutOfBoundsException after both
        // states have already been changed. With index 2, selectedIndex becomes 2, isOpen becomes
        // false, and onSelect receives items.get(2).
        int i = this.$index;
        this.$selectedIndex$delegate.setValue(i);
        ButtonsKt.setBooleanState(this.$isOpen$delegate, false);
        // The callback runs last, so by the time it is called the new selection and the closed
        // menu are already stored.
        this.$onSelect.invoke(this.$items.get(i));
    }
}
