// Plain stand-in for the ads SDK: the reward that a watched video earns.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
