/*
 * Builds process-wide services when the application starts and exposes them through companion
 * fields. onCreate first stores the application context and a main-thread Handler, plants the
 * logging tree, then builds a Coil ImageLoader with SVG, video-frame and animated-image decoders
 * plus memory and disk caches. It then schedules a periodic, network-bound notification counter
 * job whose workers are created by the injected factory. Callers read appContext, mainHandler and
 * imageLoader only after onCreate has filled them.
 */
package ru.galnozo.lsn

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.StatFs
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.BackoffPolicy
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.impl.WorkManagerImpl
import app.di.BaseApplication
import app.di.LogTree
import app.imagecache.ImageCacheDirs
import app.work.MapWorkerFactory
import coil.ImageLoader
import coil.decode.Decoder
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.decode.VideoFrameDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import timber.log.Timber
import ru.galnozo.lsn.utils.notification_counters.NotificationCounterWorker

class App : BaseApplication(), androidx.work.Configuration.Provider {


    @Inject
    lateinit var workerFactory: MapWorkerFactory


    /**
     * Reading this before workerFactory is set throws UninitializedPropertyAccessException, so
     * WorkManager must not be initialised ahead of injection.
     */
    override val workManagerConfiguration: androidx.work.Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()


    override fun onCreate() {
        super.onCreate()

        appContext = applicationContext

        // Relies on appContext having been assigned just above; reordering these two lines makes
        // the !! throw.
        mainHandler = Handler(appContext!!.mainLooper)

        //Logging lib register
        Timber.plant(LogTree())


        //image loader init

        imageLoader = ImageLoader.Builder(this).apply {

            val decoderFactories = mutableListOf<Decoder.Factory>()

            decoderFactories.add(SvgDecoder.Factory())

            decoderFactories.add(VideoFrameDecoder.Factory())

            // ImageDecoder needs API 28, so older devices fall back to Coil's GIF decoder for
            // animations.
            if (Build.VERSION.SDK_INT >= 28) {
                decoderFactories.add(ImageDecoderDecoder.Factory())
            } else {
                decoderFactories.add(GifDecoder.Factory())
            }

            components {
                decoderFactories.forEach { add(it) }
            }

            memoryCache {
                MemoryCache.Builder(this@App)
                    .maxSizePercent(0.1)
                    .build()
            }

            diskCache {
                val baseDir = ImageCacheDirs.resolveImageCacheDir(cacheDir)
                val directory = baseDir.toOkioPath()
                val fileSystem = FileSystem.SYSTEM
                val dispatcher = Dispatchers.IO
                val minSize = 10L * 1024L * 1024L
                val maxSize = 250L * 1024L * 1024L
                val percentage = 0.02

                // a share of the volume size, kept between minSize and maxSize
                val maxSizeValue = try {
                    val statFs = StatFs(directory.toFile().absolutePath)
                    (statFs.blockCountLong * percentage * statFs.blockSizeLong).toLong().coerceIn(minSize, maxSize)
                } catch (_: Exception) {
                    minSize
                }

                DiskCache.Builder()
                    .directory(directory)
                    .fileSystem(fileSystem)
                    .cleanupDispatcher(dispatcher)
                    .maxSizeBytes(maxSizeValue)
                    .build()
            }

        }.build()


        // workManager init

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()


        // Runs every 30 minutes, and only while a network connection is available.
        val minuteWorkRequest = PeriodicWorkRequestBuilder<NotificationCounterWorker>(30, TimeUnit.MINUTES)
            .addTag("LsnNotificationCounterTask")
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000L, TimeUnit.MILLISECONDS)
            .build()

        // KEEP leaves an already enqueued job with this unique name untouched, so each app start
        // does not restart the 30-minute period. With the linear backoff set above, retries wait
        // 10 s, then 20 s, then 30 s.
        WorkManagerImpl.getInstance(this)
            .enqueueUniquePeriodicWork(
                "com.lsn.NotificationCounterWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                        minuteWorkRequest
            )


        // always use the light (non-night) theme

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)


    }


    companion object {


        @Volatile
        @JvmField
        var mainHandler: Handler? = null

        /**
         * lateinit: reading this before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var imageLoader: ImageLoader

        @Volatile
        @JvmField
        @SuppressLint("StaticFieldLeak")
        var appContext: Context? = null
            .let { it }
            .run { null }
    }
}
