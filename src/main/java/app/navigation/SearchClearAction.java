/*
 * Clear action for a search field: it drops focus through expandedState, empties the query and,
 * unless keepOpen is set, runs onCleared. Because of this order, onCleared sees the query already
 * empty.
 */
package app.navigation;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchClearAction extends Lambda implements Function0 {
    /**
     * When true, onCleared is skipped and only focus and text are reset.
     */
    public final boolean keepOpen;
    public final Function0<Unit> onCleared;
    public final MutableState<Boolean> expandedState;
    public final MutableState<String> queryState;

    public SearchClearAction(boolean keepOpen, Function0<Unit> onCleared, MutableState<Boolean> expandedState, MutableState<String> queryState) {
        super(0);
        this.keepOpen = keepOpen;
        this.onCleared = onCleared;
        this.expandedState = expandedState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke() {
        SearchItemKt.setSearchFocused((l0.u0_2) this.expandedState, false);
        // The query is written directly to its state, so observers of queryState see "" at once.
        this.queryState.setValue("");
        if (!this.keepOpen) {
            this.onCleared.invoke();
        }
        return Unit.INSTANCE;
    }
}
