/*
 * Holds the package-scoped C2D_MESSAGE permission name as a string constant.
 */
package com.bratavel.tarot.fingerprint.com.fingerprinttarot;

public final class Permissions {

  public static final class PermissionNames {
    public static final String c2dMessagePermission = "com.decision.maker.android.permission.C2D_MESSAGE";
  }
}
