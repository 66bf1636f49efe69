/*
 * Shows a list of image-to-PDF options for the user to pick from, with the kind of list chosen by
 * the "flag" extra. onCreate checks that each needed view exists and keeps them in a
 * FileSettingsBinding. It then reads the mode and an optional PdfOption preselection, and fills an
 * OptionAdapter with paper sizes or compression levels. The title follows the mode, and the
 * toolbar and action button each get a SettingsClickListener, told apart by the number passed to
 * it. The binding lives from onCreate until onDestroy.
 */
package com.veltazo.pdf.reader.ts.pdffeatures.imagetopdf;

import V8.ArraysKt;
import V8.EmptyList;

import bindings.FileSettingsBinding;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.appbar.MaterialToolbar;

import app.base.BaseActivity;

import j9.Intrinsics;

import java.util.List;

import app.imagetopdf.ui.OptionAdapter;
import app.imagetopdf.ui.PaperSize;
import app.imagetopdf.ui.CompressionLevel;
import app.imagetopdf.ui.SettingsClickListener;

import analytics.Analytics;

public final class FileSettingsActivity extends BaseActivity {

    /**
     * Set only once every required view is found, and cleared in onDestroy; each later read is
     * guarded by checkNotNull.
     */
    @Nullable
    public FileSettingsBinding binding;
    /**
     * Stays -1 unless the "flag" extra sets it; -1 means no mode and closes the screen.
     */
    public int mode;
    public OptionAdapter adapter;

    public FileSettingsActivity() {
        this.mode = -1;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(2131558435, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131362814;
        MaterialToolbar toolbarView = (MaterialToolbar) c_2.q(2131362814, view);
        if (toolbarView != null) {
            missingId = 2131362935;
            RecyclerView recyclerView = (RecyclerView) c_2.q(2131362935, view);
            if (recyclerView != null) {
                missingId = 2131362997;
                AppCompatButton actionButton = (AppCompatButton) c_2.q(2131362997, view);
                if (actionButton != null) {
                    missingId = 2131363062;
                    // This view is only checked for presence and isn't kept in the binding.
                    if ((ConstraintLayout) c_2.q(2131363062, view) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        FileSettingsBinding b = new FileSettingsBinding(root, toolbarView, recyclerView, actionButton, 6);
                        this.binding = b;
                        this.setContentView(root);
                        Analytics.logEvent(this, "imgtopdf_compression_scr_launch");
                        this.mode = this.getIntent().getIntExtra("flag", -1);
                        // A missing "flag" extra reads as -1, so the activity finishes without
                        // filling the list.
                        if (this.mode == -1) {
                            this.finish();
                        } else {
                            Intent intent = this.getIntent();
                            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                            // API 33 added the typed overload. Older versions use the untyped
                            // call, and the instanceof check below turns a missing or other-typed
                            // extra into null.
                            Object defaultExtra = Build.VERSION.SDK_INT >= 33 ? intent.getSerializableExtra("default_option", PdfOption.class) : intent.getSerializableExtra("default_option");
                            PdfOption defaultOption = (PdfOption) (defaultExtra instanceof PdfOption ? defaultExtra : null);
                            // Mode 0 lists every PaperSize and mode 1 every CompressionLevel. Any
                            // other value, for example 2, gives an empty list and, further on, an
                            // empty title.
                            List options = this.mode == 0 ? ArraysKt.W0(PaperSize.values()) : (this.mode == 1 ? ArraysKt.W0(CompressionLevel.values()) : EmptyList.INSTANCE);
                            this.adapter = new OptionAdapter(options);
                            List list = this.adapter.options;
                            Intrinsics.checkNotNullParameter(list, "<this>");
                            // indexOf compares with equals, so a null or unlisted default gives -1
                            // and nothing is preselected. If the default is the third option, row
                            // 2 becomes selected and is redrawn.
                            int idx = list.indexOf(defaultOption);
                            if (idx >= 0) {
                                this.adapter.selectedPosition = idx;
                                this.adapter.notifyItemChanged(idx);
                            }

                            FileSettingsBinding binding = this.binding;
                            Intrinsics.checkNotNull(binding);
                            ((RecyclerView) binding.recyclerView).setAdapter(this.adapter);
                            FileSettingsBinding binding2 = this.binding;
                            Intrinsics.checkNotNull(binding2);
                            MaterialToolbar titleBar = (MaterialToolbar) binding2.toolbar;
                            String title;
                            switch(this.mode) {
                                case 0:
                                    title = this.getString(2131952301);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    break;
                                case 1:
                                    title = this.getString(2131951760);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    break;
                                default:
                                    title = "";
                            }

                            titleBar.setTitle(title);
                            FileSettingsBinding binding3 = this.binding;
                            Intrinsics.checkNotNull(binding3);

                            ((MaterialToolbar) binding3.toolbar).setNavigationOnClickListener(new SettingsClickListener(this,0));

                            FileSettingsBinding binding4 = this.binding;
                            Intrinsics.checkNotNull(binding4);

                            ((AppCompatButton) binding4.actionButton).setOnClickListener(new SettingsClickListener(this,1));
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returns null; missingId then holds the id of the first
        // missing view, turned into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this the activity no longer references the view hierarchy, and any checkNotNull on
        // the binding would fail.
        this.binding = null;
    }

}
