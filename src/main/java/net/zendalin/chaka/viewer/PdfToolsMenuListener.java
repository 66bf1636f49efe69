/*
 * Runs one action of a PDF tools dialog on each click, chosen by the mode number passed at
 * construction. Both constructors store the same three values and differ only in argument order.
 * Several branches first pass a string key to the activity's onTitleChanged, and every branch
 * dismisses the dialog. Branches that need an open document check the activity's core and only
 * dismiss when it is null. The scroll, crop and night branches store their new state in the shared
 * preferences reached through ContextKt.createConfig.
 */
package net.zendalin.chaka.viewer;

import android.content.SharedPreferences;
import android.util.SparseArray;
import android.view.View;

import com.google.android.material.loadingindicator.LoadingIndicator;

import net.zendalin.chaka.viewer.pref.Config;

public final class PdfToolsMenuListener implements View.OnClickListener {
  /**
   * Values 0 to 12 each have a case, and any other value falls to the default, which behaves like
   * 12.
   */
  public final int mode;
  public final android.app.Dialog dialog;
  public final DocumentViewerActivity activity;

  public PdfToolsMenuListener(android.app.Dialog dialog, DocumentViewerActivity activity, int mode) {
    this.mode = mode;
    this.dialog = dialog;
    this.activity = activity;
  }

  public PdfToolsMenuListener(DocumentViewerActivity activity, android.app.Dialog dialog, int mode) {
    this.mode = mode;
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.mode) {
      // Cases 0 to 3 share one shape: pass a key to onTitleChanged, dismiss the dialog, then call
      // one activity callback once the dialog is gone.
      case 0: {
        // static field read; the value is not used
        int marker = DocumentViewerActivity.initMarker;
        this.activity.onTitleChanged("viewer_pdf_tools_rename");
        this.dialog.dismiss();
        this.activity.onPageChanged();
        return;
      }
      case 1: {
        int marker = DocumentViewerActivity.initMarker;
        this.activity.onTitleChanged("viewer_pdf_tools_open_tools");
        this.dialog.dismiss();
        this.activity.onLayoutDone();
        return;
      }
      case 2: {
        int marker = DocumentViewerActivity.initMarker;
        this.activity.onTitleChanged("viewer_pdf_tools_save_to_drive");
        this.dialog.dismiss();
        this.activity.onZoomChanged();
        return;
      }
      case 3: {
        int marker = DocumentViewerActivity.initMarker;
        this.activity.onTitleChanged("viewer_pdf_tools_go_premium");
        this.dialog.dismiss();
        this.activity.onSearchFinished();
        return;
      }
      case 4: {
        MuPDFCore core = this.activity.core;
        // Printing runs only for an open document that needs no password; a locked document gets a
        // toast from a string resource instead.
        if (core == null) {
          this.dialog.dismiss();
        } else if (!core.needsPassword()) {
          this.activity.printDocument();
          this.dialog.dismiss();
        } else {
          ContextKt.showToast(this.activity, this.activity.getString(2131952518));
          this.dialog.dismiss();
        }

        return;
      }
      case 5:
        // The go-to-page dialog opens only when a document core exists.
        if (this.activity.core == null) {
          this.dialog.dismiss();
        } else {
          this.activity.gotoPageDlg();
          this.dialog.dismiss();
        }

        return;
      case 6: {
        int marker = DocumentViewerActivity.initMarker;
        this.activity.onTitleChanged("viewer_pdf_tools_scroll_direction");
        // An unset key reads as false, so the first toggle stores true and tells the view not to
        // scroll horizontally.
        boolean vertical = ContextKt.createConfig(this.activity).prefs.getBoolean("vertical_scrolling", false);
        // A second Config is created for the write; apply saves asynchronously, so the click does
        // not wait on storage.
        SharedPreferences prefs = ContextKt.createConfig(this.activity).prefs;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("vertical_scrolling", !vertical);
        editor.apply();
        ReaderViewUpdated readerView = this.activity.readerView;
        if (readerView != null) {
          // the stored flag is now !vertical, so scrolling is horizontal exactly when it was vertical before
          readerView.setHorizontalScrolling(vertical);
        }

        this.dialog.dismiss();
        return;
      }
      case 7: {
        int marker = DocumentViewerActivity.initMarker;
        this.activity.onTitleChanged("viewer_pdf_tools_crop_margins");
        MuPDFCore core = this.activity.core;
        if (core != null) {
          ReaderViewUpdated readerView = this.activity.readerView;
          if (readerView != null) {
            // The activity flag and the core's crop state flip together, and only when both the
            // core and the reader view exist, which keeps them in step.
            this.activity.cropMargins = !this.activity.cropMargins;
            core.toggleCropMargin();
            readerView.refresh();
          }
        }

        // The flag is saved even when nothing was toggled, in which case it just rewrites the
        // current value.
        Config config = ContextKt.createConfig(this.activity);
        boolean cropMargins = this.activity.cropMargins;
        SharedPreferences prefs = config.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("crop_margins", cropMargins);
        editor.apply();

        this.dialog.dismiss();
        return;
      }
      case 8: {
        // The current night state comes from the displayed page view; with no reader view or a
        // child that is not a PageView it counts as false, so true is stored.
        boolean nightMode = false;
        View displayedView = null;
        ReaderViewUpdated readerView = this.activity.readerView;
        if (readerView != null) {
          displayedView = readerView.getDisplayedView();
        }

        PageView pageView = displayedView instanceof PageView ? (PageView) displayedView : null;
        if (pageView != null) {
          nightMode = pageView.nightMode;
        }

        boolean currentNightMode = nightMode;
        SharedPreferences prefs = ContextKt.createConfig(this.activity).prefs;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("night_mode", !currentNightMode);
        editor.apply();
        readerView = this.activity.readerView;
        if (readerView != null) {
          // drop every page view and cached state so the pages are laid out and drawn again
          SparseArray childViews = readerView.childViews;
          // Scale 1 and zero scroll offsets return the view to its initial zoom and position.
          readerView.resetLayout = true;
          readerView.scale = 1.0F;
          readerView.yScroll = 0;
          readerView.xScroll = 0;
          PageAdapter adapter = readerView.adapter;
          adapter.mPageSizes.clear();
          adapter.mCore.clearTSModel();
          // Each child releases its resources, loading indicator and bitmaps before
          // removeViewInLayout takes it out without requesting a layout pass.
          for (int i = 0; i < childViews.size(); i++) {
            View child = (View) childViews.valueAt(i);
            PageView childPage = (PageView) child;
            childPage.releaseResources();
            LoadingIndicator indicator = childPage.loadingIndicator;
            if (indicator != null) {
              childPage.removeView(indicator);
              childPage.loadingIndicator = null;
            }
            childPage.releaseBitmaps();
            readerView.removeViewInLayout(child);
          }
          // The map and the view cache are cleared only after the loop, because the loop walks
          // childViews by index.
          childViews.clear();
          readerView.viewCache.clear();
        }

        this.dialog.dismiss();
        return;
      }
      case 9: {
        int marker = DocumentViewerActivity.initMarker;
        this.activity.onDialogDismissed();
        if (this.activity.core == null) {
          this.dialog.dismiss();
        } else {
          DocumentViewerActivity activity = this.activity;
          ReaderViewUpdated readerView = this.activity.readerView;
          // Without a reader view the OCR screen opens at page 1.
          int page = readerView != null ? readerView.currentPage : 1;
          ContextKt.showOcrFragment(activity, page, false);
          this.dialog.dismiss();
        }

        return;
      }
      case 10: {
        int marker = DocumentViewerActivity.initMarker;
        this.activity.onDocumentReady();
        this.dialog.dismiss();
        return;
      }
      case 11: {
        int marker = DocumentViewerActivity.initMarker;
        this.dialog.dismiss();
        this.activity.onScrollEnd();
        return;
      }
      case 12: {
        int marker = DocumentViewerActivity.initMarker;
        // Cases 11 and 12 dismiss before calling the activity; 12 closes the viewer just as the
        // default does.
        this.dialog.dismiss();
        this.activity.finish();
        return;
      }
      default: {
        int marker = DocumentViewerActivity.initMarker;
        this.dialog.dismiss();
        this.activity.finish();
      }
    }
  }
}
