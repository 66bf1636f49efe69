/*
 * Sets up a screen that lists documents for the watermark feature. The inflated layout is checked
 * child by child in a nested chain, and only when every required view is present are the views
 * stored in a RecentBinding and the layout shown. After that it obtains the DocumentViewModel,
 * attaches a WatermarkListAdapter to the recycler view, wires the toolbar navigation, and
 * registers a second WatermarkFileCallback on the model's documentsLive. Any missing view stops
 * setup and throws instead.
 */
package com.veltazo.pdf.reader.ts.pdffeatures.watermark;

import app.binding.RecentBinding;
import app.dispatch.AppUtils;
import app.dispatch.TypedClickListener;
import app.documents.DocumentViewModel;
import app.home.ObserverFunctionWrapper;
import app.pdf2.WatermarkFileCallback;
import app.pdf2.WatermarkListAdapter;
import app.ui.sheet.ViewHelpersKt;
import app.json.JsonFactory;

import F6.B_2;

import U8.a_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.veltazo.pdf.reader.ts.R;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseActivity;

import j9.Intrinsics;
import j9.Reflection;
import j9.e_2;

public final class WatermarkFileListActivity extends BaseActivity {

    /**
     * Second argument to the WatermarkFileCallback that the adapter uses; the callback passed to
     * documentsLive gets 1 instead.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned in onCreate and null before it, which is what the null checks guarding its use are
     * about.
     */
    public DocumentViewModel model;
    public WatermarkListAdapter adapter;
    public RecentBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A locale failure is caught and handed to a_2.b, so it does not stop the screen from
            // opening.
            AppUtils.setAppLocale(this, ViewHelpersKt.wrapApplicationContext(this).getLanguage());
        } catch (Throwable th) {
            a_2.b(th);
        }
        // Inflated with no parent and not attached; the root is cast to ConstraintLayout and
        // passed to setContentView only after every child check passes.
        View view = getLayoutInflater().inflate(R.layout.activity_watermark_file_list, null, false);
        // Each required child view is looked up in turn; the last id tried names the missing one
        int missingId = 2131363207;
        View headerView = c_2.q(2131363207, view);
        if (headerView != null) {
            missingId = 2131363208;
            TextView titleView = (TextView) c_2.q(2131363208, view);
            if (titleView != null) {
                missingId = 2131363209;
                RecyclerView recyclerView = (RecyclerView) c_2.q(2131363209, view);
                if (recyclerView != null) {
                    missingId = 2131363210;
                    // This view is only checked for presence; the binding keeps no reference to
                    // it.
                    if ((ImageView) c_2.q(2131363210, view) != null) {
                        missingId = 2131363211;
                        MaterialToolbar toolbar = (MaterialToolbar) c_2.q(2131363211, view);
                        if (toolbar != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            RecentBinding recentBinding = new RecentBinding();
                            recentBinding.headerView = headerView;
                            recentBinding.titleView = titleView;
                            recentBinding.recyclerView = recyclerView;
                            recentBinding.toolbar = toolbar;
                            binding = recentBinding;
                            // Reached only when all five lookups returned non-null views.
                            setContentView(layout);
                            try {
                                // The same colour resource is passed for both arguments; a failure
                                // here is caught the same way as the locale step.
                                JsonFactory.setStatusBarColors(this, 2131100902, 2131100902);
                            } catch (Throwable th2) {
                                a_2.b(th2);
                            }
                            ViewModelStore viewModelStore = getViewModelStore();
                            ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
                            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                            Intrinsics.e(factory, "factory");
                            B_2 viewModelProvider = new B_2(viewModelStore, factory, defaultViewModelCreationExtras);
                            e_2 kClass = Reflection.a(DocumentViewModel.class);
                            String canonicalName = kClass.getQualifiedName();
                            // Local and anonymous classes have no qualified name, so the key
                            // string below could not be built for them.
                            if (canonicalName == null) {
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                            // The key is the default-key prefix plus the qualified class name, for
                            // example the prefix followed by the full name of DocumentViewModel.
                            model = (DocumentViewModel) viewModelProvider.m(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                            WatermarkListAdapter watermarkListAdapter = new WatermarkListAdapter(new WatermarkFileCallback(this, DEFAULT_FLAG));
                            adapter = watermarkListAdapter;
                            ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(this));
                            RecyclerView list = (RecyclerView) binding.recyclerView;
                            WatermarkListAdapter watermarkListAdapter2 = adapter;
                            if (watermarkListAdapter2 == null) {
                                Intrinsics.j("adapter");
                                throw null;
                            }
                            list.setAdapter(watermarkListAdapter2);
                            ((MaterialToolbar) binding.toolbar).setNavigationOnClickListener(new TypedClickListener(this, 29));
                            DocumentViewModel documentViewModel = model;
                            if (documentViewModel == null) {
                                Intrinsics.j("model");
                                throw null;
                            }
                            // Needs model to be assigned first, which is why this comes after the
                            // view model lookup; this activity is passed as the first argument.
                            documentViewModel.documentsLive.e(this, new ObserverFunctionWrapper(new WatermarkFileCallback(this, 1), 8));
                            return;
                        }
                    }
                }
            }
        }
        // missingId holds the id tried last. If the title lookup fails, missingId is 2131363208,
        // so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
