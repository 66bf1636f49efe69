/*
 * Builds an edge-to-edge screen: after base setup it sets its layout and registers a
 * CoroutineUtils object as the insets listener of one view from that layout.
 */
package com.veltazo.pdf.reader.ts.pdffeatures.edit;

import viewcompat.InsetsHelper;
import viewcompat.ViewCompat;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;

import app.base.BaseActivity;

import java.util.WeakHashMap;

import insets.CoroutineUtils;

public final class EditFileActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(2131558431);
        CoroutineUtils coroutineUtils = new CoroutineUtils(26);
        // The lookup must follow setContentView, since before it the view is not in the window.
        View viewFindViewById = findViewById(2131362454);
        WeakHashMap weakHashMap = ViewCompat.a;
        InsetsHelper.setOnApplyWindowInsetsListener(viewFindViewById, coroutineUtils);
    }
}
