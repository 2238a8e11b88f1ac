// Stand-in for cocos2d-android's text menu item.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

public class CCMenuItemFont extends CCNode {
	private CCNode target;
	private String selector;

	/**
	 * The text is ignored here, while the real item shows it as a label.
	 */
	public static CCMenuItemFont item(String text, CCNode target, String selector) {
		CCMenuItemFont item = new CCMenuItemFont();
		item.target = target;
		item.selector = selector;
		return item;
	}

	public void activate() throws Exception {
		target.getClass().getMethod(selector, Object.class).invoke(target, this);
	}
}
