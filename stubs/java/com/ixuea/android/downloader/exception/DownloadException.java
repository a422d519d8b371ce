// Part of the downloader stand-in (the ixuea downloader is not served by any registry).
package com.ixuea.android.downloader.exception;

public class DownloadException extends Exception {
    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
