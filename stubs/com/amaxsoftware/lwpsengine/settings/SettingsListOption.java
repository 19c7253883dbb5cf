package com.amaxsoftware.lwpsengine.settings;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/** Stand-in: an option of the engine's options list. */
@XStreamAlias("option")
public class SettingsListOption
{
	@XStreamAsAttribute
	private String id;
	private boolean checked;

	public String getId() {return id;}

	public boolean isChecked() {return checked;}

	public void setChecked(boolean checked) {this.checked = checked;}
}
