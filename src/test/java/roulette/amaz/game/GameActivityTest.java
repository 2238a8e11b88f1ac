package roulette.amaz.game;

import static org.junit.Assert.*;

import bitcoin.roulette.R;

import com.startapp.android.publish.adsCommon.*;

import java.util.List;

import org.cocos2d.nodes.*;
import org.cocos2d.sound.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.*;

import roulette.amaz.game.scene.MenuScene;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	SoundEngine sound = SoundEngine.sharedEngine();
	CCDirector director = CCDirector.sharedDirector();

	ActivityController<GameActivity> start() {
		return Robolectric.buildActivity(GameActivity.class).setup();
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
}
