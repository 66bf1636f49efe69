/*
 * App Startup initializer with no dependencies; when run, it fetches the DocumentDataManager
 * instance for the context through its cache and returns it, so that instance exists before first
 * use.
 */
package com.veltazo.pdf.reader.ts.dataloading.initializer;

import androidx.startup.Initializer;

import android.content.Context;

import app.datamanager.DocumentDataManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DataInitializer implements Initializer<Object> {
    @Override
    public final List dependencies() {
        return new ArrayList();
    }

    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return DocumentDataManager.cache.getInstance(context);
    }
}
