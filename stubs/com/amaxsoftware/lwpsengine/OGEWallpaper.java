package com.amaxsoftware.lwpsengine;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/** Stand-in: the engine's service; a frame is drawn each time it becomes visible. */
public abstract class OGEWallpaper extends WallpaperService
{
	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper);

	@Override
	public Engine onCreateEngine()
	{
		return new Engine()
		{
			final WallpaperRenderer renderer = getNewRenderer(OGEWallpaper.this);

			@Override
			public void onSurfaceCreated(SurfaceHolder holder)
			{
				super.onSurfaceCreated(holder);
				renderer.initialize(renderer.getOgeContext());
			}

			@Override
			public void onVisibilityChanged(boolean visible)
			{
				if (visible)
				{
					renderer.update();
				}
			}
		};
	}
}
