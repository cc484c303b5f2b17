package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * The app's file and image helpers that R8 merged into this class: closing a resource at the end
 * of a use block, the files a picked or taken photo is written to, and turning a photo upright.
 */
public final class d0_2 {

    private d0_2() {
    }

    /** Closes the resource at the end of a use block, keeping the block's own failure first. */
    public static void f(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** A new file in the cache for a photo that is about to be uploaded. */
    public static File g(Context context) {
        return newImageFile(context);
    }

    /** A content Uri of a new file in the cache, for the camera to write a photo into. */
    public static Uri h(Context context) {
        File file = newImageFile(context);
        return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
    }

    /** The bitmap turned the way its EXIF orientation says. */
    public static Bitmap o(Bitmap bitmap, ExifInterface exif) {
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        float degrees;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90f;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180f;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270f;
                break;
            default:
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static File newImageFile(Context context) {
        File directory = new File(context.getCacheDir(), "images");
        directory.mkdirs();
        try {
            return File.createTempFile("image_", ".jpg", directory);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
