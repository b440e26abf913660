package com.bratavel.tarot.fingerprint.com.fingerprinttarot;

/**
 * Build constants for a release build; PACKAGE_NAME is the application id and differs from this
 * class's Java package.
 */
public final class BuildInfo {
  /**
   * The package of your application.
   */
  public static final String PACKAGE_NAME = "com.decision.maker.android";

  /**
   * The flavor you have built.
   */
  public static final String FLAVOR = "";

  /**
   * The version name of your build.
   */
  public static final String VERSION_NAME = "2.0.2.0925";

  /**
   * The version code of your build.
   */
  public static final int VERSION_CODE = 2;

  /**
   * The boolean value whether you have built in debug mode.
   */
  public static final boolean DEBUG = false;

  /**
   * The build type you have built.
   */
  public static final String BUILD_TYPE = "release";
}
