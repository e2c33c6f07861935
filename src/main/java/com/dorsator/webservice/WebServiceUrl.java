package com.dorsator.webservice;

/**
 * Endpoint constants. Full URLs are built on BASE_URL_LIVE or BASE_URL_LIVE_NEXT, and bare paths
 * such as FEATURED_LIST resolve against the Retrofit base URL. Fields without final can be
 * reassigned at runtime.
 */
public class WebServiceUrl {

    /**
     * The one backend setting: when set (system property dorsator.backend.url), every request of
     * WebServiceCaller goes to this base URL, its path kept, whichever host the app names.
     */
    public static String BACKEND_URL = System.getProperty("dorsator.backend.url");

    /**
     * WebServiceCaller also uses this as the Retrofit base URL, so changing it moves every
     * endpoint, and it must keep its trailing slash.
     */
    public static final String BASE_URL_LIVE = "https://api.shop.example/production/";
public static final String BASE_URL = "https://dev-api.shop.example/development/";

   /**
    * Only the two payment endpoints below use this host.
    */
   public static final String BASE_URL_LIVE_NEXT = "https://next-api.shop.example/production-next/";

    // Login
    public static final String BASE_URL_LOGIN = BASE_URL_LIVE+"auth";

    //  Register
    public static final String USER_REGISTER = BASE_URL_LIVE+"user-register";


    // Forgot Password
    public static String FORGOT_PASSWORD = BASE_URL_LIVE+"forgot-password";
    // User Profile
    public static String GET_USER_PROFILE = BASE_URL_LIVE + "get-user-profile";
    //change-password
    public static final String CHANGE_PASSWORD = BASE_URL_LIVE +"change-password";

    // Get featured products
    public static String FEATURED_LIST = "get-featured-products";


    // Get Wallet Detail
    public static String WALLET_DETAIL = "get-user-wallet";


    // Get Wallet Transactions List
    public static String WALLET_ALL_TRANSACTIONS = "get-user-wallet-history";

    //getcategorylist
    public static final String PRODUCT_CATEGORY = "getcategorylist";

    // Get Product Detail

    public static final String PRODUCT_DETAIL = "getproductdetails";


    /**
     * PRODUCT_LIST and PRODUCT_LIST_SEARCHVIEW hold the same path, and changing one leaves the
     * other as it is.
     */
    public static final String PRODUCT_LIST = "getproductlistv1";

    public static final String PRODUCT_LIST_SEARCHVIEW = "getproductlistv1";

    // Add to cart
    public static final String ADD_TO_CART=BASE_URL_LIVE+"add-to-cart";

    // GET cart item list
    public static final String GET_MY_CART=BASE_URL_LIVE+"get-cart-items";

    // get total cart
    public static final String GET_TOTAL_CART=BASE_URL_LIVE+"get-cart-item-count";

    // proceed to checkout
    public static final String PROCEED_TO_CHECKOUT=BASE_URL_LIVE+"proceed-to-checkout";

    // save address
    public static final String SAVE_ADDRESS=BASE_URL_LIVE+"save-user-delivery-address";

    // get address
    public static final String GET_ALL_ADDRESS=BASE_URL_LIVE+"get-delivery-address-list";

    // edit cart
    public static final String EDIT_CART=BASE_URL_LIVE+"update-cart-item-quantity";

    // remove cart item
    public static final String REMOVE_CART_ITEM=BASE_URL_LIVE+"remove-cart-item";

    // place order
    public static final String PLACE_ORDER=BASE_URL_LIVE+"place-order";

    //delete address
    public static final String DELETE_ADDRESS=BASE_URL_LIVE+"delete-user-delivery-address";


    // get order
    public static final String GET_MY_ORDER=BASE_URL_LIVE+"order-history-v1";

    // get order details
    public static final String GET_MY_ORDER_DETAILS=BASE_URL_LIVE+"get-order-details";



    // FOR BUSSINESS PROFILE

    // Get business profile
    public static String GET_BUSINESS_PROFILE = BASE_URL_LIVE+"get-business-profile";


    // Save business profile
    public static String SAVE_BUSSINESS_PROFILE = BASE_URL_LIVE+"save-business-profile";

    //payment status updation
    public static String UPDATE_ORDER_STATUS = BASE_URL_LIVE_NEXT+"update-payment-status";
    public static final String LOGOUT = BASE_URL_LIVE+"logout";

    // get payment status
    public static String GET_PAYMENT_STATUS = BASE_URL_LIVE_NEXT +"payment-test";

}
