/*
 * Both members throw NullPointerException, reading no EXIF data.
 */
package x3;

/** androidx.exifinterface.media.ExifInterface */
public class a_2 {
    public a_2(java.io.FileDescriptor fileDescriptor) throws java.io.IOException { throw null; }

    public int getAttributeInt(String tag, int defaultValue) { throw null; }
}
