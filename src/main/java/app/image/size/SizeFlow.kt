/*
 * Resolves an image size from the owner's sizeState flow. A wrapping flow and its collector turn
 * each Compose Size into an ImageSize, and getSize returns the first one that maps to something.
 */
package app.image.size

import androidx.compose.ui.geometry.Size
import app.media.ImageSize
import app.media.Dimension
import app.media.SizeResolver
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class SizeFlow(private val owner: PainterState) : SizeResolver {

    /**
     * first() suspends until an emitted size maps to a value, so sizes the collector drops keep it
     * waiting for the next emission.
     */
    override suspend fun getSize(): ImageSize = owner.sizeState.mapSizes().first()

    private fun MutableStateFlow<Size>.mapSizes(): Flow<ImageSize> = MappedSizeFlow(this)

    private class MappedSizeFlow(private val upstream: Flow<Size>) : Flow<ImageSize> {
        override suspend fun collect(collector: FlowCollector<ImageSize>) {
            upstream.collect(SizeCollector(collector))
        }

        private class SizeCollector(private val downstream: FlowCollector<ImageSize>) : FlowCollector<Size> {
            override suspend fun emit(value: Size) {
                val imageSize = when {
                    // This is tested before isValid because the unspecified size has NaN sides and
                    // would otherwise be dropped.
                    value == Size.Unspecified -> ImageSize.ORIGINAL
                    // For example, 120.4 x Infinity becomes Pixels(120) and Undefined, while 99.6
                    // x 0.4 fails isValid and nothing is emitted.
                    value.isValid() -> ImageSize(value.width.dimension(), value.height.dimension())
                    else -> null
                }

                if (imageSize != null) {
                    downstream.emit(imageSize)
                }
            }

            /** Both sides must be at least half a pixel. */
            private fun Size.isValid() = width.isSpecifiedDimension() && height.isSpecifiedDimension()

            /**
             * Infinity passes this check, so an unbounded side reaches dimension() and becomes
             * Undefined.
             */
            private fun Float.isSpecifiedDimension() = !this.isNaN() && this >= 0.5f

            private fun Float.dimension(): Dimension {
                return if (isFinite()) Dimension.Pixels(roundToInt()) else Dimension.Undefined
            }
        }
    }
}
