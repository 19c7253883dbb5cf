package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;

import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in: the engine's settings reader. */
public class SettingsReader
{
	private final XStream xstream = new XStream(new PureJavaReflectionProvider());

	public void setAdditionalClassesWithAnnonations(Class[] classes)
	{
		xstream.processAnnotations(classes);
		xstream.allowTypes(classes);
	}

	public SettingsManager getConfiguredSM(Context context, String asset) throws IOException
	{
		setAdditionalClassesWithAnnonations(new Class[]{SettingsManager.class, CheckBoxItem.class, SettingsListOption.class});
		try (InputStream in = context.getAssets().open(asset))
		{
			return (SettingsManager)xstream.fromXML(in);
		}
	}
}
