package com.dorsator;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.DialogFragment;

import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.databinding.FragmentAddressBinding;
import com.dorsator.databinding.FragmentCheckoutBinding;
import com.dorsator.fragments.address.AddressFragment;
import com.dorsator.fragments.checkOut.CheckOutFragment;
import com.dorsator.fragments.myOrder.MyOrderFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckoutTest extends ShopTestBase {

    static void fillAddress(FragmentAddressBinding form) {
        type(form.edName, "Asha Rao");
        type(form.edPhone, "9876543210");
        type(form.edPincode, "560001");
        type(form.edFlatNo, "12 B");
        type(form.edRoad, "MG Road");
        type(form.edAddress, "Near the park");
        type(form.edCity, "Bengaluru");
        type(form.edState, "Karnataka");
        type(form.edFromName, "Dorsator");
    }

    /** From the cart with two items: no address yet, so one is added, then the checkout shows. */
    static DashBoardActivity checkout(String email) {
        DashBoardActivity dashboard = CartTest.cartWithTwoItems(email);
        click(dashboard, "Check Out");
        waitFor(() -> shown(dashboard) instanceof AddressFragment);
        FragmentAddressBinding form = DataBindingUtil.getBinding(shown(dashboard).getView());
        click(dashboard, "Save");
        assertEquals("Please enter the name", form.edName.getError().toString());
        fillAddress(form);
        type(form.edPincode, "5600");
        click(dashboard, "Save");
        assertEquals("Please enter a valid pincode", form.edPincode.getError().toString());
        type(form.edPincode, "560001");
        click(dashboard, "Save");
        waitFor(() -> shown(dashboard) instanceof CheckOutFragment);
        return dashboard;
    }

    static FragmentCheckoutBinding checkoutScreen(DashBoardActivity dashboard) {
        return DataBindingUtil.getBinding(shown(dashboard).getView());
    }

    @Test
    public void checkoutShowsItemsTotalsAndAddressThenPaytmLeavesItUnpaid() {
        DashBoardActivity dashboard = checkout("buyer@shop.com");
        FragmentCheckoutBinding screen = checkoutScreen(dashboard);
        assertEquals("Asha Rao", screen.tvName.getText().toString());
        assertEquals("560001", screen.tvPincode.getText().toString());
        assertEquals("\u20B9 4750.00", screen.tvTotal.getText().toString());
        assertEquals("\u20B9 100.00", screen.tvShippingCharges.getText().toString());
        assertEquals("\u20B9 4850.00", screen.tvTotalfinal.getText().toString());
        assertEquals(2, screen.recyclerViewFinaldetail.getAdapter().getItemCount());

        click(dashboard, "Place order");
        waitFor(() -> dashboard.getSupportFragmentManager().findFragmentByTag("PaymentOptionDialog") != null);
        DialogFragment options = (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("PaymentOptionDialog");
        options.getView().findViewById(R.id.tvDone).performClick();
        assertEquals("Please select payment option", ShadowToast.getTextOfLatestToast());
        options.getView().findViewById(R.id.rbPaytm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        options.getView().findViewById(R.id.tvDone).performClick();

        waitFor(() -> shown(dashboard) instanceof MyOrderFragment);
        waitFor(() -> shows(dashboard, "Payment failed"));
        assertTrue(shows(dashboard, "Failed"));
    }
}
