// Stand-in for cocos2d-android's sound engine.
package org.cocos2d.sound;

import android.content.Context;

import java.util.*;

public class SoundEngine {
	private static final SoundEngine engine = new SoundEngine();
	public Set<Integer> sounds = new HashSet<>(), effects = new HashSet<>();
	public List<Integer> effectsPlayed = new ArrayList<>();
	public Integer playing;
	public boolean looping;
	public float volume;

	public static SoundEngine sharedEngine() {
		return engine;
	}

	/**
	 * Does nothing here, while the real engine restores the muted volumes.
	 */
	public void unmute() {
	}

	public void preloadSound(Context context, int id) {
		sounds.add(id);
	}

	public void preloadEffect(Context context, int id) {
		effects.add(id);
	}

	/**
	 * Only records the id and the loop flag, and nothing is actually played.
	 */
	public void playSound(Context context, int id, boolean loop) {
		playing = id;
		looping = loop;
	}

	public void playEffect(Context context, int id) {
		effectsPlayed.add(id);
	}

	public void setSoundVolume(float volume) {
		this.volume = volume;
	}

	public void realesAllEffects() {
		effects.clear();
	}

	public void realesAllSounds() {
		sounds.clear();
		playing = null;
	}
}
