package network

import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads [url] into the file at [path] (blocking; call off the main thread). */
fun downloadFile(url: String, path: String) {
    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        File(path).outputStream().use { response.body!!.byteStream().copyTo(it) }
    }
}
