/*
 * Holds the video URL to play and share, plus the resources object ShareAction reads its strings
 * from; Factory declares creating an instance from a string.
 */
package app.videoplayer;

import androidx.lifecycle.ViewModel;

import common.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class VideoViewModel extends ViewModel {
    public final DateFormatter resources;
    public final String url;

    public interface Factory {
        VideoViewModel create(String str);
    }

    public VideoViewModel(String url, DateFormatter dateFormatter) {
        // A null URL throws here, so url is non-null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.resources = dateFormatter;
    }
}
