// Part of the downloader stand-in (the ixuea downloader is not served by any registry): fetches
// the URL over HTTP to the path on a worker thread and tells the listener on the main thread.
package com.ixuea.android.downloader.callback;

import android.os.Handler;
import android.os.Looper;

import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Only download is offered, and downloads run one at a time on a single worker thread. onWaited,
 * onPaused and onRemoved are never called, unlike the library, which can also pause, resume and
 * remove downloads.
 */
public class DownloadManager {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public void download(DownloadInfo info) {
        DownloadListener listener = info.getDownloadListener();
        main.post(listener::onStart);
        worker.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(info.getUrl()).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode());
                }
                long size = connection.getContentLengthLong();
                File file = new File(info.getPath());
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long progress = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        progress += n;
                        long done = progress;
                        main.post(() -> listener.onDownloading(done, size < 0 ? done : size));
                    }
                }
                main.post(listener::onDownloadSuccess);
            } catch (Exception e) {
                DownloadException failure = new DownloadException("Download of " + info.getUrl() + " failed", e);
                main.post(() -> listener.onDownloadFailed(failure));
            }
        });
    }
}
