package com.amaxsoftware.lwpsengine.settings;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the engine's settings manager. */
@XStreamAlias("settings")
public class SettingsManager
{
	@XStreamImplicit
	List<SettingsItem> items = new ArrayList<>();
	private transient boolean updateRequested = true;

	public void setWorkType(EWorkType workType) {}

	public void init() {items.forEach(item -> item.manager = this);}

	public SettingsItem getSettingsItemByKey(String key) {return items.stream().filter(item -> key.equals(item.key)).findFirst().orElse(null);}

	public void requestUpdate() {updateRequested = true;}

	public void apply(OGEContext context)
	{
		if (updateRequested)
		{
			updateRequested = false;
			for (SettingsItem item : items)
			{
				if (item instanceof CheckBoxItem)
				{
					context.values.put(item.key, ((CheckBoxItem)item).getState());
				}
			}
		}
	}
}
