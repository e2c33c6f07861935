/*
 * Covers the order history, the order detail activity and the Firebase notification services. The
 * history test reuses CheckoutTest's checkout and Paytm payment, which leave one order with a
 * failed payment. It then builds the detail activity from the intent the history starts. deliver
 * feeds a hand-built RemoteMessage straight to the messaging service and returns the first posted
 * notification, or null. tap opens the dashboard from that notification's content intent, so
 * routing by message type is checked on the screen it lands on.
 */
package com.dorsator;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.databinding.FragmentMyorderBinding;
import com.dorsator.firebaseNotification.DorsatorFirebaseInstanceIdService;
import com.dorsator.firebaseNotification.DorsatorFirebaseMessagingService;
import com.dorsator.fragments.myOrder.MyOrderFragment;
import com.dorsator.fragments.myOrder.orderDetails.OrderDetailActivity;
import com.dorsator.fragments.productList.ProductListFragment;
import com.dorsator.utils.DorsatorFinals;
import com.dorsator.utils.Util;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrdersTest extends ShopTestBase {

    @Test
    public void orderHistoryAndItsDetail() {
        DashBoardActivity dashboard = CheckoutTest.checkout("orders@shop.com");
        CheckoutTest.pay(dashboard, R.id.rbPaytm);
        waitFor(() -> shows(dashboard, "Payment failed"));
        // Even a failed payment leaves an order, so the empty-order layout must be gone.
        assertEquals(View.GONE, ((FragmentMyorderBinding) DataBindingUtil.getBinding(shown(dashboard).getView())).emptyOrderlayout.getVisibility());
        click(dashboard, "More detail");
        // getNextStartedActivity removes the intent from the shadow's queue. That same intent,
        // with whatever extras the history put in it, then builds the detail activity.
        Intent detail = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());

        OrderDetailActivity screen = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        // The detail loads from the backend, so the first text is waited for and the rest asserted
        // once it shows.
        waitFor(() -> shows(screen, "Cotton shirt"));
        assertTrue(shows(screen, "Order Status : Placed"));
        assertTrue(shows(screen, "\u20B9 750"));
        // Two order lines, one for each item that was in the cart.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recycler_orderdetails)).getAdapter().getItemCount());
    }

    @Test
    public void noOrdersShowsTheEmptyScreen() {
        AccountTest.loggedIn("none@shop.com", "secret1");
        DashBoardActivity dashboard = dashboard();
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_my_order, 0);
        assertTrue(shown(dashboard) instanceof MyOrderFragment);
        FragmentMyorderBinding orders = DataBindingUtil.getBinding(shown(dashboard).getView());
        // The empty layout only becomes visible after the backend answers, hence the wait rather
        // than an assert.
        waitFor(() -> orders.emptyOrderlayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, orders.myorderlayout.getVisibility());
        click(dashboard, "Start shopping");
        // "Start shopping" must start a new DashBoardActivity rather than swap a fragment.
        assertEquals(DashBoardActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    static Notification deliver(String type) {
        // The service is created but not started, so onMessageReceived is called directly, as the
        // messaging library would.
        DorsatorFirebaseMessagingService service = Robolectric.buildService(DorsatorFirebaseMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("type", type);
        data.putString("body", "Your order is on its way");
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns only the first notification; null means none was posted, which
        // orderReceivedOrNoTypePostsNothing relies on.
        return shadowOf(manager).getAllNotifications().isEmpty() ? null : shadowOf(manager).getAllNotifications().get(0);
    }

    static DashBoardActivity tap(Notification notification) {
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        // The content intent must target DashBoardActivity before it is used to build one.
        assertEquals(DashBoardActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DashBoardActivity.class, intent).setup().get();
    }

    @Test
    public void notificationOfAllOpensAllProducts() {
        Notification notification = deliver("all");
        assertEquals("Your order is on its way", shadowOf(notification).getContentText().toString());
        DashBoardActivity dashboard = tap(notification);
        assertTrue(shown(dashboard) instanceof ProductListFragment);
        waitFor(() -> shows(dashboard, "Printed kurti"));
    }

    @Test
    public void notificationOfAnOrderOpensTheHistoryWhenLoggedIn() {
        // Without a login, an orderPlaced notification must only toast "Please login before".
        DashBoardActivity guest = tap(deliver("orderPlaced"));
        assertEquals("Please login before", ShadowToast.getTextOfLatestToast());

        AccountTest.loggedIn("note@shop.com", "secret1");
        DashBoardActivity dashboard = tap(deliver("orderPlaced"));
        assertTrue(shown(dashboard) instanceof MyOrderFragment);
    }

    @Test
    public void orderReceivedOrNoTypePostsNothing() {
        // Both the orderReceived type and a missing type must post nothing, so deliver returns
        // null.
        assertEquals(null, deliver("orderReceived"));
        assertEquals(null, deliver(null));
    }

    @Test
    public void tokenRefreshStoresTheToken() {
        // onTokenRefresh must store the current Firebase token under the ACCESS_TOKEN preference.
        Robolectric.buildService(DorsatorFirebaseInstanceIdService.class).create().get().onTokenRefresh();
        assertEquals(FirebaseInstanceId.getInstance().getToken(),
                Util.getInstance().getStringFromPref(RuntimeEnvironment.getApplication(), DorsatorFinals.ACCESS_TOKEN));
    }
}
