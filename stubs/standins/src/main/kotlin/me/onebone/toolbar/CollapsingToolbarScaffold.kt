// A stand-in for onebone's compose-collapsing-toolbar (me.onebone:toolbar-compose): the real library can't
// be had here. It lays the toolbar out above the body and keeps the state the app reads (the toolbar's
// height and progress, saved across recreation); it does not collapse the toolbar on scroll.
package me.onebone.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

@Stable
class CollapsingToolbarState(initial: Int = Int.MAX_VALUE) {
    var height: Int by mutableIntStateOf(initial)
        internal set
    var minHeight: Int by mutableIntStateOf(0)
        internal set
    var maxHeight: Int by mutableIntStateOf(Int.MAX_VALUE)
        internal set

    /** 1 when fully expanded, 0 when collapsed; this stand-in never collapses (its
     *  toolbar stays at its laid-out height, the maximum), so it stays at 1. */
    val progress: Float
        get() = if (minHeight == maxHeight) 0f
        else ((height - minHeight).toFloat() / (maxHeight - minHeight)).coerceIn(0f, 1f)

    /** Brings the toolbar back to its full height (at once: the stand-in has no animation). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun expand(duration: Int = 200) {
        height = maxHeight
    }
}

@Stable
class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState, initialOffsetY: Int = 0) {
    var offsetY: Int by mutableIntStateOf(initialOffsetY)
        internal set
}

class CollapsingToolbarScaffoldStateSaver : Saver<CollapsingToolbarScaffoldState, List<Any>> {
    override fun SaverScope.save(value: CollapsingToolbarScaffoldState): List<Any> =
        listOf(value.toolbarState.height, value.offsetY)

    override fun restore(value: List<Any>): CollapsingToolbarScaffoldState =
        CollapsingToolbarScaffoldState(CollapsingToolbarState(value[0] as Int), value[1] as Int)
}

/** The factory rememberCollapsingToolbarScaffoldState hands rememberSaveable (inlined at its callers). */
class CollapsingToolbarScaffoldStateFactory(private val toolbarState: CollapsingToolbarState) :
    () -> CollapsingToolbarScaffoldState {
    override fun invoke(): CollapsingToolbarScaffoldState = CollapsingToolbarScaffoldState(toolbarState)
}

@Composable
fun rememberCollapsingToolbarState(initial: Int = Int.MAX_VALUE): CollapsingToolbarState =
    remember { CollapsingToolbarState(initial) }

@Composable
fun rememberCollapsingToolbarScaffoldState(
    toolbarState: CollapsingToolbarState = rememberCollapsingToolbarState()
): CollapsingToolbarScaffoldState =
    rememberSaveable(toolbarState, saver = CollapsingToolbarScaffoldStateSaver(),
        init = CollapsingToolbarScaffoldStateFactory(toolbarState))

enum class ScrollStrategy { EnterAlways, EnterAlwaysCollapsed, ExitUntilCollapsed }

interface CollapsingToolbarScope

interface CollapsingToolbarScaffoldScope

private object ToolbarScopeInstance : CollapsingToolbarScope
private object ScaffoldScopeInstance : CollapsingToolbarScaffoldScope

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    enabled: Boolean = true,
    toolbarModifier: Modifier = Modifier,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable CollapsingToolbarScaffoldScope.() -> Unit
) {
    Column(modifier) {
        Box(toolbarModifier.onSizeChanged {
            val toolbarState = state.toolbarState
            toolbarState.maxHeight = it.height
            toolbarState.height = it.height
        }) {
            ToolbarScopeInstance.toolbar()
        }
        Box {
            ScaffoldScopeInstance.body()
        }
    }
}
