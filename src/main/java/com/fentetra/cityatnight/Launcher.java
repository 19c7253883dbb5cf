/*
 * Launcher activity that opens the Settings screen and shows ads.
 */
package com.fentetra.cityatnight;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.LauncherActivity;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;

public class Launcher extends LauncherActivity
{
    @Override
    public Class<?> getSettingsActivityClass()
    {
        return Settings.class;
    }

    @Override
    protected IActivityAdsManager createAdsManager()
    {
        // The interstitial unit is null, so only a banner unit is configured here.
        return new GPSAdsManager("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID", null);
    }

    @Override
    protected boolean displayAds()
    {
        return true;
    }
}
