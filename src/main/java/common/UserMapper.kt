package common

import javax.inject.Inject
import javax.inject.Singleton

/** Builds the server's preview (thumbnail) address of an uploaded image. */
@Singleton
class UserMapper @Inject constructor() {

    fun generatePreviewUrl(url: String, size: Int): String {
        val dot = url.lastIndexOf('.')
        val slash = url.lastIndexOf('/')
        return if (dot > slash) "${url.substring(0, dot)}_$size${url.substring(dot)}" else "${url}_$size"
    }

    fun previewUrl(url: String, size: Int): String = generatePreviewUrl(url, size)
}
