// Plain stand-in for the User Messaging Platform (not served; a remote consent service): every request fails, as no consent service is reachable here.
package com.google.android.ump;

public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
