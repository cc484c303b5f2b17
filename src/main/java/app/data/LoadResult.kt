package app.data

/** The state of one load from the backend, as the screens show it. */
sealed class LoadResult<out T> {
    object IdleResult : LoadResult<Nothing>()
    object LoadingResult : LoadResult<Nothing>()
    class SuccessResult<out T>(@JvmField val data: T) : LoadResult<T>()
    class ErrorResult(message: String?) : LoadResult<Nothing>() {
        @JvmField
        val message: String = message ?: ""
    }
}
