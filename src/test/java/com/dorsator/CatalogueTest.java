/*
 * Walks the catalogue under Robolectric: productDetail goes from a product type to a category to a
 * product, asserting each fragment and waiting for the backend's text before clicking on. The
 * tests check the detail's fields, copying, stock limits per size, and adding to the cart. They
 * also cover the featured list, search, paging and refresh of a product list, the zoom pager, and
 * the margin calculator. Sharing reaches a fake Facebook app that facebookAppOnADebugEmulator
 * installs in the shadow package manager, with VersionProvider answering its version query. Server
 * state, toasts and dialogs come from ShopTestBase and Robolectric's shadows.
 */
package com.dorsator;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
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
import com.facebook.FacebookSdk;

import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CatalogueTest extends ShopTestBase {

    /**
     * Lists fill asynchronously, so each step checks the fragment type and then waits for the next
     * label before clicking it.
     */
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
        // Either stock label means the detail reply has been shown.
        waitFor(() -> shows(dashboard, "In Stock") || shows(dashboard, "Currently Unavailable"));
        return dashboard;
    }

    /** What a pull-down gesture does: the layout's refresh listener runs. */
    static void pullToRefresh(SwipeRefreshLayout swipe) {
        try {
            // mListener is private; calling its onRefresh directly stands in for the pull gesture,
            // and a missing field fails the test as an AssertionError.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Moves the main looper's clock one second so work the refresh posted can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static ActivityProductDetailBinding detail(DashBoardActivity dashboard) {
        return DataBindingUtil.getBinding(shown(dashboard).getView());
    }

    @Test
    public void browseCategoriesListAndDetail() throws IOException {
        // The first visit under a blank backend ends in the unreadable-reply dialog; the
        // navigation after it shows the screens working again.
        withBlankBackend(() -> {
            click(dashboard(), "Single products");
            waitFor(() -> UNREADABLE_REPLY.equals(dialogMessage()));
        });
        DashBoardActivity dashboard = productDetail("Single products", "Shirts", "Cotton shirt");
        assertEquals("Product Detail", dashboard.getmTvTitle().getText().toString());
        assertEquals("Cotton shirt", detail(dashboard).tvTitle.getText().toString());
        assertEquals("A plain cotton shirt", detail(dashboard).tvDescription.getText().toString());
        // The detail price has no decimals, unlike the cart's totals.
        assertEquals("\u20B9 750", detail(dashboard).tvTotalPrice.getText().toString());
        assertEquals("(25% OFF)", detail(dashboard).tvDicount.getText().toString());
        assertTrue(shows(dashboard, "S") && shows(dashboard, "M"));

        detail(dashboard).tvCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) dashboard.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("A plain cotton shirt", clipboard.getText().toString());

        // Until a detail arrives (here the backend is gone), its buttons have nothing to act on.
        dashboard.onBackPressed();
        // With the server stopped, Linen shirt's detail never arrives.
        server.stop();
        click(dashboard, "Linen shirt");
        detail(dashboard).tvCalculator.performClick();
        detail(dashboard).tvCopy.performClick();
        click(dashboard, "Add to cart");
        // The clipboard still holds the Cotton shirt text, which shows that the copy button did
        // nothing.
        assertEquals("A plain cotton shirt", clipboard.getText().toString());
    }

    @Test
    public void quantityStaysWithinTheSizesStock() {
        DashBoardActivity dashboard = productDetail("Single products", "Shirts", "Cotton shirt");
        // The M size allows three: from 1, two clicks reach 3 and the third keeps 3 and shows the
        // maximum message.
        click(dashboard, "M");
        for (int i = 0; i < 3; i++) {
            detail(dashboard).plus.performClick();
        }
        assertEquals("3", detail(dashboard).productQuantity.getText().toString());
        assertEquals("Maximum quantity selected", dialogMessage());
        // Four clicks from 3 go 2, 1, then stay at 1 twice.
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
        // Choosing L switches the stock label, so stock is checked per size, not per product.
        assertEquals("Currently Unavailable", detail(dashboard).tvStock.getText().toString());
    }

    @Test
    public void addToCartAsksForLoginThenSetsTheBadge() {
        DashBoardActivity guest = productDetail("Single products", "Shirts", "Cotton shirt");
        click(guest, "Add to cart");
        // A guest is sent to LoginActivity instead of adding.
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        AccountTest.loggedIn("sara@shop.com", "secret1");
        DashBoardActivity dashboard = productDetail("Wholesale", "Kurtis", "Kurtis, pack of ten");
        // The quantity is raised before adding, but the badge still reads 1, so it counts cart
        // entries rather than pieces.
        detail(dashboard).plus.performClick();
        click(dashboard, "Add to cart");
        waitFor(() -> "Added To cart".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> "1".equals(dashboard.cartTotalTextView.getText().toString()));

        // Buy now leads to the cart by itself; the cart icon then opens it as well.
        click(dashboard, "Buy now");
        waitFor(() -> shown(dashboard) instanceof MyCartFragment);
        dashboard.cartIcon.performClick();
        assertTrue(shown(dashboard) instanceof MyCartFragment);

        // A product left at once, before its cart count comes back, still sets the badge.
        DashBoardActivity leaving = productDetail("Single products", "Shirts", "Cotton shirt");
        String before = leaving.cartTotalTextView.getText().toString();
        ShadowToast.reset();
        // No idling, but one task at a time, so that Back comes before the count's reply.
        find(leaving.getWindow().getDecorView(), "Add to cart").performClick();
        // A ten-second cap ends the loop if the toast never comes; the wait below then fails on
        // the badge.
        long end = System.currentTimeMillis() + 10000;
        while (!"Added To cart".equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            // runOneTask runs a single queued task without moving the clock.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        leaving.onBackPressed();
        // Pending transactions run so that the detail fragment is gone before the count's reply is
        // handled.
        leaving.getSupportFragmentManager().executePendingTransactions();
        // The badge must be one above its earlier text, for example 1 becoming 2.
        waitFor(() -> String.valueOf(Integer.parseInt(before) + 1).equals(leaving.cartTotalTextView.getText().toString()));
    }

    @Test
    public void featuredItemsAndSearch() {
        DashBoardActivity dashboard = dashboard();
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_featured_items, 0);
        assertTrue(shown(dashboard) instanceof FeaturedListFragment);
        waitFor(() -> shows(dashboard, "Silk saree"));
        assertTrue(shows(dashboard, "Cotton shirt"));
        // Linen shirt is not featured, so the list is not simply every product.
        assertFalse(shows(dashboard, "Linen shirt"));

        // The search view is expanded before a submitted query; the no-match text repeats the
        // query.
        dashboard.searchView.setIconified(false);
        dashboard.searchView.setQuery("velvet", true);
        waitFor(() -> shows(dashboard, "Sorry, we couldn't find any matches for velvet"));

        dashboard.searchView.setIconified(false);
        dashboard.searchView.setQuery("silk", true);
        waitFor(() -> shows(dashboard, "Silk saree"));
        assertFalse(shows(dashboard, "Cotton shirt"));
        click(dashboard, "Silk saree");
        assertTrue(shown(dashboard) instanceof ProductDetailFragment);

        // A row narrowed by typing opens its own product.
        dashboard.onBackPressed();
        // A refresh brings back the full featured list after the search narrowed it.
        pullToRefresh(dashboard.findViewById(R.id.SwipeRefreshLayout));
        waitFor(() -> shows(dashboard, "Cotton shirt"));
        // An unsubmitted query only narrows the rows already shown.
        dashboard.searchView.setQuery("Sil", false);
        click(dashboard, "Silk saree");
        waitFor(() -> "Silk saree".equals(detail(dashboard).tvTitle.getText().toString()));
    }

    @Test
    public void productListPagesRefreshesAndSearches() throws IOException {
        DashBoardActivity dashboard = dashboard();
        click(dashboard, "Single products");
        waitFor(() -> shows(dashboard, "Shirts"));
        click(dashboard, "Shirts");
        RecyclerView list = dashboard.findViewById(R.id.recycler_view);
        // The first page holds six products; reaching the bottom loads a second page, giving
        // eight.
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        // Typing, then clearing, leaves later pages still shown.
        dashboard.searchView.setQuery("Lin", false);
        dashboard.searchView.setQuery("", false);
        NestedScrollView scroll = dashboard.findViewById(R.id.list_scrollView);
        // The scroll offset is the content height minus the viewport height, which is the bottom.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        // Idling 200 ms lets the scroll listener's posted work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        scroll.scrollTo(0, 0);
        pullToRefresh(dashboard.findViewById(R.id.SwipeRefreshLayout));
        // Refresh returns the list to its first page of six.
        waitFor(() -> list.getAdapter().getItemCount() == 6);

        dashboard.searchView.setIconified(false);
        dashboard.searchView.setQuery("denim", true);
        waitFor(() -> shows(dashboard, "Denim shirt") && !shows(dashboard, "Polo shirt"));
        // Search results are not paged: the bottom of them loads no plain page.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Half a second of wall time passes, so a late page load would show up in the count.
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(1, list.getAdapter().getItemCount());
        // An unreadable search reply is shown as the no-match message.
        withBlankBackend(() -> {
            dashboard.searchView.setIconified(false);
            dashboard.searchView.setQuery("linen", true);
            waitFor(() -> shows(dashboard, "Sorry, we couldn't find any matches for linen"));
        });
        dashboard.searchView.setIconified(false);
        dashboard.searchView.setQuery("velvet", true);
        waitFor(() -> shows(dashboard, "Sorry, we couldn't find any matches for velvet"));

        dashboard.findViewById(R.id.tv_All).performClick();
        waitFor(() -> shows(dashboard, "Printed kurti"));
        // After tv_All the wholesale saree pack is still absent.
        assertFalse(shows(dashboard, "Silk saree, pack of five"));

        dashboard.searchView.setQuery("Print", false);
        // A row narrowed by typing opens its own product.
        click(dashboard, "Printed kurti");
        waitFor(() -> "Printed kurti".equals(detail(dashboard).tvTitle.getText().toString()));
    }

    @Test
    public void zoomShowsTheProductsImages() {
        DashBoardActivity dashboard = productDetail("Single products", "Shirts", "Cotton shirt");
        ViewPager pager = detail(dashboard).pager;
        // Pages are added after the images load, so the test waits for the first child.
        waitFor(() -> pager.getChildCount() > 0);
        pager.getChildAt(0).findViewById(R.id.imageView).performClick();
        assertTrue(shown(dashboard) instanceof ZoomFragment);
        ViewPager zoom = dashboard.findViewById(R.id.zoomPager);
        // Two images give two zoom pages and one dot each.
        assertEquals(2, zoom.getAdapter().getCount());
        assertEquals(2, ((ViewGroup) dashboard.findViewById(R.id.zoomPager_dots)).getChildCount());
    }

    @Test
    public void calculatorAddsTheMarginAndShares() throws IOException {
        DashBoardActivity dashboard = productDetail("Single products", "Shirts", "Cotton shirt");
        detail(dashboard).tvCalculator.performClick();
        Dialog calculator = ShadowDialog.getLatestDialog();
        // With no margin entered, the total is the price, 750.
        assertEquals("750", ((TextView) calculator.findViewById(R.id.totalmargin)).getText().toString());
        ((EditText) calculator.findViewById(R.id.ed_margin)).setText("10");
        // A margin of 10 gives 750 × 1.10 = 825.0.
        assertEquals("825.0", ((TextView) calculator.findViewById(R.id.totalmargin)).getText().toString());
        calculator.findViewById(R.id.share).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(dashboard).getLastRequestedPermission();
        // Sharing first asks for WRITE_EXTERNAL_STORAGE.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);

        // Consuming the permission screen's intent leaves the share intent as the next one started
        // for a result.
        shadowOf(dashboard).getNextStartedActivityForResult(); // the system's permission screen
        facebookAppOnADebugEmulator(dashboard);
        shadowOf(dashboard.getApplication()).grantPermissions(asked.requestedPermissions);
        // The grant is recorded in the shadow first and then delivered, as the system would do.
        dashboard.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // Picasso's dispatcher batches on the clock, so the clock moves while the photos load.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // Peeking leaves the intent in place for the read below.
            return shadowOf(dashboard).peekNextStartedActivityForResult() != null;
        });
        Intent share = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals("com.facebook.platform.PLATFORM_ACTIVITY", share.getAction());
        // The Facebook app reads both photos through the app's provider.
        ArrayList<String> photos = share.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS").getStringArrayList("PHOTOS");
        // Both product images are sent, and each must have at least one readable byte.
        assertEquals(2, photos.size());
        for (String photo : photos) {
            try (InputStream in = dashboard.getContentResolver().openInputStream(Uri.parse(photo))) {
                assertTrue(in.read() != -1);
            }
        }
        // The reply repeats the request's protocol version and bridge arguments so the SDK can
        // match it to the share; the post gesture counts as success.
        Bundle result = new Bundle();
        result.putString("completionGesture", "post");
        shadowOf(dashboard).receiveResult(share, Activity.RESULT_OK, new Intent()
                .putExtra("com.facebook.platform.protocol.PROTOCOL_VERSION", share.getIntExtra("com.facebook.platform.protocol.PROTOCOL_VERSION", 0))
                .putExtra("com.facebook.platform.protocol.BRIDGE_ARGS", share.getBundleExtra("com.facebook.platform.protocol.BRIDGE_ARGS"))
                .putExtra("com.facebook.platform.protocol.RESULT_ARGS", result));
        // The toast text is checked exactly as the app spells it.
        assertEquals("share sucessfull", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The host's part: the Facebook app installed on an emulator running a debug build, with its
     * platform activity and the provider that tells its protocol version.
     */
    static void facebookAppOnADebugEmulator(Activity app) {
        // A generic brand marks the device as an emulator.
        ShadowBuild.setBrand("generic");
        // The SDK keeps the context it was first given, which in this JVM may be an earlier test's.
        FacebookSdk.getApplicationContext().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        ComponentName platform = new ComponentName("com.facebook.katana", "com.facebook.katana.ProxyAuth");
        // The activity needs the platform action and the default category for an implicit intent
        // to resolve to it.
        packages.addActivityIfNotPresent(platform);
        IntentFilter filter = new IntentFilter("com.facebook.platform.PLATFORM_ACTIVITY");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(platform, filter);
        ProviderInfo provider = new ProviderInfo();
        provider.packageName = "com.facebook.katana";
        provider.name = "PlatformProvider";
        provider.authority = "com.facebook.katana.provider.PlatformProvider";
        // The provider is registered with both the package manager and the content resolver, so
        // the version query reaches VersionProvider.
        packages.addOrUpdateProvider(provider);
        ShadowContentResolver.registerProviderInternal(provider.authority, new VersionProvider());
    }

    /** Answers the protocol versions the Facebook app speaks, one row each. */
    public static class VersionProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor has the single column version; each row is one version the fake app
            // reports.
            MatrixCursor versions = new MatrixCursor(new String[]{"version"});
            versions.addRow(new Object[]{20140204});
            versions.addRow(new Object[]{20170417});
            return versions;
        }

        @Override
        public boolean onCreate() {
            // Only query serves this provider; the write and type methods answer null or zero.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
