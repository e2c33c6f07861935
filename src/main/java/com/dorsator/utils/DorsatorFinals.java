/*
 * Key names for saved settings and passed values, plus the preference file name and a success
 * status code; the key fields are shared so writer and reader use the same string.
 */
package com.dorsator.utils;

public class DorsatorFinals {
    /**
     * Prefs in this document reads and writes other file names, not this one.
     */
    public final static String PREF_FILE = "fash_mela_pref";
    public static String UUID = "uuid";
    public static String ACCESS_TOKEN = "accessToken";
    public static String ADDRESS_TOKEN = "address_token";
    public static String ITEM_IN_CART = "item_in_cart";
    public static String CART_COUNT_PACKET = "cart_count_packet";
    public static String CATEGORYNAME = "category_name";
    public static String USER_ROLE = "userRole";
    public static String NO_ADDRESS_FOUND = "no_address_found";
    public static String CART_COUNT = "cart_count";
    public static String EDIT_DELIVERY_ADDRESS = "edit_delivery_address";
    public static String DELIVERY_ADDRESS = "delivery_address";

    // flag to check whether user have logged in or not
    public static final String IS_LOGGEDIN = "is_loggedin";

    public static final String LOGIN_INFO = "login_info";

    public static final String USER_INFO_FOR_REMEMBER_ME = "user_info";

    /**
     * Equals the HTTP 200 OK status value.
     */
    public static int SUCCESS_CODE = 200;


}
