package swiperefresh;

/**
 * made-up name of com.google.accompanist.swiperefresh.SwipeRefreshKt, so that Java can name
 * SwipeRefresh-Fsagccs (the callers write SwipeRefresh_Fsagccs).
 */
public final class SwipeRefreshKt {
    private SwipeRefreshKt() {}

    public static com.google.accompanist.swiperefresh.SwipeRefreshState rememberSwipeRefreshState(boolean isRefreshing, androidx.compose.runtime.Composer composer, int changed) { throw null; }

    /** SwipeRefresh-Fsagccs(state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance, indicatorAlignment, indicatorPadding, indicator, clipIndicatorToPadding, content, composer, changed, defaults) */
    public static void SwipeRefresh_Fsagccs(com.google.accompanist.swiperefresh.SwipeRefreshState state, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier, boolean swipeEnabled, float refreshTriggerDistance, androidx.compose.ui.Alignment indicatorAlignment, androidx.compose.foundation.layout.PaddingValues indicatorPadding, kotlin.jvm.functions.Function4 indicator, boolean clipIndicatorToPadding, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
