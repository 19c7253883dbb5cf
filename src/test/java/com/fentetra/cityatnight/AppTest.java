/*
 * Robolectric tests drive the launcher, the wallpaper service and the settings activity, and check
 * that the shared settings state links them. The helpers open the settings dialog, untick list
 * positions, and with confirm press OK. The wallpaper test checks that effects switched off in the
 * dialog reach the renderer's values once the engine is made visible again.
 */
package com.fentetra.cityatnight;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import com.amaxsoftware.lwpsengine.WallpaperRenderer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	/**
	 * Clears API's static settings before each test, so choices saved by one test are not seen by
	 * the next.
	 */
	@Before
	public void newProcess() {ReflectionHelpers.setStaticField(API.class, "settings", null);}

	/**
	 * Each position is clicked once, which unticks it because every item starts ticked; listing a
	 * position twice ticks it again.
	 */
	private AlertDialog openSettings(int... uncheck)
	{
		Robolectric.setupActivity(Settings.class);
		AlertDialog dialog = (AlertDialog)ShadowAlertDialog.getLatestDialog();
		for (int i : uncheck)
		{
			shadowOf(dialog).clickOnItem(i);
		}
		return dialog;
	}

	private void confirm(int... uncheck)
	{
		openSettings(uncheck).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The OK handler is posted to the main looper, so idling runs it, and with it the save,
		// before the caller checks anything.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launcherOpensSettings()
	{
		Activity launcher = Robolectric.setupActivity(Launcher.class);
		assertEquals(Settings.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void wallpaperIsPickedLoadsItsSceneAndShowsTogglesOnTheNextFrame() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(WallpaperService.SERVICE_INTERFACE);
		// GET_META_DATA is needed so that WallpaperInfo can read the wallpaper description the
		// manifest points to.
		WallpaperInfo info = new WallpaperInfo(app, app.getPackageManager().queryIntentServices(intent, PackageManager.GET_META_DATA).get(0));
		assertEquals(Settings.class.getName(), info.getSettingsActivity());

		Wallpaper service = Robolectric.setupService(Wallpaper.class);
		WallpaperService.Engine engine = service.onCreateEngine();
		engine.onSurfaceCreated(null);
		engine.onVisibilityChanged(true);
		// The renderer is a private field of the engine, so it is read by reflection.
		WallpaperRenderer renderer = ReflectionHelpers.getField(engine, "renderer");
		assertSame(service, renderer.getContext());
		assertEquals(Arrays.asList("context.xml", "resources.xml", "scene.xml", "leaves.green", "leaves.dark", "cars",
				"clouds", "sparks", "falling.stars", "glowworms/glowworms_res.xml", "glowworms/fireflies"),
				renderer.getOgeContext().configuration);
		Map<String, Object> values = renderer.getOgeContext().values;
		// All seven effects start enabled; other entries in the map are not true values, so they
		// are not counted.
		assertEquals(7, Collections.frequency(values.values(), true));

		// Position 3 is "cars" in the dialog order checked below, so only cars.enabled becomes
		// false and six true values remain.
		confirm(3);
		engine.onVisibilityChanged(true);
		assertEquals(false, values.get("cars.enabled"));
		assertEquals(6, Collections.frequency(values.values(), true));
	}

	@Test
	public void settingsShowsTheSevenEffectsMarkedFromTheirCheckboxes()
	{
		AlertDialog dialog = openSettings();
		assertArrayEquals(new String[]{"fireflies", "leaves.green", "leaves.dark", "cars", "clouds", "sparks",
				"falling.stars"}, shadowOf(dialog).getItems());
		assertEquals(7, dialog.getListView().getCheckedItemCount());
	}

	@Test
	public void confirmingTurnsExactlyTheUncheckedEffectsOff()
	{
		confirm(1, 6);
		// Unticking positions 1 (leaves.green) and 6 (falling.stars) leaves 0, 2, 3, 4 and 5
		// ticked when the dialog is opened again.
		assertEquals("{0=true, 2=true, 3=true, 4=true, 5=true}", openSettings().getListView().getCheckedItemPositions() + "");
	}
}
