/*
 * Gives LogsFragment one Function1 class for three single-argument callbacks, chosen by the type
 * field. Type 0 receives the full document list, hands a copy to the fragment's GalleryAdapter and
 * shows or hides the empty-state views. Type 1 records a tapped Document2 as the selected file on
 * the HomeActivity. Any other type opens the document with AbstractDecoder.openPdfReader and then
 * calls showInterAdsForFragment on the HomeActivity. Every branch returns Unit.INSTANCE.
 */
package app.docs;

import i9.Function1;

import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import app.gallery.GalleryAdapter;
import app.document.Document2;
import helpers.AppUtils;
import app.pdf.util.AbstractDecoder;

import kotlin.Unit;
import U8.ResultChecker;
import U8.KotlinUtils;

import j9.Intrinsics;
import app.logging.LogTree;
import app.log.Logs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FileListCallback2 implements Function1 {
    /**
     * The fragment whose adapter, binding, log tag and host activity the callbacks read;
     * LogsFragment creates types 0, 1 and 2 of this class.
     */
    public final LogsFragment fragment;
    public final int type;

    public FileListCallback2(LogsFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.type) {
            case 0:
                List allDocumentList = (List) t;
                Unit unit = Unit.INSTANCE;
                LogsFragment logsFragment = this.fragment;
                String tag = logsFragment.logTag;
                // The size is appended with no separator, so a list of 12 documents prints as "...
                // Batch Update12".
                String message = tag + " Loading Docs By Batch Update" + allDocumentList.size();
                System.out.println((Object) message);
                Log.e(tag, " allDocuments?.observe>>>" + allDocumentList.size());
                Object objA;
                try {
                    // The adapter and the emptiness checks below work on a new ArrayList holding
                    // the same elements, not on the observed list itself.
                    ArrayList sortedList = new ArrayList<>((Collection) allDocumentList);
                    GalleryAdapter galleryAdapter = logsFragment.adapter;
                    if (galleryAdapter != null) {
                        galleryAdapter.updateList("", sortedList);
                    }
                    LinearLayout linearLayout = (LinearLayout) logsFragment.getBinding().emptyLayout.container;
                    // 0 and 8 are View.VISIBLE and View.GONE, so the empty container shows only
                    // when the list has no documents.
                    if (sortedList.isEmpty()) {
                        linearLayout.setVisibility(0);
                    } else {
                        linearLayout.setVisibility(8);
                    }
                    FragmentActivity activity = logsFragment.getActivity();
                    if (activity != null) {
                        // The message view's visibility changes only while showEmptyMessage is
                        // set; otherwise it keeps its current state, which LogsFragment starts as
                        // gone.
                        if (((HomeActivity) activity).showEmptyMessage) {
                            if (sortedList.isEmpty()) {
                                ((TextView) logsFragment.getBinding().emptyLayout.message).setVisibility(0);
                            } else {
                                ((TextView) logsFragment.getBinding().emptyLayout.message).setVisibility(8);
                            }
                        }
                        // objA ends as Unit when an activity is attached and as null when none is
                        // attached; only a caught Throwable turns it into a failure value.
                        objA = unit;
                    } else {
                        objA = null;
                    }
                } catch (Throwable th) {
                    // Any exception from the updates above is wrapped as a failure instead of
                    // propagating, so invoke still returns normally.
                    objA = KotlinUtils.createFailure(th);
                }
                // exceptionOrNull gives back the Throwable only from a failure value, so the error
                // logging runs only when the try block threw.
                Throwable error = ResultChecker.exceptionOrNull(objA);
                if (error != null) {
                    Log.e(tag, " allDocuments?.observe>>3>" + error.getMessage());
                    logging.AdAnalytics tree = Logs.tree;
                    error.getMessage();
                    tree.getClass();
                    LogTree.error(new Object[0]);
                }
                return unit;
            case 1:
                Document2 file = (Document2) t;
                Intrinsics.checkNotNullParameter(file, "file");
                FragmentActivity activity = this.fragment.getActivity();
                // Without a HomeActivity host, the selection is dropped and nothing else happens.
                HomeActivity homeActivity2 = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                if (homeActivity2 != null) {
                    AppUtils.setSelectedFile(homeActivity2, file);
                }
                return Unit.INSTANCE;
            default:
                Document2 it = (Document2) t;
                LogsFragment fragmentThis = this.fragment;
                FragmentActivity activity2 = fragmentThis.getActivity();
                // Opening needs both an attached activity and a non-null document. The step below
                // runs on its own test and needs only a HomeActivity host.
                if (activity2 != null && it != null) {
                    String path = it.path;
                    // Path, URI and type must each be non-null; each check throws before the
                    // reader is opened.
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    String fileUri = it.fileUri;
                    Intrinsics.checkNotNullExpressionValue(fileUri, "getFileUri(...)");
                    String fileType = it.fileType;
                    Intrinsics.checkNotNullExpressionValue(fileType, "getFileType(...)");
                    AbstractDecoder.openPdfReader(activity2, path, fileUri, fileType);
                }
                FragmentActivity activity3 = fragmentThis.getActivity();
                HomeActivity it2 = activity3 instanceof HomeActivity ? (HomeActivity) activity3 : null;
                if (it2 != null) {
                    AbstractDecoder.showInterAdsForFragment(it2);
                }
                return Unit.INSTANCE;
        }
    }
}
