/*
 * Holds the three states of the image viewer that ImageViewerViewModel publishes. Loading and
 * Error are singletons, while Loaded carries the shown image and its name. ShareFileLambda and
 * ToolbarLambda act only on Loaded.
 */
package image.viewer;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeHelpers2;

public abstract class ViewerState {

    /**
     * Set when the download or lookup for the current image throws.
     */
    public static final class Error extends ViewerState {
        public static final Error INSTANCE = new Error();
    }

    public static final class Loading extends ViewerState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Loaded extends ViewerState {
        public final String url;
        public final String filename;

        public Loaded(String url, String filename) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(filename, "filename");
            this.url = url;
            this.filename = filename;
        }

        /**
         * Two Loaded values are equal when both url and filename match, so equal states compare by
         * value rather than by identity.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loaded)) {
                return false;
            }
            Loaded other = (Loaded) obj;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            return Intrinsics.areEqual(this.filename, other.filename);
        }

        @Override
        public final int hashCode() {
            // Mirrors equals: url hash times 31 plus filename hash, so equal values always share a
            // hash.
            return this.filename.hashCode() + (this.url.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return ComposeHelpers2.concatFive("Loaded(url=", this.url, ", filename=", this.filename, ")");
        }
    }
}
