/*
 * OkHttp request body that copies a file into the sink in 8192-byte reads and reports progress as
 * bytes written divided by contentLength(). Each report is wrapped in a ProgressTask and posted to
 * a Handler on the main looper. Listeners therefore run later on the main thread while writeTo
 * keeps going.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.d0_2;

import kotlin.Unit;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSink;

public final class ProgressRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final File file;
    /**
     * May be null; then no progress is computed or posted and the file is only copied.
     */
    public final Function1<Float, kotlin.Unit> onProgress;

    @Override // kb.RequestBody
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override // kb.RequestBody
    public final long contentLength() {
        return this.file.length();
    }

    public ProgressRequestBody(MediaType mediaType, File file, Function1<? super Float, kotlin.Unit> onProgress) {
        this.mediaType = mediaType;
        this.file = file;
        this.onProgress = (Function1<Float, kotlin.Unit>) onProgress;
    }

    @Override // kb.RequestBody
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        Intrinsics.checkNotNullParameter(bufferedSink, "sink");
        long totalLength = contentLength();
        byte[] buffer = new byte[8192];
        FileInputStream fileInputStream = new FileInputStream(this.file);
        try {
            // An empty file returns -1 on this first read, so nothing is posted and no division by
            // its zero length happens.
            int read = fileInputStream.read(buffer);
            long written = 0;
            Handler handler = new Handler(Looper.getMainLooper());
            while (read != -1) {
                Function1<Float, kotlin.Unit> function1 = this.onProgress;
                if (function1 != null) {
                    written += read;
                    // Progress is posted before the chunk reaches the sink. For a 20000-byte file
                    // read in full buffers, the posted values are about 0.41, 0.82 and 1.0.
                    handler.post(new ProgressTask(function1, (float) (written / ((double) totalLength))));
                }
                bufferedSink.write(buffer, 0, read);
                read = fileInputStream.read(buffer);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                d0_2.f(fileInputStream, error);
                throw rethrown;
            }
        }
        d0_2.f(fileInputStream, null);
    }
}
