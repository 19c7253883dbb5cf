/*
 * Sets up the wallpaper scene by loading asset configuration into the engine context once at
 * initialization. On each update it pushes the current shared settings into that context.
 */
package com.fentetra.cityatnight;

import android.content.Context;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;

public class Renderer extends WallpaperRenderer
{
    public Renderer(Context context, OGEWallpaper wallpaper)
    {
        super(context, wallpaper);
    }

    @Override
    public void initialize(OGEContext ogeContext)
    {
        // Base configuration: context, shared resources and the scene.
        ConfigurationReader cr = new ConfigurationReader(ogeContext);
        // Context, resources and scene are read in this order, before any of the extra
        // directories.
        cr.readContextConfigurationFromAssets("context.xml");
        cr.readResourcesConfigurationFromAssets("resources.xml");
        cr.readSceneConfigurationFromAssets("scene.xml");

        // Each particle system lives in its own asset directory so it can be toggled separately.
        cr.readResourcesSceneDir("leaves.green");
        cr.readResourcesSceneDir("leaves.dark");
        cr.readResourcesSceneDir("cars");
        cr.readResourcesSceneDir("clouds");
        cr.readResourcesSceneDir("sparks");
        cr.readResourcesSceneDir("falling.stars");

        // The glowworm resources come from their own file before the fireflies pair is loaded. The
        // "fireflies" toggle in FastConfig maps to this effect.
        cr.readResourcesConfigurationFromAssets("glowworms/glowworms_res.xml");
        cr.readResourcesScenePair("glowworms/fireflies");
    }

    @Override
    public void update()
    {
        // Reapplies the shared settings on every update, so toggles saved from the settings screen
        // reach the running scene.
        API.getSettings(getContext()).apply(getOgeContext());
    }
}
