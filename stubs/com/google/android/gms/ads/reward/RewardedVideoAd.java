// Plain stand-in for the ads SDK: a rewarded video ad that takes its request but, with no ad
// network here, never fills, so it is never loaded, show() has nothing to show and destroy() holds
// nothing to let go.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    public void loadAd(String adUnitId, AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
    }

    public void destroy(Context context) {
    }
}
