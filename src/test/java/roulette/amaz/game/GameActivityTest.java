/*
 * Robolectric tests that build GameActivity, drive its menu through the stub scene graph, and then
 * inspect the shared stub director, sound engine and ad classes. start() creates a fresh activity.
 * tap presses a menu item and then drains the main looper, so the handler message is processed
 * before the latest dialog is read.
 */
package roulette.amaz.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import android.webkit.WebView;
import android.widget.CheckBox;

import bitcoin.roulette.R;

import com.startapp.android.publish.adsCommon.*;

import java.util.List;

import org.cocos2d.menus.*;
import org.cocos2d.nodes.*;
import org.cocos2d.sound.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.shadows.*;

import roulette.amaz.game.scene.MenuScene;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	/**
	 * Both are process-wide singletons, so state from earlier tests can remain, and tests that
	 * count effects clear effectsPlayed first.
	 */
	SoundEngine sound = SoundEngine.sharedEngine();
	CCDirector director = CCDirector.sharedDirector();

	ActivityController<GameActivity> start() {
		return Robolectric.buildActivity(GameActivity.class).setup();
	}

	/**
	 * The path runs from the scene to the MenuScene layer, then to the CCMenu, then to an item,
	 * where index 0 is Setting and 1 is Help.
	 */
	AlertDialog tap(int item) throws Exception {
		((CCMenuItemFont) director.runningScene.children.get(0).children.get(0).children.get(item)).activate();
		idleMainLooper();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void starts() {
		var activity = start().get();
		assertTrue(director.runningScene.children.get(0) instanceof MenuScene);
		assertSame(activity.findViewById(android.R.id.content), director.view.getParent());
		assertTrue(sound.sounds.contains(R.raw.background) && sound.effects.containsAll(List.of(R.raw.effect, R.raw.warning, R.raw.wheel)));
		assertTrue(sound.playing == R.raw.background && sound.looping && sound.volume == 1);
		assertTrue(StartAppSDK.appId != null && !StartAppAd.splash);
	}

	@Test
	public void settings() throws Exception {
		start();
		var dialog = tap(0);
		assertEquals("Setting", shadowOf(dialog).getTitle());
		CheckBox music = dialog.findViewById(R.id.checkMusic), effect = dialog.findViewById(R.id.checkEffect);
		assertTrue(music.isChecked() && effect.isChecked());
		music.setChecked(false);
		effect.setChecked(false);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idleMainLooper();
		assertFalse(Global.musicState || Global.effectState);
		assertTrue(sound.volume == 0);
		// With effects switched off, tapping Help must add nothing to the cleared record.
		sound.effectsPlayed.clear();
		tap(1);
		assertTrue(sound.effectsPlayed.isEmpty());
		// Setting the flags true in memory and then restarting shows that the false values were
		// saved and read back when the activity is created.
		Global.musicState = Global.effectState = true;
		start();
		assertFalse(Global.musicState || Global.effectState);
	}

	@Test
	public void help() throws Exception {
		var activity = start().get();
		var dialog = tap(1);
		assertEquals("Help", shadowOf(dialog).getTitle());
		assertEquals("file:///android_asset/help.html", shadowOf((WebView) shadowOf(dialog).getView()).getLastLoadedUrl());
		activity.getAssets().open("help.html");
		assertEquals("Back", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		// Message 2 must not bring up a second dialog.
		activity.handler.sendEmptyMessage(2);
		idleMainLooper();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void effects() throws Exception {
		start();
		sound.effectsPlayed.clear();
		tap(1);
		assertEquals(List.of(R.raw.effect), sound.effectsPlayed);
	}

	@Test
	public void ads() {
		var activity = start().get();
		// In the stub, each show needs a fresh load, so two dialogs mean an ad was loaded for both
		// calls.
		activity.ads();
		activity.ads();
		idleMainLooper();
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void pauseAndResume() {
		var controller = start().pause();
		assertTrue(sound.volume == 0);
		controller.resume();
		assertTrue(sound.volume == 1);
	}

	@Test
	public void quit() {
		// Turns System.exit into a SecurityException that carries the status, so destroy's exit(1)
		// can be caught. checkPermission is emptied so that installing the manager still works.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(java.security.Permission permission) {
			}

			public void checkExit(int status) {
				throw new SecurityException("" + status);
			}
		});
		try {
			assertEquals("1", assertThrows(SecurityException.class, () -> start().destroy()).getMessage());
		} finally {
			// Removing the manager in finally keeps it out of other tests.
			System.setSecurityManager(null);
		}
		// These are checked after the exit was intercepted, which shows the sounds were released
		// before exiting.
		assertTrue(sound.sounds.isEmpty() && sound.effects.isEmpty() && sound.playing == null);
	}
}
