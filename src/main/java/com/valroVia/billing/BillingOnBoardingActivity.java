package com.valroVia.billing;

import app.base.BaseActivity;

/**
 * Base of the screens that can show the premium (billing) offer from inside their flow:
 * onboarding, PDF to image and the PDF editor.
 */
public class BillingOnBoardingActivity extends BaseActivity {
    /** Set once a full-screen (interstitial) ad has had its chance in this run, e.g. at onboarding. */
    public static boolean GLOBAL_IA_SHOWN;
}
