// Plain stand-in for Google Mobile Ads (no usable version is served, and ads are a remote service): nothing ever loads.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
