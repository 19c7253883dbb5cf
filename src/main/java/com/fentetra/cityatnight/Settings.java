/*
 * Settings screen that edits the same shared manager the renderer reads, with banner and
 * interstitial ads.
 */
package com.fentetra.cityatnight;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsActivity;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;

public class Settings extends SettingsActivity
{
	@Override
	public SettingsManager getSettingsManager() {return API.getSettings(getApplicationContext());}

    @Override
    protected IActivityAdsManager createAdsManager()
    {
        return new GPSAdsManager("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID", "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
    }

    @Override
    protected boolean displayAds()
    {
        return true;
    }
}
