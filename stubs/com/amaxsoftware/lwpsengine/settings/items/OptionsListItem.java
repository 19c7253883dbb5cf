package com.amaxsoftware.lwpsengine.settings.items;

import com.amaxsoftware.lwpsengine.settings.SettingsItem;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the engine's multi-choice setting. */
public abstract class OptionsListItem extends SettingsItem
{
	@XStreamImplicit
	protected List<SettingsListOption> options = new ArrayList<>();

	public List<SettingsListOption> getOptions() {return options;}

	public abstract void save();
}
