// Plain stand-in for the ads SDK (com.google.android.gms:play-services-ads, served by no registry
// here): a request with nowhere to go, as there is no ad network here.
package com.google.android.gms.ads;

public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
