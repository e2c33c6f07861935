/*
 * Base fragment that keeps its host activity, hides the soft keyboard on touches outside text
 * fields, and reads or writes login, product-type and cart-count values in preferences through
 * Util. onAttach has to run before onCreate, because onCreate gets the support FragmentManager
 * from the activity saved there. The click and header callbacks have empty bodies here, so each
 * subclass overrides only the ones it needs. Login details are stored as JSON and parsed back into
 * a UserDto with Gson. Numeric values are stored as strings and parsed back with Integer.parseInt.
 */
package com.dorsator.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.dorsator.baseinterface.CommonTaskFragment;
import com.dorsator.models.UserDto;
import com.dorsator.utils.DorsatorFinals;
import com.dorsator.utils.Util;
import com.dorsator.utils.Validation;
import com.google.gson.Gson;

public class BaseFragment extends Fragment implements CommonTaskFragment {

    /**
     * Set only in onAttach, and only when the context is an Activity; otherwise it stays null.
     */
    public Activity activity;
    public ProgressBar progressBar;
    private FragmentManager fm;
    /**
     * Paging defaults kept protected for subclasses; nothing in this class reads them.
     */
    protected int threshold = 2;
    protected int totalPages = 3;
    protected int itemsPerPage = 10;
    protected long networkDelay = 2000;
    protected boolean addLoadingRow = true;
    protected boolean customLoadingListItem = false;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Uses the activity stored in onAttach, so the host must be a FragmentActivity or this
        // cast throws ClassCastException.
        fm = ((FragmentActivity) activity).getSupportFragmentManager();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity){
            this.activity =(Activity) context;
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void rightLeftIconClickListner() {

    }

    @Override
    public void rightHeaderClick() {

    }

    @Override
    public void rightHeaderRefreshClick() {

    }

    public void hideProgressBar() {

    }


    /**
     * Walks the whole tree depth-first: each view that is not an EditText gets a touch listener,
     * and each ViewGroup's children are visited in order.
     */
    public void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    Util.getInstance().hideKeyboard(getActivity());
                    // Returning false leaves the touch unconsumed, so the view still handles its
                    // own clicks and scrolls.
                    return false;
                }


            });

        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }


    @Override
    public void onStop() {
        super.onStop();

    }
    public Boolean personIsLogin() {

        // Hands the check to Validation and converts the result to a boxed Boolean.
        if (!new Validation().isLogin(getContext())) {
            return false;
        }
        return true;
    }

    public UserDto detailOfLoginPerson() {
        Gson gson = new Gson();
        // Gson returns null for a null string, so this gives null when no login JSON was stored.
        return gson.fromJson(Util.getInstance().getStringFromPref(getContext(), "login_info"),
                UserDto.class);
    }
    public void setProductType(String type){
        Util.getInstance().putStringIntoPref(getContext(), "productType", type);
    }
    public int getProductType(Context context){
        // Parses the stored string, so "2" gives 2; a value that is not a decimal integer makes
        // parseInt throw NumberFormatException.
        return Integer.parseInt(Util.getInstance().getStringFromPref(context, "productType"));
    }
    public void saveCartCount(int count) {
        // The count is stored as its decimal string, so 3 becomes "3", which getCartCount parses
        // back; this uses activity rather than getContext.
        Util.getInstance().putStringIntoPref(activity, DorsatorFinals.CART_COUNT, String.valueOf(count));
    }
    public int getCartCount() {
        return Integer.parseInt(Util.getInstance().getStringFromPref(activity, DorsatorFinals.CART_COUNT));
    }
    public UserDto getCurrentUserId() {
        // Same lookup as detailOfLoginPerson but with the stored activity as context, and it
        // returns the whole UserDto rather than only an id.
        Gson gson = new Gson();
        return gson.fromJson(Util.getInstance().getStringFromPref(activity, "login_info"),
                UserDto.class);
    }

}
