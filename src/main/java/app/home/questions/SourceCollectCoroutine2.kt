/*
 * Runs consumeBundle on a source holder's state as a suspend block a launcher can start; it ends
 * when that call returns.
 */
package app.home.questions

import app.source.SourceHolder
import app.source.consumeBundle
import app.source.state
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SourceCollectCoroutine2(private val source: SourceHolder, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    source.state.consumeBundle()
}
}
