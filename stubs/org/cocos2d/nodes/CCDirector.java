// Stand-in for cocos2d-android's director.
package org.cocos2d.nodes;

import android.view.View;

import org.cocos2d.layers.CCScene;

public class CCDirector {
	private static final CCDirector director = new CCDirector();
	public View view;
	public CCScene runningScene;

	public static CCDirector sharedDirector() {
		return director;
	}

	/**
	 * Only stores the view, whereas the real director also renders into it.
	 */
	public void attachInView(View view) {
		this.view = view;
	}

	public void runWithScene(CCScene scene) {
		runningScene = scene;
	}
}
