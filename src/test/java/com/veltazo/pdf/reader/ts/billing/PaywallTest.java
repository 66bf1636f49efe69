package com.veltazo.pdf.reader.ts.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.billing.BillingManager;
import app.docs.AboutFragment;
import prefs.AppPrefs;
import testutil.ComposeTexts;

/**
 * The paywall from settings' Premium row (Home's Premium item is hidden for premium users, and
 * AppUtils.isEnabled() says every user is): its plans show the store's prices as the billing code
 * builds them, and the billing flow a plan starts buys nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    @Before
    public void newBillingManager() {
        // The app's one BillingManager connects, and asks the store for its products, when the paywall asks for it.
        BillingManager.instance = null;
    }

    @After
    public void forgetTheStore() {
        BillingClient.launched.clear();
        BillingManager.instance = null;
    }

    @Test
    public void settingsPremiumOpensThePlansAndTheirBillingFlowBuysNothing() {
        HomeActivity home = openHome();
        // Home's own Premium item is hidden by HomeActivity.onResume while AppUtils.isEnabled() (true as written).
        assertEquals(View.GONE, home.getBinding().toolbar.getMenu().findItem(R.id.action_premium).getActionView().getVisibility());
        home.getBinding().toolbar.getMenu().performIdentifierAction(R.id.setting, 0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AboutFragment settings = (AboutFragment) home.getSupportFragmentManager().findFragmentById(android.R.id.content);
        View premiumRow = settings.requireView().findViewById(R.id.settings_premium);
        assertTrue(premiumRow.isShown());
        premiumRow.performClick();
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(BillingActivity.class.getName(), started.getComponent().getClassName());

        BillingActivity paywall = Robolectric.buildActivity(BillingActivity.class, started).setup().get();
        ComposeTexts.settle();
        // The store's yearly price, and its weekly plan's price after the free trial (its last phase).
        assertEquals("€29.99", paywall.binding.plans.secondText.getText().toString());
        assertEquals("€4.99", paywall.binding.plans.fifthText.getText().toString());

        paywall.binding.plans.secondPlanLayout.performClick();
        paywall.binding.button.performClick();
        ComposeTexts.settle();
        assertEquals(1, BillingClient.launched.size());
        assertEquals("weekly_free_trial", BillingClient.launched.get(0).getProductDetailsParamsList().get(0).getProductDetails().getProductId());
        SharedPreferences prefs = new AppPrefs(paywall).sharedPreferences;
        assertFalse(prefs.getBoolean("is_subscribe", false));
        assertFalse(paywall.isFinishing());
    }

    private static HomeActivity openHome() {
        ComposeTexts.deviceStorage();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ComposeTexts.settle();
        return home;
    }
}
