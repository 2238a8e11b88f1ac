/*
 * Hosts the cocos2d game screen, wiring settings, sound, ads and dialogs together. On creation it
 * loads saved settings into Global, starts the menu scene, builds the shared SoundManager from
 * those settings with looping background music, then sets up the ad SDKs and preloads an
 * interstitial. Other code posts messages to handler to open the settings dialog (what 0) or the
 * help page (what 1). The settings dialog writes the choices back to Global, applies them to
 * SoundManager and saves them. Pausing the activity silences music, and resuming restores volume
 * from the stored music flag.
 */
package roulette.amaz.game;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import bitcoin.roulette.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.cocos2d.nodes.CCDirector;

import roulette.amaz.game.nodes.CocosActivity;
import roulette.amaz.game.scene.MenuScene;

public class GameActivity extends CocosActivity {
	private InterstitialAd mInterstitialAd;

	/**
	 * Shows the interstitial loaded earlier and at once requests the next one, so each call
	 * displays the ad fetched by the previous request; the work is posted to the UI thread.
	 */
	public void ads() {
		runOnUiThread(new Runnable() {
			public void run() {
				mInterstitialAd.show();
				mInterstitialAd.loadAd(new AdRequest.Builder().build());
			}});
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Saved settings are read first so the sound flags below hold stored values.
		Global.readGameInfo(this);
		CCDirector.sharedDirector().runWithScene(MenuScene.scene(this));
		// Must run before the setters below, because sharedSoundManager() returns null until the
		// manager is created.
		SoundManager.createSoundMgr(this); 
		SoundManager.sharedSoundManager().setEffectOn(Global.effectState);
		SoundManager.sharedSoundManager().setBackgroundMusicOn(Global.musicState);    
		// Playback starts even when musicState is false; the volume set just above then keeps it
		// silent.
		SoundManager.sharedSoundManager().playBGM(R.raw.background, true);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false); 
		StartAppAd.disableSplash();
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// Preloaded here so the first call to ads() has an ad to show.
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onPause() {
		// The manager is null after releaseSoundMgr, so this check keeps a late pause from
		// failing.
		if(SoundManager.sharedSoundManager() != null) {           
			SoundManager.sharedSoundManager().pause();
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		SoundManager.releaseSoundMgr();
		System.exit(1);
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// Relies on onCreate having created the manager already.
		SoundManager.sharedSoundManager().resume();
		super.onResume();
	}
	/**
	 * Routes posted messages by msg.what: 0 opens settings and 1 opens help; other values do
	 * nothing. Case 1 falls into default, which only breaks.
	 */
	public Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				showSetting();
				break;
			case 1:
				showHelp();
			default:
				break;
			}
			super.handleMessage(msg);
		}
	}; 
	private void showHelp() {
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Help");
		builder.setCancelable(false);
		// Shows a help page bundled in the app's assets.
		WebView wv = new WebView(this);
		wv.loadUrl("file:///android_asset/help.html");
		builder.setView(wv);
		// With a null listener, Back only dismisses the dialog.
		builder.setPositiveButton("Back", null);

		runOnUiThread(new Runnable() {
			public void run() {
				builder.show();
			}});  
	}
	private void showSetting(){
		runOnUiThread(new Runnable() {
			public void run() {
				AlertDialog.Builder builder;
				LayoutInflater mInflater = (LayoutInflater) GameActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				View view = mInflater.inflate(R.layout.setting, null);
				final CheckBox checkMusic = view.findViewById(R.id.checkMusic);
				// Both boxes start from the current Global flags, not from the saved file.
				checkMusic.setChecked(Global.musicState);
				final CheckBox checkEffect = view.findViewById(R.id.checkEffect);
				checkEffect.setChecked(Global.effectState);
				builder = new AlertDialog.Builder(GameActivity.this);
				builder.setTitle("Setting");
				// Not cancelable, so Done is the only way out, and it always applies and saves.
				builder.setCancelable(false);
				builder.setView(view);
				builder.setPositiveButton("Done",  new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dlg, int which) {
						// Copies the choices into Global, applies them to sound, then persists
						// them so the next onCreate reads them back.
						Global.musicState = checkMusic.isChecked();
						Global.effectState = checkEffect.isChecked();
						SoundManager.sharedSoundManager().setBackgroundMusicOn(Global.musicState);
						SoundManager.sharedSoundManager().setEffectOn(Global.effectState);
						Global.writeGameInfo(GameActivity.this);
					}});
				builder.show();
			}
		});
	}
}
