package com.amaxsoftware.lwpsengine.ads;

import com.amaxsoftware.common.ads.IActivityAdsManager;

/** Stand-in: the engine's ads manager, which shows no ads. */
public class GPSAdsManager implements IActivityAdsManager
{
	public GPSAdsManager(String bannerUnitId, String interstitialUnitId) {}
}
