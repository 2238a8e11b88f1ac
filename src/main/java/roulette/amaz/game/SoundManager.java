/*
 * Wraps the cocos2d SoundEngine as a single shared instance. createSoundMgr builds it, unmuting
 * the engine and preloading the background track and three effects, and sharedSoundManager returns
 * it, or null before creation and after release. Music is switched off by setting the volume to 0
 * rather than stopping it. Effects are gated by a flag that playEffect checks on each call.
 */
package roulette.amaz.game;

import android.app.Activity;

import bitcoin.roulette.R;

import org.cocos2d.sound.SoundEngine;

public class SoundManager {
	private SoundEngine soundEngine = null;
	/**
	 * Replaced on each createSoundMgr call.
	 */
	private static SoundManager _sharedSoundManager = null;
	private Activity _activity = null;
	private boolean mbBackgroundOn;
	private boolean mbEffectOn;	
	private SoundManager(Activity activity){
		_activity  = activity;
		soundEngine = SoundEngine.sharedEngine();
		soundEngine.unmute();
		// preload sound file.
		soundEngine.preloadSound(_activity, R.raw.background);
		soundEngine.preloadEffect(activity, R.raw.effect);
		soundEngine.preloadEffect(activity, R.raw.warning);
		soundEngine.preloadEffect(activity, R.raw.wheel);
	}
	
	public static void createSoundMgr(Activity activity) {
		_sharedSoundManager = new SoundManager(activity);
	}
	
	public static void releaseSoundMgr() {
		// Must follow createSoundMgr; the instance is cleared afterwards.
		_sharedSoundManager.releaseAll();
		_sharedSoundManager = null;
	}

	public static SoundManager sharedSoundManager(){
		return _sharedSoundManager;
	}
	
	public void playBGM(int soundId, boolean loop){
		SoundEngine.sharedEngine().playSound(_activity, soundId, loop);
	}
		
	/**
	 * mbEffectOn is false until setEffectOn is called, so effects stay silent until then.
	 */
	public void playEffect(int effectId) { 
		if (mbEffectOn)
			SoundEngine.sharedEngine().playEffect(_activity, effectId);
	}
	
	public void setBackgroundMusicOn(boolean bOn) {
		mbBackgroundOn = bOn;
		if(mbBackgroundOn == false)
			SoundEngine.sharedEngine().setSoundVolume(0f);
		else
			SoundEngine.sharedEngine().setSoundVolume(1f);		
	}

	public void setEffectOn(boolean bOn) {
		mbEffectOn = bOn;
	}
	
	private void releaseAll() {
		soundEngine.realesAllEffects();
		soundEngine.realesAllSounds();
	}
	
	/**
	 * Leaves mbBackgroundOn unchanged, so resume can restore the right volume.
	 */
	public  void pause(){
		soundEngine.setSoundVolume(0.0f);
	}

	public  void resume(){
		if(mbBackgroundOn == false)
			SoundEngine.sharedEngine().setSoundVolume(0f);
		else
			SoundEngine.sharedEngine().setSoundVolume(1f);
	}	
}
