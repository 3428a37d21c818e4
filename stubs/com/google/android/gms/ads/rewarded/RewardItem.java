// Stand-in for Google Mobile Ads (plain).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {}
