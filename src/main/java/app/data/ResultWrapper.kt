package app.data

/** A value loaded from the backend, or why not. */
sealed class ResultWrapper<out T> {
    object IdleResult : ResultWrapper<Nothing>()
    object Loading : ResultWrapper<Nothing>()
    class Success<out T>(@JvmField val data: T) : ResultWrapper<T>()
    class Error(@JvmField val message: String) : ResultWrapper<Nothing>()
}
