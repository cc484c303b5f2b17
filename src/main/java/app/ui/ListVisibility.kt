package app.ui

import androidx.compose.foundation.lazy.LazyListState

/** Whether the item [index] of the list is laid out whole inside the viewport (as app.media.FileUtilsKt's). */
fun LazyListState.isIndexFullyVisible(index: Int): Boolean {
    val info = layoutInfo
    // An item that is not laid out at all counts as not visible.
    val item = info.visibleItemsInfo.firstOrNull { it.index == index } ?: return false
    // Both edges must fit: in a 0..1000 viewport an item at offset 900 with size 150 fails, since
    // 100 < 150.
    return item.offset >= info.viewportStartOffset && info.viewportEndOffset - item.offset >= item.size
}
