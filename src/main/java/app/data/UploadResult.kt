package app.data

import ru.galnozo.lsn.data.response.AddVideoResponse

/** The progress and the end of one upload to the backend. */
sealed class UploadResult {
    class Progress(@JvmField val progress: Int) : UploadResult() {
        val value: Int get() = progress
        val percentage: Int get() = progress
    }

    class Success(@JvmField val value: AddVideoResponse) : UploadResult() {
        val data: Any get() = value
        val result: Any get() = value
    }

    class Error(@JvmField val error: Throwable) : UploadResult()
}
