package bitcoin.roulette;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
