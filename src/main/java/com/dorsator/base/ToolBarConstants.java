/*
 * Toolbar mode codes shared by screens; NO_ACTIONBAR and OPTION_FIRST1 get the int default 0.
 */
package com.dorsator.base;

public class ToolBarConstants {

    public final static String PREVIOUS="PREVIOUS";

    public static  int NO_ACTIONBAR;
    public static  int EMPTY=1;
    public static  int BACK=2;
    public static  int NAVIGATION=3;

    public static int OPTION_FIRST1;
    /**
     * Copied once at class initialization, so later reassigning EMPTY, BACK or NAVIGATION does not
     * change these.
     */
    public static int OPTION_FIRST2=EMPTY;
    public static int OPTION_FIRST3=BACK;
    public static int OPTION_FIRST4=NAVIGATION;
}
