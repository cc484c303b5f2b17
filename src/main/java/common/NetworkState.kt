package common

import android.content.Context
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/** The cache folder of downloaded attachments: the local file for a server file name. */
@Singleton
class NetworkState @Inject constructor(private val context: Context) {

    private val dir: File
        get() = File(context.cacheDir, "files").apply { mkdirs() }

    fun getFile(fileName: String): File = File(dir, File(fileName).name)

    fun cachedFile(fileName: String): File = getFile(fileName)

    fun fileFor(fileName: String): File = getFile(fileName)
}
