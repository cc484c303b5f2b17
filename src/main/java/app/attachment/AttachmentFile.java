/*
 * Describes a picked attachment (content Uri, MIME type, file name, extension and byte length) as
 * an immutable value that can travel between Android components as a Parcelable. writeToParcel and
 * AttachmentFileCreator must agree on field order: uri, mimeType, filename, extension, then
 * length. equals, hashCode and toString treat all five fields as the value, while isImage and
 * isVideo classify the file by its extension alone.
 */
package app.attachment;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import c1.Strings;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentFile implements Parcelable {
    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<AttachmentFile> CREATOR = new AttachmentFileCreator();
    public final String extension;
    public final String filename;
    public final long length;
    public final String mimeType;
    public final Uri uri;

    public static final class AttachmentFileCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Uri uri = (Uri) parcel.readParcelable(AttachmentFile.class.getClassLoader());
            String string = parcel.readString();
            String string2 = parcel.readString();
            String string3 = parcel.readString();
            long j = parcel.readLong();
            return new AttachmentFile(uri, string, string2, string3, j);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AttachmentFile[size];
        }
    }

    /**
     * All four reference arguments must be non-null; length is not checked, so zero or negative
     * values are stored as given.
     */
    public AttachmentFile(Uri uri, String mimeType, String filename, String extension, long length) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(extension, "extension");
        this.uri = uri;
        this.mimeType = mimeType;
        this.filename = filename;
        this.extension = extension;
        this.length = length;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Expects the extension without a leading dot and lower-cases it with Locale.ROOT so the
     * result doesn't depend on device language: "JPG" becomes "jpg" and returns true, while ".jpg"
     * or "gif" returns false.
     */
    public final boolean isImage() {
        String strLowerCase = this.extension;
        Intrinsics.checkNotNullParameter(strLowerCase, "<this>");
        String lowerCase = strLowerCase.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        switch (lowerCase) {
            case "jpg":
            case "jpeg":
            case "bmp":
            case "png":
            case "tif":
            case "tiff":
                return true;
            default:
                return false;
        }
    }

    /**
     * Same rule as isImage for mp4, mov, avi and 3gp: "MOV" matches, "mkv" does not.
     */
    public final boolean isVideo() {
        String lowerCase = this.extension.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        switch (lowerCase) {
            case "mp4":
            case "mov":
            case "avi":
            case "3gp":
                return true;
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        Uri uri = this.uri;
        String str = this.mimeType;
        String str2 = this.filename;
        String str3 = this.extension;
        long j = this.length;
        StringBuilder sb = new StringBuilder("AttachmentFile(uri=");
        sb.append(uri);
        sb.append(", mimeType=");
        sb.append(str);
        sb.append(", filename=");
        sb.append(str2);
        sb.append(", extension=");
        sb.append(str3);
        sb.append(", length=");
        return sb.append(j).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order is the format AttachmentFileCreator reads, so any new field must be written
        // and read at the same position.
        out.writeParcelable(this.uri, flags);
        out.writeString(this.mimeType);
        out.writeString(this.filename);
        out.writeString(this.extension);
        out.writeLong(this.length);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentFile)) {
            return false;
        }
        AttachmentFile attachmentFile = (AttachmentFile) other;
        return Intrinsics.areEqual(this.uri, attachmentFile.uri) && Intrinsics.areEqual(this.mimeType, attachmentFile.mimeType) && Intrinsics.areEqual(this.filename, attachmentFile.filename) && Intrinsics.areEqual(this.extension, attachmentFile.extension) && this.length == attachmentFile.length;
    }

    @Override
    public final int hashCode() {
        int iCombineHash = Strings.combineHash(this.mimeType, this.uri.hashCode() * 31, 31);
        return (int) (this.length ^ (this.length >>> 32)) + Strings.combineHash(this.extension, Strings.combineHash(this.filename, iCombineHash, 31), 31);
    }
}
