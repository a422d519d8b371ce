// Plain stand-in for Google Mobile Ads (no usable version is served, and ads are a remote service): nothing ever loads.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
