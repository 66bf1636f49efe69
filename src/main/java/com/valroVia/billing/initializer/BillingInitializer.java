/*
 * Startup initializer that hands back the single shared BillingManager, creating it from the given
 * context only if its static instance field is still empty.
 */
package com.valroVia.billing.initializer;

import androidx.startup.Initializer;

import android.content.Context;

import app.billing.BillingManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BillingInitializer implements Initializer {
    @Override
    public final List dependencies() {
        return new ArrayList();
    }

    @Override
    public final Object create(Context context) {
        // The field is read once without a lock; the companion is locked only when it is null, and
        // the read inside the lock stops two threads from each creating an instance.
        Intrinsics.checkNotNullParameter(context, "context");
        Object companion = BillingManager.Companion;
        BillingManager instance = BillingManager.instance;
        if (instance == null) {
            BillingManager created;
            // Double-checked creation of the shared billing instance
            synchronized (companion) {
                created = BillingManager.instance;
                if (created == null) {
                    created = new BillingManager(context);
                    BillingManager.instance = created;
                }
            }
            return created;
        }
        return instance;
    }
}
