/*
 * Builds a scene holding a two-item menu whose Setting and Help items call setting and help. Each
 * of these plays the click effect and posts message 0 or 1 to the activity's handler, which then
 * acts on that message.
 */
package roulette.amaz.game.scene;

import bitcoin.roulette.R;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemFont;

import roulette.amaz.game.GameActivity;
import roulette.amaz.game.SoundManager;

public class MenuScene extends CCLayer {
	private GameActivity activity;

	public static CCScene scene(GameActivity activity) {
		CCScene scene = CCScene.node();
		scene.addChild(new MenuScene(activity));
		return scene;
	}

	private MenuScene(GameActivity activity) {
		this.activity = activity;
		// The item callbacks are named by strings, so renaming setting or help breaks the menu
		// without any compile error.
		addChild(CCMenu.menu(CCMenuItemFont.item("Setting", this, "setting"),
				CCMenuItemFont.item("Help", this, "help")));
	}

	public void setting(Object sender) {
		send(0);
	}

	public void help(Object sender) {
		send(1);
	}

	private void send(int what) {
		SoundManager.sharedSoundManager().playEffect(R.raw.effect);
		activity.handler.sendEmptyMessage(what);
	}
}
