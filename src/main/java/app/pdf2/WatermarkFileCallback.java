/*
 * Serves the watermark file list screen as a one-argument callback chosen by mode. Mode 0 receives
 * a tapped document and opens the customize screen with its path, URI and its password and
 * corruption flags. Any other mode receives the whole document list and keeps only PDFs. It loads
 * them into the screen's adapter and switches between the list and the empty-state title. That
 * second path refills the adapter's own item list in place, so the adapter and the binding must
 * exist before the list arrives.
 */
package app.pdf2;

import kotlin.Unit;
import U8.ResultKt;

import V8.EmptyList;

import android.content.Intent;
import android.view.View;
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

public final class WatermarkFileCallback implements Function1 {

    public final int mode;
    public final WatermarkFileListActivity activity;

    public WatermarkFileCallback(WatermarkFileListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        WatermarkFileListActivity watermarkFileListActivity = this.activity;
        switch (this.mode) {
            case 0: {
                Document2 document2 = (Document2) obj;
                Intrinsics.checkNotNullParameter(document2, "doc");
                String path = document2.path;
                // A document with no path is ignored: nothing is logged and no screen opens.
                if (path != null) {
                    String fileUri = document2.fileUri;
                    // A null URI is sent as an empty string, so the wm_src_uri extra always holds
                    // a string.
                    if (fileUri == null) {
                        fileUri = "";
                    }
                    // An analytics failure is caught and wrapped so the screen still opens.
                    try {
                        Analytics.logEvent(watermarkFileListActivity, "add_watermark_file_picked");
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    // Only an explicit TRUE sets a flag; null and FALSE both send false.
                    boolean passProtected = Intrinsics.areEqual(document2.isPasswordProtected, Boolean.TRUE);
                    boolean corrupted = Intrinsics.areEqual(document2.isCorrupted, Boolean.TRUE);
                    Intent intent = new Intent(watermarkFileListActivity, WatermarkCustomizeActivity.class);
                    intent.putExtra("wm_src_path", path);
                    intent.putExtra("wm_src_uri", fileUri);
                    intent.putExtra("wm_pass_protected", passProtected);
                    intent.putExtra("wm_corrupted", corrupted);
                    watermarkFileListActivity.startActivity(intent);
                }
                return unit;
            }

            default: {
                List list = (List) obj;
                // A null list is replaced by the empty list so the loop never iterates null.
                Iterable iterable = list == null ? EmptyList.INSTANCE : list;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Document2 document = (Document2) next;
                    // A document counts as a PDF when its type is pdf in any case or, failing
                    // that, its path ends in .pdf. For example, type PDF is kept, type null with
                    // path /x/Scan.PDF is kept, and path /x/a.pdfx is dropped. Locale.ROOT keeps
                    // the lowercasing independent of the device language.
                    String fileType = document.fileType;
                    String lowerCase = null;
                    if (fileType != null) {
                        lowerCase = fileType.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    }
                    if (Intrinsics.areEqual(lowerCase, "pdf")) {
                        arrayList.add(next);
                    } else {
                        String path = document.path;
                        if (path != null) {
                            String lowerCase2 = path.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            if (StringSearch.endsWith(lowerCase2, ".pdf", false)) {
                                arrayList.add(next);
                            }
                        }
                    }
                }

                // The adapter must be set up before the list arrives; otherwise this throws.
                WatermarkListAdapter watermarkListAdapter = watermarkFileListActivity.adapter;
                if (watermarkListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The adapter's existing ArrayList is cleared and refilled rather than replaced,
                // and notifyDataSetChanged then redraws every row. The cast holds only for an
                // adapter built with the callback constructor.
                ArrayList items = (ArrayList) watermarkListAdapter.items;
                items.clear();
                items.addAll(arrayList);
                watermarkListAdapter.notifyDataSetChanged();
                RecentBinding recentBinding = watermarkFileListActivity.binding;
                if (recentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // An empty result shows the title and hides the list; one or more PDFs reverse
                // both.
                recentBinding.titleView.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
                RecentBinding recentBinding2 = watermarkFileListActivity.binding;
                if (recentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                recentBinding2.recyclerView.setVisibility(arrayList.isEmpty() ? View.GONE : View.VISIBLE);
                return unit;
            }
        }
    }
}
