/*
 * Holds named int constants used as identifiers for bindable variables and models; each of the 25
 * names maps to a distinct value from 0 to 24.
 */
package com.dorsator;

public class BR {
  /**
   * Zero is the value that Android data binding uses to mean every property at once, so no named
   * variable may reuse it.
   */
  public static final int _all = 0;

  public static final int MyOrderDto = 6;

  public static final int addressListView = 1;

  public static final int address = 2;

  public static final int changePasswordDto = 16;

  public static final int detailView = 9;

  public static final int forgotDto = 24;

  public static final int forgotView = 4;

  public static final int headerBean = 10;

  public static final int loginDto = 5;

  public static final int model = 21;

  public static final int myCartDto = 7;

  public static final int myCartView = 13;

  public static final int myOrderDto = 18;

  public static final int placeOrderView = 8;

  public static final int presenter = 3;

  public static final int profileDto = 15;

  public static final int profileView = 20;

  public static final int resetDto = 12;

  public static final int responcePacket = 22;

  public static final int settingView = 11;

  public static final int signUpDto = 19;

  public static final int userDto = 14;

  public static final int value = 23;

  public static final int view = 17;
}
