/*
 * Drives checkout end to end on the dashboard. From a two-item cart it fills in a delivery address
 * and checks its validation, then checks the checkout screen's totals. It then opens the payment
 * option dialog and follows each payment path to the order status the history shows. checkout,
 * checkoutScreen and pay are static so that OrdersTest can reuse them. Each step waits for the
 * fragment it expects before reading it, since backend replies are handled only while the main
 * looper is idled. The Paytm answer is a static switch flipped by PaidPaytm.answerPaid, so the
 * paid test must put it back when it ends.
 */
package com.dorsator;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.databinding.FragmentAddressBinding;
import com.dorsator.databinding.FragmentCheckoutBinding;
import com.dorsator.fragments.address.AddressFragment;
import com.dorsator.fragments.address.EditAddress_Fragment;
import com.dorsator.fragments.listOfAddress.ListAddressFragment;
import com.dorsator.utils.Util;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.paytm.pgsdk.PaidPaytm;
import com.dorsator.fragments.checkOut.CheckOutFragment;
import com.dorsator.fragments.myOrder.MyOrderFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckoutTest extends ShopTestBase {

    /**
     * Gives every field of the address form a valid value, including a six-digit pincode. Callers
     * then overwrite single fields, either to trigger one validation error or to make a second
     * address that differs only there.
     */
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
        // Saving the untouched form must stop at the name, the first check. The message is read
        // from the EditText's error, not from a toast.
        click(dashboard, "Save");
        assertEquals("Please enter the name", form.edName.getError().toString());
        fillAddress(form);
        // With every other field valid, a four-digit pincode must fail on the pincode alone;
        // 560001 then passes.
        type(form.edPincode, "5600");
        click(dashboard, "Save");
        assertEquals("Please enter a valid pincode", form.edPincode.getError().toString());
        type(form.edPincode, "560001");
        click(dashboard, "Save");
        waitFor(() -> shown(dashboard) instanceof CheckOutFragment);
        return dashboard;
    }

    /**
     * Reads the binding of whatever fragment the container shows. It is only valid while
     * CheckOutFragment is shown; any other fragment's binding fails the cast with a
     * ClassCastException.
     */
    static FragmentCheckoutBinding checkoutScreen(DashBoardActivity dashboard) {
        return DataBindingUtil.getBinding(shown(dashboard).getView());
    }

    /** Places the order from the checkout screen with the payment option of the given id. */
    static void pay(DashBoardActivity dashboard, int option) {
        click(dashboard, "Place order");
        // The dialog is a DialogFragment added by tag, and the add only commits on an idle, so the
        // fragment manager is polled until the tag resolves.
        waitFor(() -> dashboard.getSupportFragmentManager().findFragmentByTag("PaymentOptionDialog") != null);
        DialogFragment options = (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("PaymentOptionDialog");
        // The option is clicked by view id before Done; Done without a choice only gives the
        // "Please select payment option" toast, as the first test checks.
        options.getView().findViewById(option).performClick();
        options.getView().findViewById(R.id.tvDone).performClick();
    }

    @Test
    public void checkoutShowsItemsTotalsAndAddressThenPaytmLeavesItUnpaid() {
        DashBoardActivity dashboard = checkout("buyer@shop.com");
        FragmentCheckoutBinding screen = checkoutScreen(dashboard);
        assertEquals("Asha Rao", screen.tvName.getText().toString());
        assertEquals("560001", screen.tvPincode.getText().toString());
        // The two items total 4750.00, and 100.00 shipping on top gives the 4850.00 final amount.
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
        // Moves the main looper's clock on by two seconds, running any work posted with a delay up
        // to then, before Done is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        options.getView().findViewById(R.id.tvDone).performClick();

        // Under the default failure answer, the order is still placed: the history must show order
        // status "Payment failed" and payment status "Failed".
        waitFor(() -> shown(dashboard) instanceof MyOrderFragment);
        waitFor(() -> shows(dashboard, "Payment failed"));
        assertTrue(shows(dashboard, "Failed"));
    }

    /** Places the order with PayUmoney and returns the payment flow that it starts. */
    static ShadowActivity.IntentForResult payUmoney(DashBoardActivity dashboard) {
        pay(dashboard, R.id.rbPayU);
        // The wait ends only when the PayUmoney request is at the head of the started-for-result
        // queue. If another intent is at the head, the second call pops it and returns it, so the
        // condition is false and the next poll sees the intent behind it. If nothing is queued,
        // the peek gives null and polling goes on.
        waitFor(() -> {
            ShadowActivity.IntentForResult next = shadowOf(dashboard).peekNextStartedActivityForResult();
            return next != null && (next.requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT
                    || shadowOf(dashboard).getNextStartedActivityForResult() == null);
        });
        // Pops the payment request itself; receiveResult needs its intent to send the result back
        // to the dashboard.
        return shadowOf(dashboard).getNextStartedActivityForResult();
    }

    @Test
    public void payUmoneyAnswersUnpaid() {
        DashBoardActivity dashboard = checkout("payu@shop.com");
        ShadowActivity.IntentForResult flow = payUmoney(dashboard);
        // Returns RESULT_OK with the result extra copied from the request intent. The order is
        // still expected to end as "Payment failed".
        shadowOf(dashboard).receiveResult(flow.intent, Activity.RESULT_OK, flow.intent.getParcelableExtra(PayUmoneyFlowManager.EXTRA_RESULT));
        waitFor(() -> shown(dashboard) instanceof MyOrderFragment);
        waitFor(() -> shows(dashboard, "Payment failed"));
    }

    @Test
    public void payUmoneyEndingWithNoTransactionFailsTheOrder() {
        DashBoardActivity dashboard = checkout("payu-none@shop.com");
        // An OK result whose Intent carries no result extra at all must still land on the history,
        // with the order marked failed.
        shadowOf(dashboard).receiveResult(payUmoney(dashboard).intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> shown(dashboard) instanceof MyOrderFragment);
        waitFor(() -> shows(dashboard, "Payment failed"));
    }

    @Test
    public void paidPaytmConfirmsTheOrder() {
        // The Paytm answer is static and outlives this test. finally restores the failure answer
        // even when an assertion fails, so later tests see the unpaid path again.
        PaidPaytm.answerPaid(true);
        try {
            DashBoardActivity dashboard = checkout("paid@shop.com");
            pay(dashboard, R.id.rbPaytm);
            waitFor(() -> shown(dashboard) instanceof MyOrderFragment);
            waitFor(() -> shows(dashboard, "Confirmed"));
            assertTrue(shows(dashboard, "Paid"));
        } finally {
            PaidPaytm.answerPaid(false);
        }
    }

    @Test
    public void addressesAreChosenEditedAndDeleted() {
        DashBoardActivity dashboard = checkout("home@shop.com");
        // A second address, differing from the first only in its name, is added from the checkout
        // screen; checkout must then show it.
        click(dashboard, "New address");
        FragmentAddressBinding second = DataBindingUtil.getBinding(shown(dashboard).getView());
        fillAddress(second);
        type(second.edName, "Ravi Rao");
        click(dashboard, "Save");
        waitFor(() -> shown(dashboard) instanceof CheckOutFragment);
        waitFor(() -> "Ravi Rao".equals(checkoutScreen(dashboard).tvName.getText().toString()));

        click(dashboard, "Change address");
        assertTrue(shown(dashboard) instanceof ListAddressFragment);
        // The list entry joins name, flat, road, city and pincode of the first address, as
        // fillAddress set them. Clicking that text selects the address.
        waitFor(() -> shows(dashboard, "Asha Rao, 12 B, MG Road, Bengaluru 560001"));
        click(dashboard, "Asha Rao, 12 B, MG Road, Bengaluru 560001");
        waitFor(() -> shown(dashboard) instanceof CheckOutFragment);
        assertEquals("Asha Rao", checkoutScreen(dashboard).tvName.getText().toString());

        checkoutScreen(dashboard).edit.performClick();
        assertTrue(shown(dashboard) instanceof EditAddress_Fragment);
        FragmentAddressBinding edit = DataBindingUtil.getBinding(shown(dashboard).getView());
        // The edit form must open filled with the selected address.
        assertEquals("Asha Rao", edit.edName.getText().toString());
        // Only the flat number changes, so checkout's first address line must then read 14 C.
        type(edit.edFlatNo, "14 C");
        click(dashboard, "Save");
        waitFor(() -> shown(dashboard) instanceof CheckOutFragment);
        waitFor(() -> "14 C".equals(checkoutScreen(dashboard).tvAddress1.getText().toString()));

        click(dashboard, "Change address");
        // Two passes, one per saved address. click() hits the first visible "Remove" in tree
        // order, and the dialog is confirmed with its positive button.
        for (String name : new String[]{"Asha Rao", "Ravi Rao"}) {
            waitFor(() -> shows(dashboard, "Remove"));
            click(dashboard, "Remove");
            assertEquals("Do you want to delete this address?", dialogMessage());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The toast is matched exactly, trailing space included. reset then clears it, so the
            // next pass cannot match the previous toast.
            waitFor(() -> "Address Deleted ".equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
        }
        waitFor(() -> shown(dashboard) instanceof AddressFragment);
        // Loading CheckOutFragment directly with no saved address must raise the dialog asking for
        // one.
        Util.getInstance().loadFragment(CheckOutFragment.newInstance(), dashboard);
        assertEquals("You must have one delivery address,Please add one!", dialogMessage());
    }
}
