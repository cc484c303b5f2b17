package lsn.bridge;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Bridge for R8-changed calls (not a stub: it runs with the app): debounce with its timeout folded in by R8
 * (k8.b_2#p takes only the flow; the search fields wait this long after the last keystroke).
 */
public final class Flows {
    private Flows() {}

    public static final long SEARCH_DEBOUNCE_MS = 500L;

    public static <T> Flow<T> debounce(Flow<? extends T> flow) {
        return FlowKt.debounce(flow, SEARCH_DEBOUNCE_MS);
    }
}
