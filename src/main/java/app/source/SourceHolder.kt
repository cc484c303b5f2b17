package app.source

import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarState

/**
 * The decompiled home coroutines' name for the collapsing toolbar's scaffold state (their Java callers hand
 * them a CollapsingToolbarScaffoldState): `state` is its toolbar state, `consumeBundle()` its expand().
 */
typealias SourceHolder = CollapsingToolbarScaffoldState

val SourceHolder.state: CollapsingToolbarState
    get() = toolbarState

suspend fun CollapsingToolbarState.consumeBundle() = expand()
