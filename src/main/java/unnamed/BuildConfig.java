package unnamed;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "wendu" + ".dsbridgex5";
  public static final String BUILD_TYPE = "release";
}
