/*
 * Searches the document for text on a background task, moving page by page in a fixed step,
 * wrapping at either end and stopping at the first page with matches. A progress dialog appears
 * after a short delay and tracks the page being searched; cancelling the dialog cancels the task.
 * A match goes to the subclass's onSearchResult, and no match shows a toast instead. Starting a
 * new search cancels any search still running, so mSearchTask holds at most one task.
 */
package net.zendalin.chaka.viewer;

import com.veltazo.pdf.reader.ts.R;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.artifex.mupdf.fitz.Quad;

import app.base.BaseActivity;
import async.OperationAsyncTask;

public abstract class SearchTask {
    /**
     * Receives the first page that has matches; it is not called when the search finds none.
     */
    public abstract void onSearchResult(@NonNull SearchTaskResult result);

    /**
     * Replaced on each startSearch and cleared when the dialog belonging to this task is
     * cancelled.
     */
    public @Nullable OperationAsyncTask mSearchTask;
    public final MuPDFCore mCore;
    public final BaseActivity mActivity;

    public SearchTask(@NonNull BaseActivity activity, @NonNull MuPDFCore core) {
        mActivity = activity;
        mCore = core;
        new AlertDialog.Builder(activity, R.style.AlertDialogStyle);
    }

    /**
     * Bound to the main looper, so the delayed dialog display runs on the UI thread.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    /*
     * Searches page by page in steps of pageStep, starting after displayPage,
     * or at startPage when displayPage is -1.
     */
    public final void startSearch(final int pageStep, final int startPage, final int displayPage, final String searchText) {
        // Without a core there is nothing to search, so no dialog or task is created.
        if (mCore == null) return;

        // The earlier task is cancelled before this one is set up, so two searches never overlap.
        if (mSearchTask != null) {
            mSearchTask.cancel(true);
            mSearchTask = null;
        }

        // With displayPage 4 and pageStep -1 the search begins on page 3; with displayPage -1 it
        // begins exactly at startPage.
        final int firstSearchPage = displayPage == -1 ? startPage : displayPage + pageStep;
        final ProgressDialogX progressDialog = new ProgressDialogX(mActivity);
        // Holds this call's task so the cancel listener can tell whether mSearchTask is still the
        // task it started. Cancelling an older dialog then leaves a newer search running.
        final OperationAsyncTask[] ownTask = new OperationAsyncTask[1];
        progressDialog.cancelled = false;
        progressDialog.setTitle(mActivity.getString(R.string.searching_));
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mSearchTask != null && mSearchTask == ownTask[0]) {
                    mSearchTask.cancel(true);
                    mSearchTask = null;
                }
            }
        });

        progressDialog.progressStyle = 1; // horizontal
        // The page count is the progress maximum. If the dialog has no bar yet, the value is kept
        // in maxValue instead.
        int pageCount = mCore.countPages();
        ProgressBar progressBar = progressDialog.progressBar;
        if (progressBar != null) {
            progressBar.setMax(pageCount);
            progressDialog.onProgressChanged();
        } else {
            progressDialog.maxValue = pageCount;
        }


        mSearchTask = ownTask[0] = new OperationAsyncTask() {
            @Override
            public void onCancelled() {
                progressDialog.cancel();
            }

            @Override
            public @Nullable
            Object doInBackground(Object[] params) {
                int localSearchPage = firstSearchPage;
                int numberOfPagesToSearch = mCore.countPages();
                // Example: with 10 pages, displayPage 9 and step 1, the search starts at 10, wraps
                // to 0 and checks pages 0 to 8, nine pages in all, never page 9 itself.
                if (displayPage != -1) numberOfPagesToSearch--;
                // Search all pages in the document (excluding the current search page)
                for (int i = 0; i < numberOfPagesToSearch; i++) {
                    if (isCancelled()) return null;
                    // Wraps in both directions, so a negative step past page 0 continues at the
                    // last page.
                    if (localSearchPage >= mCore.countPages())
                        localSearchPage = 0;
                    if (localSearchPage < 0)
                        localSearchPage = mCore.countPages() - 1;
                    publishProgress(new Integer[]{localSearchPage});
                    Quad[][] result = mCore.searchPage(localSearchPage, searchText);

                    // A null or empty result means no matches on this page, and the search moves
                    // on.
                    if (result != null && result.length > 0)
                        return new SearchTaskResult(searchText, localSearchPage, result);

                    localSearchPage += pageStep;
                }
                return null;
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // The dialog appears only after 200 ms, and not at all if it was cancelled first,
                // so a search that finishes quickly never shows it.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!progressDialog.cancelled) {
                            progressDialog.show();
                            // Once the dialog has started, the bar is updated directly; before
                            // that, the value is only stored in progressValue.
                            if (progressDialog.hasStarted) {
                                progressDialog.progressBar.setProgress(firstSearchPage);
                                progressDialog.onProgressChanged();
                                return;
                            }
                            progressDialog.progressValue = firstSearchPage;
                        }
                    }
                }, 200);
            }

            @Override
            public void onProgressUpdate(Object[] values) {
                int page = (Integer) values[0];
                if (progressDialog.hasStarted) {
                    progressDialog.progressBar.setProgress(page);
                    progressDialog.onProgressChanged();
                    return;
                }
                progressDialog.progressValue = page;
            }

            @Override
            public void onPostExecute(@Nullable Object result) {
                final SearchTaskResult r = (SearchTaskResult) result;
                // Cancelling on both outcomes also sets the dialog's cancelled flag, which stops
                // the delayed show if it has not run yet.
                progressDialog.cancel();
                if (r != null)
                    onSearchResult(r);
                else {
                    // The choice between the two messages depends only on whether
                    // SearchTaskResult.latest is null.
                    int msgID = SearchTaskResult.latest == null ? R.string.text_not_found : R.string.no_further_occurrences_found;
                    Toast.makeText(mActivity, msgID, Toast.LENGTH_SHORT).show();
                }
            }
        };

        mSearchTask.execute(new Void[0]);
    }
}
