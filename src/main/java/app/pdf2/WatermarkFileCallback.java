package app.pdf2;

import kotlin.Unit;
import U8.ResultKt;

import V8.EmptyList;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkFileListActivity;

import app.document.Document2;

import i9.Function1;

import j9.Intrinsics;

import r9.StringSearch;

import analytics.Analytics;

import app.binding.RecentBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Callback for the file list screen. Mode 0 opens the customize screen for a tapped document; any
 * other mode takes the loaded list and shows only PDFs.
 */
public final class WatermarkFileCallback implements Function1 {

    public final int mode;
    public final WatermarkFileListActivity activity;

    public WatermarkFileCallback(WatermarkFileListActivity watermarkFileListActivity, int i) {
        this.mode = i;
        this.activity = watermarkFileListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        WatermarkFileListActivity watermarkFileListActivity = this.activity;
        switch (i) {
            case 0: {
                Document2 document2 = (Document2) obj;
                int defaultFlag = WatermarkFileListActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(document2, "doc");
                String str = document2.path;
                // A document without a path is ignored. A missing file URI is sent as an empty
                // string.
                if (str != null) {
                    String str2 = document2.fileUri;
                    if (str2 == null) {
                        str2 = "";
                    }
                    try {
                        Analytics.logEvent(watermarkFileListActivity, "add_watermark_file_picked");
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    boolean passProtected = Intrinsics.areEqual(document2.isPasswordProtected, Boolean.TRUE);
                    boolean corrupted = Intrinsics.areEqual(document2.isCorrupted, Boolean.TRUE);
                    // Source path, URI and the two flags travel as extras under the wm_ keys.
                    Intent intent = new Intent(watermarkFileListActivity, (Class<?>) WatermarkCustomizeActivity.class);
                    intent.putExtra("wm_src_path", str);
                    intent.putExtra("wm_src_uri", str2);
                    intent.putExtra("wm_pass_protected", passProtected);
                    intent.putExtra("wm_corrupted", corrupted);
                    watermarkFileListActivity.startActivity(intent);
                }
                return unit;
            }

            default: {
                List list = (List) obj;
                int defaultFlag = WatermarkFileListActivity.DEFAULT_FLAG;
                // A null list is replaced by the empty list so the loop never iterates null.
                Iterable iterable = (Iterable) (list == null ? EmptyList.INSTANCE : list);
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Document2 document = (Document2) next;
                    // Kept when the type is "pdf" in any case, or else when the path ends in
                    // ".pdf" in any case. For example, type null with path "/a/B.PDF" is kept.
                    // Locale.ROOT avoids locale-specific case mapping.
                    String str3 = document.fileType;
                    String lowerCase = null;
                    if (str3 != null) {
                        lowerCase = str3.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    }
                    if (Intrinsics.areEqual(lowerCase, "pdf")) {
                        arrayList.add(next);
                    } else {
                        String str4 = document.path;
                        if (str4 != null) {
                            String lowerCase2 = str4.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            if (StringSearch.endsWith(lowerCase2, ".pdf", false)) {
                                arrayList.add(next);
                            }
                        }
                    }
                }

                WatermarkListAdapter watermarkListAdapter = watermarkFileListActivity.adapter;
                if (watermarkListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Items are replaced in place and the whole list is redrawn. This works only with
                // the document-mode adapter, whose items is an ArrayList.
                ArrayList arrayList2 = (ArrayList) watermarkListAdapter.items;
                arrayList2.clear();
                arrayList2.addAll(arrayList);
                watermarkListAdapter.notifyDataSetChanged();
                // An empty result shows the empty-state text and hides the list; any result shows
                // the list and hides the text.
                RecentBinding recentBinding = watermarkFileListActivity.binding;
                if (recentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) recentBinding.titleView).setVisibility(arrayList.isEmpty() ? 0 : 8);
                RecentBinding recentBinding2 = watermarkFileListActivity.binding;
                if (recentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) recentBinding2.recyclerView).setVisibility(arrayList.isEmpty() ? 8 : 0);
                return unit;
            }
        }
    }
}
