package unnamed;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String appId = "wendu" + ".dsbridgex5";
  public static final String BUILD_TYPE = "release";
}
