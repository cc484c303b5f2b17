package download;

import network.DownloadKt;

/** Downloads a file into the app's cache (blocking; its callers run it in a coroutine). */
public final class FileDownloader {

    public static void download(String url, String path) {
        DownloadKt.downloadFile(url, path);
    }
}
