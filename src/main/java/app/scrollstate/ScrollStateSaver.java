/*
 * Cleanup object for a DisposableEffect. It holds the list state, key and params, and when
 * disposed it stores the list's current first visible index and offset in the shared map.
 */
package app.scrollstate;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.DisposableEffectResult;

public final class ScrollStateSaver implements DisposableEffectResult {
    public final LazyListState scrollState;
    public final String key;
    public final String params;

    public ScrollStateSaver(LazyListState scrollState, String key, String params) {
        this.scrollState = scrollState;
        this.key = key;
        this.params = params;
    }

    // Remembers the list position under the key when the effect leaves
    @Override
    public final void dispose() {
        int index = this.scrollState.getFirstVisibleItemIndex();
        int scrollOffset = this.scrollState.getFirstVisibleItemScrollOffset();
        // Put replaces any earlier entry for the key, so only the latest position is kept.
        KeyStateStore.savedParams.put(this.key, new KeyParams(this.params, index, scrollOffset));
    }
}
