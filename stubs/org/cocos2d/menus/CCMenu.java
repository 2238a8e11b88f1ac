// Stand-in for cocos2d-android's menu.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

/**
 * Only adds items as children; cocos2d's menu also handles touches.
 */
public class CCMenu extends CCNode {
	public static CCMenu menu(CCNode... items) {
		CCMenu menu = new CCMenu();
		for (CCNode item : items)
			menu.addChild(item);
		return menu;
	}
}
