// Stand-in for the Audience Network SDK: a load error; 1000 is a network error, 1001 no fill.
package com.facebook.ads;

public final class AdError {
    private final int errorCode;

    public AdError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
