/*
 * Wraps another FlowCollector; emit casts every value to String, so a value of any other type
 * throws ClassCastException.
 */
package app.dialog

import kotlinx.coroutines.flow.FlowCollector

// Passes on only non-empty strings
class NonEmptyCollector<T>(private val originalCollector: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as String).isNotEmpty())
            originalCollector.emit(value)
    }
}
