// Stand-in for the Google Mobile Ads SDK (not served): the reward a user earned.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
