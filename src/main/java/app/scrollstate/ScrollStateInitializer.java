/*
 * Builds a LazyListState that restores a position saved by ScrollStateSaver. It looks up the fixed
 * key in KeyStateStore and uses the saved index and offset when the stored params match; otherwise
 * it uses the constructor's defaults.
 */
package app.scrollstate;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollStateInitializer extends Lambda implements Function0 {
    public final String key;
    public final String params;
    public final int index;
    public final int scrollOffset;

    public ScrollStateInitializer(String params, int index, int scrollOffset) {
        super(0);
        this.key = "ProfileLanguageList";
        this.params = params;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke() {
        KeyParams saved = (KeyParams)KeyStateStore.savedParams.get(this.key);
        // A saved position is only reused for the same params
        if (!Intrinsics.areEqual(saved != null ? saved.params : null, this.params)) {
            saved = null;
        }

        // For example, a saved entry ("a", 4, 12) with params "a" gives LazyListState(4, 12); with
        // params "b", or with no entry, the defaults are used.
        int index = saved != null ? saved.index : this.index;
        int scrollOffset = saved != null ? saved.scrollOffset : this.scrollOffset;
        return new LazyListState(index, scrollOffset);
    }
}
