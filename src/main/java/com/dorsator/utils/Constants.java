/*
 * Holds process-wide static state that screens share: the final cart details, total amount, chosen
 * address and cart items, plus a few key strings.
 */
package com.dorsator.utils;

import com.dorsator.fragments.mycart.FinalCartDetails;
import com.dorsator.models.Address;
import com.dorsator.models.MyCartResponseDto;

import java.util.ArrayList;

public class Constants {
    public final static String API_BASE_URL = "https://forms.example/";
    public static final String FROM = "from";
    /**
     * These fields are mutable and static, so a write from any class is seen by every later
     * reader.
     */
    public static FinalCartDetails finalData=new FinalCartDetails();
    public static String totalAmount;
    public static Address address = new Address();
    public static ArrayList<MyCartResponseDto> cartItem = new ArrayList<>();


    //Notification Key
    public static String Notification = "NOTIFICATION";
    public static String Type = "TYPE";


}
