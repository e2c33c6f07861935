package com.dorsator;

import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.activity.login.LoginActivity;
import com.dorsator.databinding.ActivityProductDetailBinding;
import com.dorsator.fragments.featuredlist.FeaturedListFragment;
import com.dorsator.fragments.mycart.MyCartFragment;
import com.dorsator.fragments.productList.ProductListFragment;
import com.dorsator.fragments.productcategory.ProductCategoryFragment;
import com.dorsator.fragments.productdetail.ProductDetailFragment;
import com.dorsator.fragments.productdetail.ZoomFragment;

import org.junit.Test;

import java.lang.reflect.Field;
import java.time.Duration;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CatalogueTest extends ShopTestBase {

    static DashBoardActivity productDetail(String type, String category, String product) {
        DashBoardActivity dashboard = dashboard();
        click(dashboard, type);
        assertTrue(shown(dashboard) instanceof ProductCategoryFragment);
        waitFor(() -> shows(dashboard, category));
        click(dashboard, category);
        assertTrue(shown(dashboard) instanceof ProductListFragment);
        waitFor(() -> shows(dashboard, product));
        click(dashboard, product);
        assertTrue(shown(dashboard) instanceof ProductDetailFragment);
        waitFor(() -> shows(dashboard, "In Stock") || shows(dashboard, "Currently Unavailable"));
        return dashboard;
    }

    /** What a pull-down gesture does: the layout's refresh listener runs. */
    static void pullToRefresh(SwipeRefreshLayout swipe) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static ActivityProductDetailBinding detail(DashBoardActivity dashboard) {
        return DataBindingUtil.getBinding(shown(dashboard).getView());
    }

    @Test
    public void browseCategoriesListAndDetail() {
        DashBoardActivity dashboard = productDetail("Single products", "Shirts", "Cotton shirt");
        assertEquals("Product Detail", dashboard.getmTvTitle().getText().toString());
        assertEquals("Cotton shirt", detail(dashboard).tvTitle.getText().toString());
        assertEquals("A plain cotton shirt", detail(dashboard).tvDescription.getText().toString());
        assertEquals("\u20B9 750", detail(dashboard).tvTotalPrice.getText().toString());
        assertEquals("(25% OFF)", detail(dashboard).tvDicount.getText().toString());
        assertTrue(shows(dashboard, "S") && shows(dashboard, "M"));

        detail(dashboard).tvCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) dashboard.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("A plain cotton shirt", clipboard.getText().toString());
    }

    @Test
    public void quantityStaysWithinTheSizesStock() {
        DashBoardActivity dashboard = productDetail("Single products", "Shirts", "Cotton shirt");
        click(dashboard, "M");
        for (int i = 0; i < 3; i++) {
            detail(dashboard).plus.performClick();
        }
        assertEquals("3", detail(dashboard).productQuantity.getText().toString());
        assertEquals("Maximum quantity selected", dialogMessage());
        for (int i = 0; i < 4; i++) {
            detail(dashboard).minus.performClick();
        }
        assertEquals("1", detail(dashboard).productQuantity.getText().toString());
    }

    @Test
    public void aSizeOutOfStockIsShownUnavailable() {
        DashBoardActivity dashboard = productDetail("Single products", "Shirts", "Linen shirt");
        assertEquals("In Stock", detail(dashboard).tvStock.getText().toString());
        click(dashboard, "L");
        assertEquals("Currently Unavailable", detail(dashboard).tvStock.getText().toString());
    }

    @Test
    public void addToCartAsksForLoginThenSetsTheBadge() {
        DashBoardActivity guest = productDetail("Single products", "Shirts", "Cotton shirt");
        click(guest, "Add to cart");
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        AccountTest.loggedIn("sara@shop.com", "secret1");
        DashBoardActivity dashboard = productDetail("Wholesale", "Kurtis", "Kurtis, pack of ten");
        detail(dashboard).plus.performClick();
        click(dashboard, "Add to cart");
        waitFor(() -> "Added To cart".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> "1".equals(dashboard.cartTotalTextView.getText().toString()));

        click(dashboard, "Buy now");
        waitFor(() -> shown(dashboard) instanceof MyCartFragment);
        dashboard.cartIcon.performClick();
        assertTrue(shown(dashboard) instanceof MyCartFragment);
    }

    @Test
    public void featuredItemsAndSearch() {
        DashBoardActivity dashboard = dashboard();
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_featured_items, 0);
        assertTrue(shown(dashboard) instanceof FeaturedListFragment);
        waitFor(() -> shows(dashboard, "Silk saree"));
        assertTrue(shows(dashboard, "Cotton shirt"));
        assertFalse(shows(dashboard, "Linen shirt"));

        dashboard.searchView.setIconified(false);
        dashboard.searchView.setQuery("velvet", true);
        waitFor(() -> shows(dashboard, "Sorry, we couldn't find any matches for velvet"));

        dashboard.searchView.setIconified(false);
        dashboard.searchView.setQuery("silk", true);
        waitFor(() -> shows(dashboard, "Silk saree"));
        assertFalse(shows(dashboard, "Cotton shirt"));
        click(dashboard, "Silk saree");
        assertTrue(shown(dashboard) instanceof ProductDetailFragment);
    }

    @Test
    public void productListPagesRefreshesAndSearches() {
        DashBoardActivity dashboard = dashboard();
        click(dashboard, "Single products");
        waitFor(() -> shows(dashboard, "Shirts"));
        click(dashboard, "Shirts");
        RecyclerView list = dashboard.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        NestedScrollView scroll = dashboard.findViewById(R.id.list_scrollView);
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        scroll.scrollTo(0, 0);
        pullToRefresh(dashboard.findViewById(R.id.SwipeRefreshLayout));
        waitFor(() -> list.getAdapter().getItemCount() == 6);

        dashboard.searchView.setIconified(false);
        dashboard.searchView.setQuery("denim", true);
        waitFor(() -> shows(dashboard, "Denim shirt") && !shows(dashboard, "Polo shirt"));
        dashboard.searchView.setIconified(false);
        dashboard.searchView.setQuery("velvet", true);
        waitFor(() -> shows(dashboard, "Sorry, we couldn't find any matches for velvet"));

        dashboard.findViewById(R.id.tv_All).performClick();
        waitFor(() -> shows(dashboard, "Printed kurti"));
        assertFalse(shows(dashboard, "Silk saree, pack of five"));
    }

    @Test
    public void zoomShowsTheProductsImages() {
        DashBoardActivity dashboard = productDetail("Single products", "Shirts", "Cotton shirt");
        ViewPager pager = detail(dashboard).pager;
        waitFor(() -> pager.getChildCount() > 0);
        pager.getChildAt(0).findViewById(R.id.imageView).performClick();
        assertTrue(shown(dashboard) instanceof ZoomFragment);
        ViewPager zoom = dashboard.findViewById(R.id.zoomPager);
        assertEquals(2, zoom.getAdapter().getCount());
        assertEquals(2, ((ViewGroup) dashboard.findViewById(R.id.zoomPager_dots)).getChildCount());
    }

    @Test
    public void calculatorAddsTheMarginAndShares() {
        DashBoardActivity dashboard = productDetail("Single products", "Shirts", "Cotton shirt");
        detail(dashboard).tvCalculator.performClick();
        Dialog calculator = ShadowDialog.getLatestDialog();
        assertEquals("750", ((TextView) calculator.findViewById(R.id.totalmargin)).getText().toString());
        ((EditText) calculator.findViewById(R.id.ed_margin)).setText("10");
        assertEquals("825.0", ((TextView) calculator.findViewById(R.id.totalmargin)).getText().toString());
        calculator.findViewById(R.id.share).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(dashboard).getLastRequestedPermission().requestedPermissions[0]);
    }
}
