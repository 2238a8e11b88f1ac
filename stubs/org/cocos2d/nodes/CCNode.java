// Stand-in for cocos2d-android's node.
package org.cocos2d.nodes;

import java.util.*;

/**
 * Keeps children without setting their parent, unlike cocos2d.
 */
public class CCNode {
	public final List<CCNode> children = new ArrayList<>();

	public void addChild(CCNode child) {
		children.add(child);
	}
}
