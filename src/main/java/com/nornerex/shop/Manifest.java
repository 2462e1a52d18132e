/*
 * Holds the app's custom push-message permission name as a string constant.
 */
package com.nornerex.shop;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.nornerex.shop.permission.JPUSH_MESSAGE";
  }
}
