package com.veltazo.pdf.reader.ts.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import java.util.Arrays;
import java.util.Collections;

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
 * AppUtils.isEnabled() says every user is): its plans show the prices the billing code builds,
 * and the billing flow a plan starts buys nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    @Before
    public void storeOffersTwoPlans() {
        // The store lists these products; the app's one BillingManager connects when the paywall asks for it.
        BillingManager.instance = null;
        BillingClient.catalog.add(subscription("yearly", new ProductDetails.PricingPhase("€29.99", 29990000L, "EUR", "P1Y")));
        BillingClient.catalog.add(subscription("weekly_free_trial", new ProductDetails.PricingPhase("Free", 0L, "EUR", "P3D"),
                new ProductDetails.PricingPhase("€4.99", 4990000L, "EUR", "P1W")));
    }

    @After
    public void forgetTheStore() {
        BillingClient.catalog.clear();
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
        // The yearly price, and the weekly plan's price after its free trial (its last phase).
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

    private static ProductDetails subscription(String id, ProductDetails.PricingPhase... phases) {
        ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails(id, null, id + "-offer",
                new ProductDetails.PricingPhases(Arrays.asList(phases)));
        return new ProductDetails(id, BillingClient.ProductType.SUBS, id, id, null, Collections.singletonList(offer));
    }
}
