/*
 * Maps binding variable names to int ids 0 to 7: _all is 0, and every name, including pushAVM and
 * pushAvm, has its own value.
 */
package com.torvivio.doctoronline;

public class BR {
  public static final int _all = 0;

  public static final int dataAVM = 1;

  public static final int loginAvm = 2;

  public static final int pushAVM = 3;

  public static final int pushAvm = 4;

  public static final int title = 5;

  public static final int titleData = 6;

  public static final int userInfo = 7;
}
