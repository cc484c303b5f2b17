package common

import android.content.Context
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/** The cache folder of downloaded attachments: the local file for a server file's URL, under its own name in a
 *  folder of its URL's path, so that two files of one name stay apart. */
@Singleton
class NetworkState @Inject constructor(private val context: Context) {

    private val dir: File
        get() = File(context.cacheDir, "files").apply { mkdirs() }

    fun getFile(fileUrl: String): File =
        File(File(dir, fileUrl.substringBeforeLast('/', "").hashCode().toString()).apply { mkdirs() }, File(fileUrl).name)

    fun cachedFile(fileUrl: String): File = getFile(fileUrl)

    fun fileFor(fileUrl: String): File = getFile(fileUrl)
}
