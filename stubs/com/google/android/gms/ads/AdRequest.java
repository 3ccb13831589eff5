/*
 * Stand-in for Google's ad request (ads are not rebuilt): it carries nothing, as no ad network
 * is asked.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
