/*
 * Checks the launch path and the navigation drawer. The splash must start DashBoardActivity, which
 * opens on BrowseProductFragment titled "Browse Product". Each drawer entry must then put its
 * fragment in frameLayout and set the title text. Nobody logs in here, and the cart and orders
 * entries are expected to show their empty fragments. The login entry starts LoginActivity instead
 * of loading a fragment.
 */
package com.dorsator;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;

import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.activity.login.LoginActivity;
import com.dorsator.activity.splash.SplashActivity;
import com.dorsator.fragments.BrowseProductFragment;
import com.dorsator.fragments.EmptyCartFragment;
import com.dorsator.fragments.EmptyOrderFragment;
import com.dorsator.fragments.featuredlist.FeaturedListFragment;
import com.dorsator.fragments.productcategory.ProductCategoryFragment;
import com.dorsator.fragments.settings.SettingFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends ShopTestBase {

    @Test
    public void splashOpensTheDashboardWhoseDrawerOpensEachScreen() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Advances the looper three seconds so the splash's delayed start of the dashboard has
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class, next).setup().get();
        assertTrue(shown(dashboard) instanceof BrowseProductFragment);
        assertEquals("Browse Product", dashboard.getmTvTitle().getText().toString());

        NavigationView drawer = dashboard.findViewById(R.id.nav_view);
        // Each row holds the menu id, the fragment class expected in frameLayout and the expected
        // title. Browse Product comes last, so the loop also checks returning to the first screen.
        Object[][] entries = {
                {R.id.nav_categories, ProductCategoryFragment.class, "Categories"},
                {R.id.nav_featured_items, FeaturedListFragment.class, "Featured Items"},
                {R.id.nav_my_cart, EmptyCartFragment.class, "My Cart"},
                {R.id.nav_my_order, EmptyOrderFragment.class, "My Orders"},
                {R.id.nav_settings, SettingFragment.class, "Settings"},
                {R.id.nav_browse_product, BrowseProductFragment.class, "Browse Product"},
        };
        for (Object[] entry : entries) {
            // Runs the entry's action as a tap would; shown idles first, so the fragment
            // transaction has committed before its class is compared.
            drawer.getMenu().performIdentifierAction((Integer) entry[0], 0);
            assertEquals(entry[1], shown(dashboard).getClass());
            assertEquals(entry[2], dashboard.getmTvTitle().getText().toString());
        }
        drawer.getMenu().performIdentifierAction(R.id.nav_login, 0);
        assertEquals(LoginActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}
