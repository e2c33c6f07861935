/*
 * Maps Android layout resource IDs and view tags to the binding class that belongs to each layout,
 * so the data binding library can turn an inflated view into its typed binding. A static
 * SparseIntArray first converts a resource ID into a small local code from 1 to 31. getDataBinder
 * then switches on that code and checks the root view's tag string before constructing the
 * binding. getLayoutId goes the opposite way, from a tag string back to a resource ID, and
 * convertBrIdToString turns a numeric variable ID into its name. All three tables are filled once
 * in static initializers and are only read afterwards.
 */
package com.dorsator;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dorsator.databinding.ActivityBrowseProductBindingImpl;
import com.dorsator.databinding.ActivityBusinessprofileBindingImpl;
import com.dorsator.databinding.ActivityChangepasswordBindingImpl;
import com.dorsator.databinding.ActivityDashboardBindingImpl;
import com.dorsator.databinding.ActivityForgotPasswordBindingImpl;
import com.dorsator.databinding.ActivityProductDetailBindingImpl;
import com.dorsator.databinding.ActivityProductListBindingImpl;
import com.dorsator.databinding.ActivityProfileBindingImpl;
import com.dorsator.databinding.ActivityResetasswordBindingImpl;
import com.dorsator.databinding.CustomToolbarBindingImpl;
import com.dorsator.databinding.EmptyCartlayoutBindingImpl;
import com.dorsator.databinding.EmptyOrderlayoutBindingImpl;
import com.dorsator.databinding.FinalDetailRecyclerBindingImpl;
import com.dorsator.databinding.FragmentAddressBindingImpl;
import com.dorsator.databinding.FragmentCheckoutBindingImpl;
import com.dorsator.databinding.FragmentListaddressBindingImpl;
import com.dorsator.databinding.FragmentMycartBindingImpl;
import com.dorsator.databinding.FragmentMyorderBindingImpl;
import com.dorsator.databinding.FragmentOrderdetailsBindingImpl;
import com.dorsator.databinding.FragmentSettingBindingImpl;
import com.dorsator.databinding.LoginActivityDataBindingImpl;
import com.dorsator.databinding.PaymentOptionBindingImpl;
import com.dorsator.databinding.RecyclerMycartSingleBindingImpl;
import com.dorsator.databinding.RecyclerMyorderSingleBindingImpl;
import com.dorsator.databinding.RecyclerOrderdetailsSingleBindingImpl;
import com.dorsator.databinding.RecyclerProductlistItemBindingImpl;
import com.dorsator.databinding.RecyclerSingleAddressBindingImpl;
import com.dorsator.databinding.RecyclerviewProductCategoryItemBindingImpl;
import com.dorsator.databinding.SignUpActivityBindingImpl;
import com.dorsator.databinding.SplashActivityDataBindingImpl;
import com.dorsator.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method overrides a lookup from DataBinderMapper. An unknown layout yields null or 0 rather
 * than an exception, so callers can tell a layout not listed here apart from a listed layout with
 * a bad tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 31 with no gaps. 0 is left free because SparseIntArray.get returns 0
   * for a missing key, so a code of 0 means the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYBROWSEPRODUCT = 1;

  private static final int LAYOUT_ACTIVITYBUSINESSPROFILE = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 7;

  private static final int LAYOUT_ACTIVITYPROFILE = 8;

  private static final int LAYOUT_ACTIVITYRESETASSWORD = 9;

  private static final int LAYOUT_CUSTOMTOOLBAR = 10;

  /**
   * Code 11 covers dialog_payment_option, whose binding class is PaymentOptionBindingImpl rather
   * than one named after the layout, as the matching switch case shows.
   */
  private static final int LAYOUT_DIALOGPAYMENTOPTION = 11;

  private static final int LAYOUT_EMPTYCARTLAYOUT = 12;

  private static final int LAYOUT_EMPTYORDERLAYOUT = 13;

  private static final int LAYOUT_FINALDETAILRECYCLER = 14;

  private static final int LAYOUT_FRAGMENTADDRESS = 15;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 16;

  private static final int LAYOUT_FRAGMENTLISTADDRESS = 17;

  private static final int LAYOUT_FRAGMENTMYCART = 18;

  private static final int LAYOUT_FRAGMENTMYORDER = 19;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 20;

  private static final int LAYOUT_FRAGMENTSETTING = 21;

  private static final int LAYOUT_LOGINACTIVITY = 22;

  private static final int LAYOUT_RECYCLERMYCARTSINGLE = 23;

  private static final int LAYOUT_RECYCLERMYORDERSINGLE = 24;

  private static final int LAYOUT_RECYCLERORDERDETAILSSINGLE = 25;

  private static final int LAYOUT_RECYCLERPRODUCTLISTITEM = 26;

  private static final int LAYOUT_RECYCLERSINGLEADDRESS = 27;

  private static final int LAYOUT_RECYCLERVIEWPRODUCTCATEGORYITEM = 28;

  private static final int LAYOUT_SIGNUPACTIVITY = 29;

  private static final int LAYOUT_SPLASHACTIVITY = 30;

  /**
   * The highest code, 31, equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 31;

  /**
   * Keys are R.layout resource IDs and values are the local codes above. The initial capacity of
   * 31 matches the 31 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs a resource ID with its local code. Adding a layout needs four changes: a new
    // constant, a put here, a case in getDataBinder and an entry in InnerLayoutIdLookup. Without
    // them, lookups for that layout fall through to null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_product, LAYOUT_ACTIVITYBROWSEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_businessprofile, LAYOUT_ACTIVITYBUSINESSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changepassword, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resetassword, LAYOUT_ACTIVITYRESETASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_option, LAYOUT_DIALOGPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_cartlayout, LAYOUT_EMPTYCARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_orderlayout, LAYOUT_EMPTYORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.final_detail_recycler, LAYOUT_FINALDETAILRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listaddress, LAYOUT_FRAGMENTLISTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycart, LAYOUT_FRAGMENTMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myorder, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderdetails, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_mycart_single, LAYOUT_RECYCLERMYCARTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_myorder_single, LAYOUT_RECYCLERMYORDERSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_orderdetails_single, LAYOUT_RECYCLERORDERDETAILSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_productlist_item, LAYOUT_RECYCLERPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_single_address, LAYOUT_RECYCLERSINGLEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_product_category_item, LAYOUT_RECYCLERVIEWPRODUCTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_activity, LAYOUT_SIGNUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  /**
   * Returns the binding for a single root view. The resource ID is first turned into a local code,
   * and a code of 0 skips the switch and returns null. For a known code, the root view's tag must
   * be non-null and must equal layout/<name>_0. For example, R.layout.fragment_mycart gives code
   * 18, and a tag of layout/fragment_mycart_0 then builds a FragmentMycartBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive code means the layout is one of the 31 listed, and only then is the view's tag
    // read.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case matches.
      final Object tag = view.getTag();
      // A known layout with a null tag throws instead of returning null, so a null result always
      // means the layout ID was not recognised.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. equals is called on the constant string, so a tag that is
      // not a String simply fails the match. A mismatch throws IllegalArgumentException with the
      // received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSEPRODUCT: {
          // Code 1 accepts exactly layout/activity_browse_product_0. Any other tag, including
          // another layout's valid tag, throws below.
          if ("layout/activity_browse_product_0".equals(tag)) {
            return new ActivityBrowseProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSPROFILE: {
          if ("layout/activity_businessprofile_0".equals(tag)) {
            return new ActivityBusinessprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_businessprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_changepassword_0".equals(tag)) {
            return new ActivityChangepasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changepassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETASSWORD: {
          if ("layout/activity_resetassword_0".equals(tag)) {
            return new ActivityResetasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resetassword is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        // The tag checked here still follows the layout name, even though the constructed class is
        // PaymentOptionBindingImpl.
        case  LAYOUT_DIALOGPAYMENTOPTION: {
          if ("layout/dialog_payment_option_0".equals(tag)) {
            return new PaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_option is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYCARTLAYOUT: {
          if ("layout/empty_cartlayout_0".equals(tag)) {
            return new EmptyCartlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_cartlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYORDERLAYOUT: {
          if ("layout/empty_orderlayout_0".equals(tag)) {
            return new EmptyOrderlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_orderlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINALDETAILRECYCLER: {
          if ("layout/final_detail_recycler_0".equals(tag)) {
            return new FinalDetailRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for final_detail_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESS: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTADDRESS: {
          if ("layout/fragment_listaddress_0".equals(tag)) {
            return new FragmentListaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCART: {
          if ("layout/fragment_mycart_0".equals(tag)) {
            return new FragmentMycartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mycart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_myorder_0".equals(tag)) {
            return new FragmentMyorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_orderdetails_0".equals(tag)) {
            return new FragmentOrderdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERMYCARTSINGLE: {
          if ("layout/recycler_mycart_single_0".equals(tag)) {
            return new RecyclerMycartSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_mycart_single is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERMYORDERSINGLE: {
          if ("layout/recycler_myorder_single_0".equals(tag)) {
            return new RecyclerMyorderSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_myorder_single is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERORDERDETAILSSINGLE: {
          if ("layout/recycler_orderdetails_single_0".equals(tag)) {
            return new RecyclerOrderdetailsSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_orderdetails_single is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERPRODUCTLISTITEM: {
          if ("layout/recycler_productlist_item_0".equals(tag)) {
            return new RecyclerProductlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_productlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERSINGLEADDRESS: {
          if ("layout/recycler_single_address_0".equals(tag)) {
            return new RecyclerSingleAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_single_address is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWPRODUCTCATEGORYITEM: {
          if ("layout/recyclerview_product_category_item_0".equals(tag)) {
            return new RecyclerviewProductCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_product_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPACTIVITY: {
          if ("layout/sign_up_activity_0".equals(tag)) {
            return new SignUpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITY: {
          if ("layout/splash_activity_0".equals(tag)) {
            return new SplashActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
        // This is the last case, code 31. Because all codes from 1 to 31 have a case, every known
        // code either returns a binding or throws inside the switch.
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code is 0, meaning the resource ID is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload taking several root views. It returns null for a null or empty array. For a known
   * layout it checks that the first view carries a tag and throws if it does not. Every path that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty check comes first, so views[0] below cannot throw a NullPointerException
    // or go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource ID to code lookup as the single-view overload, where 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout resource ID, using
   * InnerLayoutIdLookup. A null tag and a tag not in the table both give 0. For example,
   * layout/login_activity_0 gives R.layout.login_activity.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 that a missing key would produce, and does so without touching
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so a miss yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable ID into its name through InnerBrLookup. IDs outside 0 to 24 give
   * null, since SparseArray.get returns null for a missing key. For example, 5 gives loginDto and
   * 23 gives value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on each call, holding a new instance of the mapper from the
   * library's baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this table in a nested class means it is built only when convertBrIdToString first
   * reads sKeys, because the JVM initializes a class on its first active use.
   */
  private static class InnerBrLookup {
    /**
     * Filled with keys 0 through 24, each mapped to one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Key 0 maps to _all. Names are case-sensitive, so MyOrderDto at 6 and myOrderDto at 18 are
      // separate entries with different IDs.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressListView");
      sKeys.put(2, "address");
      sKeys.put(3, "presenter");
      sKeys.put(4, "forgotView");
      sKeys.put(5, "loginDto");
      sKeys.put(6, "MyOrderDto");
      sKeys.put(7, "myCartDto");
      sKeys.put(8, "placeOrderView");
      sKeys.put(9, "detailView");
      sKeys.put(10, "headerBean");
      sKeys.put(11, "settingView");
      sKeys.put(12, "resetDto");
      sKeys.put(13, "myCartView");
      sKeys.put(14, "userDto");
      sKeys.put(15, "profileDto");
      sKeys.put(16, "changePasswordDto");
      sKeys.put(17, "view");
      sKeys.put(18, "myOrderDto");
      sKeys.put(19, "signUpDto");
      sKeys.put(20, "profileView");
      sKeys.put(21, "model");
      sKeys.put(22, "responcePacket");
      sKeys.put(23, "value");
      sKeys.put(24, "forgotDto");
    }
  }

  /**
   * Maps tag strings to resource IDs, the inverse of the tag checks in getDataBinder. As a nested
   * class it is initialized only when getLayoutId first reads sKeys with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key uses the same layout/<name>_0 form that getDataBinder compares against, so a tag
      // accepted there maps back to the same resource ID here. Keep the two lists in step when a
      // layout is added or renamed.
      sKeys.put("layout/activity_browse_product_0", com.dorsator.R.layout.activity_browse_product);
      sKeys.put("layout/activity_businessprofile_0", com.dorsator.R.layout.activity_businessprofile);
      sKeys.put("layout/activity_changepassword_0", com.dorsator.R.layout.activity_changepassword);
      sKeys.put("layout/activity_dashboard_0", com.dorsator.R.layout.activity_dashboard);
      sKeys.put("layout/activity_forgot_password_0", com.dorsator.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_product_detail_0", com.dorsator.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_list_0", com.dorsator.R.layout.activity_product_list);
      sKeys.put("layout/activity_profile_0", com.dorsator.R.layout.activity_profile);
      sKeys.put("layout/activity_resetassword_0", com.dorsator.R.layout.activity_resetassword);
      sKeys.put("layout/custom_toolbar_0", com.dorsator.R.layout.custom_toolbar);
      sKeys.put("layout/dialog_payment_option_0", com.dorsator.R.layout.dialog_payment_option);
      sKeys.put("layout/empty_cartlayout_0", com.dorsator.R.layout.empty_cartlayout);
      sKeys.put("layout/empty_orderlayout_0", com.dorsator.R.layout.empty_orderlayout);
      sKeys.put("layout/final_detail_recycler_0", com.dorsator.R.layout.final_detail_recycler);
      sKeys.put("layout/fragment_address_0", com.dorsator.R.layout.fragment_address);
      sKeys.put("layout/fragment_checkout_0", com.dorsator.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_listaddress_0", com.dorsator.R.layout.fragment_listaddress);
      sKeys.put("layout/fragment_mycart_0", com.dorsator.R.layout.fragment_mycart);
      sKeys.put("layout/fragment_myorder_0", com.dorsator.R.layout.fragment_myorder);
      sKeys.put("layout/fragment_orderdetails_0", com.dorsator.R.layout.fragment_orderdetails);
      sKeys.put("layout/fragment_setting_0", com.dorsator.R.layout.fragment_setting);
      sKeys.put("layout/login_activity_0", com.dorsator.R.layout.login_activity);
      sKeys.put("layout/recycler_mycart_single_0", com.dorsator.R.layout.recycler_mycart_single);
      sKeys.put("layout/recycler_myorder_single_0", com.dorsator.R.layout.recycler_myorder_single);
      sKeys.put("layout/recycler_orderdetails_single_0", com.dorsator.R.layout.recycler_orderdetails_single);
      sKeys.put("layout/recycler_productlist_item_0", com.dorsator.R.layout.recycler_productlist_item);
      sKeys.put("layout/recycler_single_address_0", com.dorsator.R.layout.recycler_single_address);
      sKeys.put("layout/recyclerview_product_category_item_0", com.dorsator.R.layout.recyclerview_product_category_item);
      sKeys.put("layout/sign_up_activity_0", com.dorsator.R.layout.sign_up_activity);
      sKeys.put("layout/splash_activity_0", com.dorsator.R.layout.splash_activity);
      sKeys.put("layout/toolbar_layout_0", com.dorsator.R.layout.toolbar_layout);
    }
  }
}
