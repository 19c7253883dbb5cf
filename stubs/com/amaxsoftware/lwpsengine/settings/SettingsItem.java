package com.amaxsoftware.lwpsengine.settings;

import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/** Stand-in: the engine's settings item, with a key and its manager. */
public abstract class SettingsItem
{
	@XStreamAsAttribute
	protected String key;
	transient SettingsManager manager;

	public SettingsManager getManager() {return manager;}
}
