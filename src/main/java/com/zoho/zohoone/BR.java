/*
 * Integer IDs for data-binding variables; DataBinderMapperImpl's BR lookup turns each ID back into
 * its name.
 */
package com.zoho.zohoone;

public class BR {
  public static final int _all = 0;

  public static final int deviceDetailsViewmodel = 4;

  public static final int launcherViewModel = 10;

  public static final int mdmProfileViewModel = 11;

  public static final int viewmodel = 12;
}
