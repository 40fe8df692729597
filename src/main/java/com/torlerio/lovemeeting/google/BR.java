/*
 * Fixed integer ids for four bindable property names, numbered 0 to 3.
 */
package com.torlerio.lovemeeting.google;

public class BR {
  public static final int _all = 0;

  public static final int isError = 1;

  public static final int isLoading = 2;

  public static final int message = 3;
}
