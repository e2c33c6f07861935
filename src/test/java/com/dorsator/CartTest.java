/*
 * Drives the cart screen of DashBoardActivity under Robolectric through its real views and the
 * helpers of ShopTestBase. cartWithTwoItems logs a user in and adds two products through the
 * product-detail screen. It then opens the cart and waits until both items and the addresses have
 * arrived; cart and row then reach the data bindings of the shown cart and of one row. The tests
 * check totals, quantity steps, removal behind a confirm dialog, and the empty-cart layout. They
 * also check what the cart does when replies are unreadable, and that the badge and the cart
 * follow logout and login.
 */
package com.dorsator;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;

import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.databinding.FragmentMycartBinding;
import com.dorsator.databinding.RecyclerMycartSingleBinding;
import com.dorsator.fragments.EmptyCartFragment;
import com.dorsator.fragments.mycart.MyCartFragment;
import com.dorsator.utils.Util;

import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CartTest extends ShopTestBase {

    /** A logged-in user with one Cotton shirt (M) and one Silk saree in the cart, on the cart screen. */
    static DashBoardActivity cartWithTwoItems(String email) {
        // Login comes first because a guest's Add to cart opens LoginActivity instead of adding.
        AccountTest.loggedIn(email, "secret1");
        for (String[] item : new String[][]{{"Shirts", "Cotton shirt"}, {"Sarees", "Silk saree"}}) {
            DashBoardActivity dashboard = CatalogueTest.productDetail("Single products", item[0], item[1]);
            String before = dashboard.cartTotalTextView.getText().toString();
            click(dashboard, "Add to cart");
            // Each add waits for the badge text to change, so the second product is not opened
            // before the first add's count has come back.
            waitFor(() -> !before.equals(dashboard.cartTotalTextView.getText().toString()));
        }
        DashBoardActivity dashboard = dashboard();
        // The badge must read 2, so the account's cart is expected to start empty.
        waitFor(() -> "2".equals(dashboard.cartTotalTextView.getText().toString()));
        dashboard.cartIcon.performClick();
        assertTrue(shown(dashboard) instanceof MyCartFragment);
        waitFor(() -> shows(dashboard, "Silk saree"));
        // The cart asks for the addresses after its items; checking out needs them.
        waitFor(() -> addressesLoaded(shown(dashboard)));
        return dashboard;
    }

    private static boolean addressesLoaded(Object cart) {
        try {
            // listaddress is private, so it is read by reflection; a non-null value means the
            // address reply has been handled.
            Field addresses = MyCartFragment.class.getDeclaredField("listaddress");
            addresses.setAccessible(true);
            return addresses.get(cart) != null;
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test as an AssertionError instead of a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    static FragmentMycartBinding cart(DashBoardActivity dashboard) {
        return DataBindingUtil.getBinding(shown(dashboard).getView());
    }

    static RecyclerMycartSingleBinding row(DashBoardActivity dashboard, int position) {
        RecyclerView list = cart(dashboard).recyclerViewMycart;
        // findViewByPosition only finds rows the layout manager has laid out, so position must be
        // a visible row.
        return DataBindingUtil.getBinding(list.getLayoutManager().findViewByPosition(position));
    }

    @Test
    public void cartListsChangesAndRemovesItems() throws IOException {
        DashBoardActivity dashboard = cartWithTwoItems("cart@shop.com");
        // Rows hold one shirt at 750 and one saree, so the saree accounts for 4000 of 4750.00.
        assertEquals("\u20B9 4750.00", cart(dashboard).tvTotalPrice.getText().toString());
        assertEquals("Size : S", row(dashboard, 0).tvSize.getText().toString());
        // Under a blank backend both the quantity change and the confirmed removal end in the
        // unreadable-reply dialog, and both rows stay.
        withBlankBackend(() -> {
            row(dashboard, 0).plus.performClick();
            waitFor(() -> UNREADABLE_REPLY.equals(dialogMessage()));
            row(dashboard, 1).removeProduct.performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> UNREADABLE_REPLY.equals(dialogMessage()));
        });
        assertEquals(2, cart(dashboard).recyclerViewMycart.getAdapter().getItemCount());

        row(dashboard, 0).plus.performClick();
        waitFor(() -> "2".equals(row(dashboard, 0).quantity.getText().toString()));
        // With two shirts the total is 2 × 750 + 4000 = 5500.00.
        assertEquals("\u20B9 5500.00", cart(dashboard).tvTotalPrice.getText().toString());
        row(dashboard, 0).minus.performClick();
        waitFor(() -> "1".equals(row(dashboard, 0).quantity.getText().toString()));
        // Minus at quantity 1 is a lower bound, so nothing changes and there is nothing to wait
        // for.
        row(dashboard, 0).minus.performClick();
        assertEquals("1", row(dashboard, 0).quantity.getText().toString());

        row(dashboard, 1).removeProduct.performClick();
        assertEquals("Do you want to remove this item from the cart?", dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> cart(dashboard).recyclerViewMycart.getAdapter().getItemCount() == 1);
        waitFor(() -> "1".equals(dashboard.cartTotalTextView.getText().toString()));
        // With only the shirt left, the total falls to 750.00 and the badge to 1.
        assertEquals("\u20B9 750.00", cart(dashboard).tvTotalPrice.getText().toString());

        row(dashboard, 0).removeProduct.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Removing the last row hides the list layout and shows the empty-cart layout in the same
        // fragment.
        waitFor(() -> cart(dashboard).mycartLayout.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, cart(dashboard).layoutEmptyCart.getVisibility());
    }

    @Test
    public void theCartFollowsLogoutAndLogin() {
        AccountTest.loggedIn("back@shop.com", "secret1");
        // This dashboard is kept across logout and login so that its own badge and drawer can be
        // checked after each change.
        ActivityController<DashBoardActivity> home = Robolectric.buildActivity(DashBoardActivity.class).setup();
        DashBoardActivity dashboard = home.get();
        DashBoardActivity detail = CatalogueTest.productDetail("Single products", "Shirts", "Cotton shirt");
        click(detail, "Add to cart");
        waitFor(() -> "1".equals(detail.cartTotalTextView.getText().toString()));

        ((DrawerLayout) dashboard.findViewById(R.id.nav_view).getParent()).openDrawer(GravityCompat.START, false);
        click(dashboard, "Logout");
        // Logout is complete once the is_loggedin preference reads false.
        waitFor(() -> !Util.getInstance().getBooleanFromPref(dashboard, "is_loggedin", false));
        assertEquals("0", dashboard.cartTotalTextView.getText().toString());
        Menu drawer = ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu();
        assertFalse(drawer.findItem(R.id.nav_settings).isVisible());
        drawer.performIdentifierAction(R.id.nav_my_cart, 0);
        // A guest choosing My cart from the drawer gets EmptyCartFragment, not the cart.
        assertTrue(shown(dashboard) instanceof EmptyCartFragment);

        waitFor(AccountTest.login("back@shop.com", "secret1")::isFinishing);
        // Pause and resume let the dashboard reload the badge and the drawer for the logged-in
        // user.
        home.pause().resume();
        // The shirt added before logout is still counted, so the cart is kept per account, not per
        // session.
        waitFor(() -> "1".equals(dashboard.cartTotalTextView.getText().toString()));
        assertTrue(drawer.findItem(R.id.nav_settings).isVisible());
        dashboard.cartIcon.performClick();
        assertTrue(shown(dashboard) instanceof MyCartFragment);
        waitFor(() -> shows(dashboard, "Cotton shirt"));
    }
}
