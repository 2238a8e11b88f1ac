/*
 * Keeps the music and sound-effect switches in static fields that the whole app shares, and loads
 * or saves them under the private "game" preferences. Both switches default to on when nothing is
 * stored yet.
 */
package roulette.amaz.game;

import android.content.Context;

public class Global {
	public static boolean musicState = true, effectState = true;

	public static void readGameInfo(Context context) {
		var prefs = context.getSharedPreferences("game", Context.MODE_PRIVATE);
		musicState = prefs.getBoolean("music", true);
		effectState = prefs.getBoolean("effect", true);
	}

	public static void writeGameInfo(Context context) {
		context.getSharedPreferences("game", Context.MODE_PRIVATE).edit()
			.putBoolean("music", musicState).putBoolean("effect", effectState).apply();
	}
}
