/*
 * Hosts the main screens in one frame and keeps the toolbar's cart badge and the drawer's login
 * entries in line with the session. onCreate wires the toolbar, the search item, the drawer toggle
 * and the click handlers, shows the cached cart count and loads the browse screen. onResume
 * refreshes the drawer and, for a logged-in user, asks the backend for the cart total. Logout,
 * cart-total and order-status requests share one interactor and come back to onSuccess, which
 * switches on the request code.
 */
package com.dorsator.activity.dashBoard;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.dorsator.R;
import com.dorsator.activity.login.LoginActivity;
import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.databinding.ActivityDashboardBinding;
import com.dorsator.fragments.BrowseProductFragment;
import com.dorsator.fragments.EmptyCartFragment;
import com.dorsator.fragments.EmptyOrderFragment;
import com.dorsator.fragments.featuredlist.FeaturedListFragment;
import com.dorsator.fragments.myOrder.MyOrderFragment;
import com.dorsator.fragments.mycart.MyCartFragment;
import com.dorsator.fragments.productcategory.ProductCategoryFragment;
import com.dorsator.fragments.settings.SettingFragment;
import com.dorsator.models.OrderStatusUpdateDto;
import com.dorsator.models.totalCart.CartTotalDto;
import com.dorsator.utils.Constants;
import com.dorsator.utils.DorsatorFinals;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.Util;
import com.dorsator.webservice.WebServiceUrl;
import com.google.gson.Gson;

/**
 * The app's home: a drawer with a screen for each entry, the toolbar with its title, search and
 * cart badge, and the frame that holds the fragments.
 */
public class DashBoardActivity extends BaseActivity implements ICommonViewCallbacks {

    /**
     * Toolbar views looked up once in onCreate; setCartCount writes the badge's text and
     * visibility.
     */
    public View cartIcon;
    public TextView cartTotalTextView;
    public SearchView searchView;
    public MenuItem myActionMenu;
    public ActionBarDrawerToggle mToggle;
    private TextView mTvTitle;
    private ActivityDashboardBinding mBinding;
    /**
     * Shared by every request this activity sends; the responses are told apart by request code.
     */
    private ICommonIntractor iCommonIntractor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        iCommonIntractor = new CommonIntractorImpl(this, this);
        mTvTitle = mBinding.toolbar.tvTitleActionbar;
        cartIcon = mBinding.toolbar.ivCartIcon;
        cartTotalTextView = mBinding.toolbar.tvCartTotal;
        // The menu is inflated straight into the toolbar, and this must come before findItem
        // below, which would otherwise return null.
        mBinding.toolbar.toolbar.inflateMenu(R.menu.dashboard);
        myActionMenu = mBinding.toolbar.toolbar.getMenu().findItem(R.id.action_search);
        // The item's action view must be a support SearchView, or this cast throws.
        searchView = (SearchView) myActionMenu.getActionView();
        // The app name serves as both the open and the close description for accessibility.
        mToggle = new ActionBarDrawerToggle(this, mBinding.drawerLayout, mBinding.toolbar.toolbar,
                R.string.app_name, R.string.app_name);
        mBinding.drawerLayout.addDrawerListener(mToggle);
        // Syncs the toolbar icon with the drawer's current open or closed state.
        mToggle.syncState();

        cartIcon.setOnClickListener(v -> openCart());
        mBinding.navView.setNavigationItemSelectedListener(item -> {
            mBinding.drawerLayout.closeDrawers();
            // True marks the item as handled; any id onDrawerItem does not list gives false.
            return onDrawerItem(item.getItemId());
        });
        mBinding.logout.setOnClickListener(v -> {
            mBinding.drawerLayout.closeDrawers();
            // No progress is shown here, and the local logout happens only once the LOGOUT
            // response succeeds.
            iCommonIntractor.commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(currentUser()), WebServiceUrl.LOGOUT, EnumRequestCode.LOGOUT);
        });

        // Shows the last stored count at once, and an empty value reads as 0, which hides the
        // badge. For example, a stored "3" shows "3" until the cart-total response replaces it.
        // Every value this class writes is String.valueOf of an int or "0".
        String cartCount = Util.getInstance().getStringFromPref(this, DorsatorFinals.CART_COUNT);
        setCartCount(cartCount.isEmpty() ? 0 : Integer.parseInt(cartCount));
        Util.getInstance().isParentLoadFragment(BrowseProductFragment.newInstance(), this);
        // getStringExtra gives null when the launch intent carries no Type extra.
        notificationRedirectCases(getIntent().getStringExtra(Constants.Type));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the drawer reflects a login or logout made while this
        // activity was paused.
        showLoginEntry();
        // Guests send no request and keep the cached badge.
        if (personIsLogin(this)) {
            iCommonIntractor.commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(currentUser()), WebServiceUrl.GET_TOTAL_CART, EnumRequestCode.GET_TOTAL_CART);
        }
    }

    /**
     * The drawer offers login to a guest, and settings and logout to a logged-in user.
     */
    private void showLoginEntry() {
        boolean login = personIsLogin(this);
        mBinding.navView.getMenu().findItem(R.id.nav_login).setVisible(!login);
        mBinding.navView.getMenu().findItem(R.id.nav_settings).setVisible(login);
        mBinding.logout.setVisibility(login ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns true for each listed id and false for any other. Only browse goes through
     * isParentLoadFragment, which onCreate, logout and order-status success also use.
     */
    private boolean onDrawerItem(int id) {
        switch (id) {
            case R.id.nav_browse_product:
                Util.getInstance().isParentLoadFragment(BrowseProductFragment.newInstance(), this);
                return true;
            case R.id.nav_categories:
                Util.getInstance().loadFragment(ProductCategoryFragment.newInstance(), this);
                return true;
            case R.id.nav_featured_items:
                Util.getInstance().loadFragment(FeaturedListFragment.newInstance(), this);
                return true;
            case R.id.nav_my_cart:
                openCart();
                return true;
            case R.id.nav_my_order:
                // Guests get the empty order screen instead of the order list.
                Util.getInstance().loadFragment(personIsLogin(this) ? MyOrderFragment.newInstance() : EmptyOrderFragment.newInstance(), this);
                return true;
            case R.id.nav_settings:
                Util.getInstance().loadFragment(SettingFragment.newInstance(), this);
                return true;
            case R.id.nav_login:
                setIntentNotFinish(this, LoginActivity.class);
                return true;
        }
        return false;
    }

    /**
     * The user's cart, or the empty cart for a guest.
     */
    private void openCart() {
        Util.getInstance().loadFragment(personIsLogin(this) ? MyCartFragment.newInstance() : EmptyCartFragment.newInstance(), this);
    }

    /**
     * Payment flows started from the activity answer here; the screen in the frame handles them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // With nothing in the frame, the result is dropped.
        if (shown != null) {
            shown.onActivityResult(requestCode, resultCode, data);
        }
    }

    public TextView getmTvTitle() {
        return mTvTitle;
    }

    /**
     * A count of zero or less hides the badge. For example, 0 sets the text "0" and hides it,
     * while 2 shows "2".
     */
    public void setCartCount(int count) {
        cartTotalTextView.setText(String.valueOf(count));
        cartTotalTextView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Reports an order's payment status to the backend; the order history is shown once it is
     * stored.
     */
    public void updateOrderStatus(OrderStatusUpdateDto orderStatusUpdateDto) {
        showProgress();
        iCommonIntractor.commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(orderStatusUpdateDto),
                WebServiceUrl.UPDATE_ORDER_STATUS, EnumRequestCode.UPDATE_ORDER_STATUS);
    }

    @Override
    public void onSuccess(String jsonResponse, Enum requestId) {
        hideProgress();
        // Every request this activity sends uses an EnumRequestCode, so the cast holds; codes with
        // no case here are ignored.
        switch ((EnumRequestCode) requestId) {
            case GET_TOTAL_CART:
                int count = new Gson().fromJson(jsonResponse, CartTotalDto.class).getItemCount();
                // Stored so that the next onCreate can show the count before the network answers.
                Util.getInstance().putStringIntoPref(this, DorsatorFinals.CART_COUNT, String.valueOf(count));
                setCartCount(count);
                break;
            case UPDATE_ORDER_STATUS:
                // The badge is zeroed, but the stored count is left for the next cart-total
                // response to rewrite.
                setCartCount(0);
                Util.getInstance().isParentLoadFragment(MyOrderFragment.newInstance(), this);
                break;
            case LOGOUT:
                // The session is cleared first, so that showLoginEntry below sees a guest and
                // swaps the drawer entries.
                logOutUser();
                Util.getInstance().putStringIntoPref(this, DorsatorFinals.CART_COUNT, "0");
                setCartCount(0);
                showLoginEntry();
                Util.getInstance().isParentLoadFragment(BrowseProductFragment.newInstance(), this);
                break;
        }
    }

    @Override
    public void onError(String message, int errorCode, Enum requestId) {
        // A failure of any request, logout included, changes nothing apart from hiding progress
        // and showing the dialog.
        hideProgress();
        Util.getInstance().showDialogValidation(this, getString(R.string.app_name), message);
    }
}
