/*
 * Resolves the fixed relative directory name image_cache against a caller-supplied base directory.
 * It first measures the root prefix of that name; only when the prefix is empty does it join the
 * base path, the separator and the name into a new File.
 */
package app.imagecache;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import wa.StringsKt;

import unnamed.ComponentProcessor;

public class ImageCacheDirs {
    public static final File resolveImageCacheDir(File baseDir) {
        File dir = new File("image_cache");
        String s = dir.getPath();
        Intrinsics.checkNotNullExpressionValue(s, "path");
        char separatorChar = File.separatorChar;
        // length of the root prefix of the relative path
        int indexOf = StringsKt.F0(s, separatorChar, 0, false, 4);
        // A prefix at index 0 is one character long, unless the second character is also a
        // separator; in that case the prefix runs up to and including the separator that follows
        // the next segment, or to the end of the string.
        if (indexOf == 0) {
            if (s.length() > 1 && s.charAt(1) == File.separatorChar) {
                int indexOf2 = StringsKt.F0(s, separatorChar, 2, false, 4);
                if (indexOf2 >= 0) {
                    indexOf = StringsKt.F0(s, File.separatorChar, indexOf2 + 1, false, 4);
                    if (indexOf >= 0) {
                        indexOf++;
                    } else {
                        indexOf = s.length();
                    }
                } else {
                    indexOf = 1;
                }
            } else {
                indexOf = 1;
            }
        } else if (indexOf > 0 && s.charAt(indexOf - 1) == ':') {
            indexOf++;
        } else if (indexOf == -1 && StringsKt.A0(s, ':')) {
            indexOf = s.length();
        } else {
            indexOf = 0;
        }
        if (!(indexOf > 0)) {
            String dirPath = baseDir.toString();
            Intrinsics.checkNotNullExpressionValue(dirPath, "this.toString()");
            if (dirPath.length() == 0 || StringsKt.A0(dirPath, File.separatorChar)) {
                // An empty base string gives plain image_cache here.
                return new File(dirPath + dir);
            }
            // Joins the base string, one separator char and the name, so base /data/app yields
            // /data/app/image_cache where the separator is '/'.
            return new File(ComponentProcessor.newBuilder(dirPath).append(File.separatorChar).append(dir).toString());
        }
        return dir;
    }
}
