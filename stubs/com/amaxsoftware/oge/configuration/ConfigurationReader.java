package com.amaxsoftware.oge.configuration;

import com.amaxsoftware.oge.OGEContext;

/** Stand-in: the rendering engine's configuration reader; it only records each name. */
public class ConfigurationReader
{
	private final OGEContext context;

	public ConfigurationReader(OGEContext context) {this.context = context;}

	public void readContextConfigurationFromAssets(String asset) {context.configuration.add(asset);}

	public void readResourcesConfigurationFromAssets(String asset) {context.configuration.add(asset);}

	public void readSceneConfigurationFromAssets(String asset) {context.configuration.add(asset);}

	public void readResourcesSceneDir(String dir) {context.configuration.add(dir);}

	public void readResourcesScenePair(String pair) {context.configuration.add(pair);}
}
