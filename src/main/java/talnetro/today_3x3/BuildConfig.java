package talnetro.today_3x3;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "talnetro.today_3x3";

  public static final int VERSION_CODE = 260;

  public static final String VERSION_NAME = "2.0.3";

  public static final String BUILD_TYPE = "release";
}
