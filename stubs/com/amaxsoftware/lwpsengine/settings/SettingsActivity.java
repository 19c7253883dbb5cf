package com.amaxsoftware.lwpsengine.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;

import java.util.List;

/** Stand-in: the engine's settings screen, a dialog for each options list. */
public abstract class SettingsActivity extends Activity
{
	public abstract SettingsManager getSettingsManager();

	protected abstract IActivityAdsManager createAdsManager();

	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (displayAds())
		{
			createAdsManager();
		}
		for (SettingsItem item : getSettingsManager().items)
		{
			if (item instanceof OptionsListItem)
			{
				show((OptionsListItem)item);
			}
		}
	}

	private void show(OptionsListItem item)
	{
		List<SettingsListOption> options = item.getOptions();
		String[] ids = new String[options.size()];
		boolean[] checked = new boolean[ids.length];
		for (int i = 0; i < ids.length; i++)
		{
			ids[i] = options.get(i).getId();
			checked[i] = options.get(i).isChecked();
		}
		new AlertDialog.Builder(this)
				.setMultiChoiceItems(ids, checked, (dialog, which, isChecked) -> options.get(which).setChecked(isChecked))
				.setPositiveButton(android.R.string.ok, (dialog, which) -> item.save())
				.show();
	}
}
