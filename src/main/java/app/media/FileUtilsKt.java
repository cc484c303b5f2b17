/*
 * Static helpers for content URIs, dates and list layout. queryDisplayName and getFileSize ask a
 * ContentResolver about a URI, and guessMimeType maps the path extension through MimeTypeMap. The
 * format methods apply fixed SimpleDateFormat patterns in the default locale, and isToday compares
 * against the start of the current day. The URI helpers fall back to the last path segment for
 * names and to -1 for unknown sizes.
 */
package app.media;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.compose.ui.platform.d0_2;

import b0.a0_2;

import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import wa.l_2;

public final class FileUtilsKt {
    @SuppressLint({"Range"})
    public static final String queryDisplayName(Uri uri, ContentResolver contentResolver) {
        String displayName = null;
        // Only a scheme matched by l_2.p0 against "content" is queried. Any other URI, a null or
        // empty cursor, or a null column value leaves displayName null, so the last path segment
        // is returned.
        if (l_2.p0(uri.getScheme(), "content", false)) {
            Cursor cursor = contentResolver.query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        displayName = cursor.getString(cursor.getColumnIndex("_display_name"));
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        d0_2.f(cursor, error);
                        throw rethrown;
                    }
                }
            }
            d0_2.f(cursor, null);
        }
        return displayName == null ? uri.getLastPathSegment() : displayName;
    }

    public static final String guessMimeType(Uri uri) {
        // Uses the extension of the URI path, not the provider's type, so "/docs/report.pdf"
        // yields "pdf" and so "application/pdf". The fallback handed to orDefault is
        // "application/octet-stream".
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.getPath());
        String mimeTypeFromExtension = fileExtensionFromUrl != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl) : null;
        return q8.DefaultsKt.orDefault(mimeTypeFromExtension, "application/octet-stream");
    }

    public static final String formatTimeOrToday(Date date, String todayText) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(todayText, "todayText");
        // Today's dates get only "HH:mm", others "HH:mm dd.MM.yyyy". A time of 09:07 prints
        // "09:07" today and "09:07" followed by day, month and four-digit year otherwise.
        String formatted = new SimpleDateFormat(isToday(date) ? "HH:mm" : "HH:mm dd.MM.yyyy", Locale.getDefault()).format(date);
        // todayText is used only for today's dates, passed with the "{date}" token and the
        // formatted time to l_2.u0. Otherwise, or when l_2.q0(todayText) is true, the plain
        // formatted string is returned.
        if (isToday(date) && !l_2.q0(todayText)) {
            Intrinsics.checkNotNullExpressionValue(formatted, "date");
            return l_2.u0(todayText, "{date}", formatted);
        }
        Intrinsics.checkNotNullExpressionValue(formatted, "{\n        date\n    }");
        return formatted;
    }

    public static String formatDateTime(Date date) {
        return formatTimeOrToday(date, "");
    }

    /**
     * Linear search over layoutInfo.b(); the first item whose getIndex() equals index is taken,
     * and no match leaves next null.
     */
    public static final boolean isIndexFullyVisible(b0.m0_2 listState, int index) {
        Object next;
        Intrinsics.checkNotNullParameter(listState, "<this>");
        a0_2 layoutInfo = listState.d();
        Iterator<b0.l_2> it = layoutInfo.b().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((b0.l_2) next).getIndex() == index) {
                break;
            }
        }
        // Worked check: with layoutInfo.c() of 1000 and an item whose b() is 900 and a() is 120,
        // 1000 - 900 = 100 is below 120, so the result is false; an a() of 100 would give true.
        b0.l_2 item = (b0.l_2) next;
        // An item that is not laid out is not visible at all.
        return item != null && layoutInfo.c() - item.b() >= item.a();
    }

    public static final boolean isToday(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND. Zeroing them, leaving
        // milliseconds as they were and subtracting one second puts the cutoff just before the
        // start of the current day in the default time zone. Any date at or after the cutoff
        // returns true.
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.add(13, -1);
        return date.compareTo(calendar.getTime()) >= 0;
    }

    public static final long getFileSize(Uri uri, ContentResolver contentResolver) {
        AssetFileDescriptor descriptor = null;
        try {
            // A missing file, or a getLength() of -1 for an unknown length, leaves length at -1
            // and sends the code on to the _size query.
            descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        } catch (FileNotFoundException ignored) {
        }
        long size = -1;
        long length;
        if (descriptor != null) {
            try {
                length = descriptor.getLength();
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    d0_2.f(descriptor, error);
                    throw rethrown;
                }
            }
            d0_2.f(descriptor, null);
        } else {
            length = -1;
        }
        if (length != -1) {
            return length;
        }
        // Fall back to the size column of the content provider.
        if (l_2.p0(uri.getScheme(), "content", false)) {
            Cursor cursor = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
            if (cursor != null) {
                int columnIndex;
                try {
                    columnIndex = cursor.getColumnIndex("_size");
                    // moveToFirst() runs only when the provider has a _size column, and its result
                    // is not checked. A getLong failure on an empty cursor is caught and ignored,
                    // leaving size at -1.
                    if (columnIndex != -1) {
                        cursor.moveToFirst();
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        d0_2.f(cursor, error);
                        throw rethrown;
                    }
                }
                if (columnIndex != -1) {
                    try {
                        size = cursor.getLong(columnIndex);
                    } catch (Throwable ignored) {
                    }
                }
                d0_2.f(cursor, null);
                return size;
            }
        }
        return -1;
    }

    public static final String formatDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        String str = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue(str, "SimpleDateFormat(\"dd.MM.…etDefault()).format(this)");
        return str;
    }

    public static final String formatTime(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        String str = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue(str, "SimpleDateFormat(\"HH:mm\"…etDefault()).format(this)");
        return str;
    }
}
