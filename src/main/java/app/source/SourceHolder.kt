package app.source

import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate

/** Holds the state that the home screen's coroutines take over once. */
class SourceHolder(val state: SourceState = SourceState())

class SourceState {
    private val bundle = MutableStateFlow<Bundle?>(null)

    /** Returns the pending bundle, if any, and clears it. */
    suspend fun consumeBundle(): Bundle? = bundle.getAndUpdate { null }
}
