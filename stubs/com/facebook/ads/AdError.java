package com.facebook.ads;

/** Stand-in for the ad network's load error: the message that the viewers log. */
public class AdError {
    private final String errorMessage;

    /**
     * No error code here, unlike the SDK's AdError.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
