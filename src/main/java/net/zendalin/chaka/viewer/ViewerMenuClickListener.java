/*
 * A single click listener class serves many viewer controls, with the actionId given at
 * construction selecting the behaviour in a switch. Values 0 to 17 each have a case, and any other
 * value calls onBarsHidden. Most cases delegate straight to DocumentViewerActivity methods. Case 3
 * copies the selected text and clears the selection, case 14 toggles print layout and orientation,
 * and case 17 builds the options sheet and attaches further listeners to its controls. Several
 * cases tolerate a null activity.readerView.
 */
package net.zendalin.chaka.viewer;

import com.veltazo.pdf.reader.ts.R;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.dispatch.MultiClickListener;
import net.zendalin.chaka.viewer.databinding.OptionBsLayBinding;

public final class ViewerMenuClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; each control gets its own listener object carrying its own id.
     */
    public final int actionId;
    public final DocumentViewerActivity activity;

    public ViewerMenuClickListener(DocumentViewerActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    // Looks up a required view of the options sheet and fails when the layout lacks it.
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireView(View root, int id) {
        View found = com.bumptech.glide.c_2.q(id, root);
        if (found == null) {
            // The resource name is looked up only on failure, to name the missing id in the
            // exception message.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast is unchecked, so the caller's declared type must match the view in the layout
        // or a ClassCastException surfaces at the assignment.
        return (T) found;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                // Case 0 is a double-click to close. Two clicks closer together than the platform
                // double-tap timeout finish the activity. If the timeout were 300 ms, clicks at
                // 1000 and 1200 ms give 200 < 300 and the activity finishes.
                long now = System.currentTimeMillis();
                if (now - activity.lastTouchTime < ViewConfiguration.getDoubleTapTimeout()) {
                    activity.finish();
                }
                // Stored on every click, so each click opens a fresh window for the next one.
                activity.lastTouchTime = now;
                return;
            case 1:
                activity.runSearch(1);
                return;
            case 2:
                activity.onScrollEnd();
                return;
            case 3:
                ReaderViewUpdated readerView = activity.readerView;
                j9.k.b(readerView);
                // Case 3 copies the selection and then clears it, but only in SELECTING mode;
                // otherwise the click does nothing.
                if (readerView.selectMode == ReaderViewUpdated.SELECT.SELECTING) {

                    // Indexes selectStart to selectEnd are inclusive, and each piece of text is
                    // followed by a newline. Every index queries the currently displayed view, so
                    // all the text comes from that one view's getSelectedText.
                    StringBuffer bs = new StringBuffer("");
                    for (int index = readerView.selectStart; index <= readerView.selectEnd; index++) {
                        PageView pageView = (PageView) readerView.getDisplayedView();
                        bs.append(pageView.getSelectedText(index)).append("\n");
                    }

                    // Replaces the primary clip with plain text that has a null label.
                    ClipboardManager clipboard = (ClipboardManager) readerView.context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText(null, bs.toString());
                    clipboard.setPrimaryClip(clip);

                    SparseArray pages = readerView.childViews;
                    // Finds the lowest and highest keys among the reader's cached child views.
                    // With keys 4, 5 and 6 the range is 4..6. With no children smin stays 1000 and
                    // smax stays 0, so no index falls in range.
                    int smin = 1000, smax = 0;
                    for (int index = 0; index < pages.size(); index++) {
                        int k = pages.keyAt(index);
                        if (k < smin) {
                            smin = k;
                        }
                        if (k > smax) {
                            smax = k;
                        }
                    }
                    for (int index = readerView.selectStart; index <= readerView.selectEnd; index++) {
                        PageView v;
                        // An index inside the key range uses its cached child. A key missing
                        // inside that range makes SparseArray.get return null, and that index is
                        // skipped. Indexes outside the range fall back to the displayed view.
                        if (index >= smin && index <= smax) {
                            v = (PageView) pages.get(index);
                        } else {
                            v = (PageView) readerView.getDisplayedView();
                        }
                        if (v != null) {
                            // Clears the stored selection model for that index, then invalidates
                            // the overlay so it redraws without the highlight.
                            v.core.rmTSModel(index);
                            v.selectionView.invalidate();
                        }
                    }
                    // The main bar is hidden only when the reader's context is the viewer activity
                    // itself.
                    if (readerView.context instanceof DocumentViewerActivity) {
                        ((DocumentViewerActivity) readerView.context).setMainBarVisibility(View.GONE);
                    }
                    // Reset last, after the clipboard and overlays are handled, so the next click
                    // no longer enters this branch.
                    readerView.selectMode = ReaderViewUpdated.SELECT.NO_SELECT;

                }
                return;
            case 4:
                activity.enterSearchMode();
                return;
            case 5:
                activity.exitSearchMode();
                return;
            case 6:
                // Case 6 empties the search field.
                TextView searchText = activity.searchInput;
                j9.k.b(searchText);
                searchText.setText("");
                return;
            case 7:
                // Case 7 is the backward counterpart of case 1's forward search.
                activity.runSearch(-1);
                return;
            case 8:
                activity.onViewerReset();
                return;
            case 9:
                activity.gotoPageDlg();
                return;
            case 10:
                // Case 10 goes through the back dispatcher, so registered back callbacks run as
                // they would for the system back button.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 11:
                // Cases 11 and 13 do nothing without an open core. They pass the reader's current
                // page, or 1 when there is no reader. Case 13 calls onSearchStarted before the
                // core check and passes true instead of false.
                if (activity.core == null) {
                    return;
                }
                ReaderViewUpdated readerView2 = activity.readerView;
                ContextKt.showOcrFragment(activity, readerView2 != null ? readerView2.current : 1, false);
                return;
            case 12:
                activity.onDocumentReady();
                return;
            case 13:
                activity.onSearchStarted();
                if (activity.core == null) {
                    return;
                }
                ReaderViewUpdated readerView3 = activity.readerView;
                ContextKt.showOcrFragment(activity, readerView3 != null ? readerView3.current : 1, true);
                return;
            case 14:
                // Case 14 flips printing and hands the new value to onLayoutsStateChanged with the
                // ad and banner views. It then requests landscape orientation while printing and
                // portrait otherwise.
                activity.printing = !activity.printing;
                activity.onLayoutsStateChanged(activity.getBinding().adLayout, activity.getBinding().bannerContainer, activity.getBinding().bannerFrame, activity.printing);
                activity.setRequestedOrientation(
                        !activity.printing ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                return;
            case 15:
                ContextKt.showToast(activity, "Click Found");
                return;
            case 16:
                activity.enterSearchMode();
                // Case 16 enters search mode and then clears the search.
                activity.onSearchCleared();
                return;
            case 17:
                // Case 17 builds the options sheet dialog, inflates its layout and fills in its
                // state before attaching listeners.
                t5.b_2 dialog = new t5.b_2(activity, R.style.BottomSheetDialogTheme);
                dialog.e.bottom = 1;
                dialog.y(1);
                dialog.x(1);
                // Inflated without a parent; the root must be a ScrollView for the cast below to
                // succeed.
                View root = activity.getLayoutInflater().inflate(R.layout.option_bs_lay, null, false);
                // Every listed id must exist in the inflated layout, or requireView throws before
                // anything is shown.
                requireView(root, 2131362244);
                requireView(root, 2131362251);
                TextView cropPageText = requireView(root, 2131362252);
                ImageView fullScreenNavigationBtn = requireView(root, 2131362264);
                requireView(root, 2131362272);
                TextView localContentBtn = requireView(root, 2131362273);
                TextView editText = requireView(root, 2131362274);
                TextView ratingTextview = requireView(root, 2131362275);
                LinearLayout rotateBtn = requireView(root, 2131362291);
                LinearLayout shareBtn = requireView(root, 2131362292);
                LinearLayout augmentedRealityModeBtn = requireView(root, 2131362293);
                LinearLayout reflowModeBtn = requireView(root, 2131362294);
                requireView(root, 2131362295);
                LinearLayout invertPdfTextColor = requireView(root, 2131362296);
                LinearLayout nightModeToggle = requireView(root, 2131362297);
                LinearLayout pageCropMenubtn = requireView(root, 2131362298);
                LinearLayout ocrMenuBtn = requireView(root, 2131362299);
                LinearLayout addImageToPdfBtn = requireView(root, 2131362300);
                LinearLayout orientationBtn = requireView(root, 2131362301);
                requireView(root, 2131362302);
                requireView(root, 2131362308);
                requireView(root, 2131362309);
                requireView(root, 2131362312);
                TextView totalNumOfPages = requireView(root, 2131362328);
                LinearLayout distractionfreeReadingmodeBtn = requireView(root, 2131362337);
                ImageView switchorientationIcon = requireView(root, 2131362349);
                TextView orientationText = requireView(root, 2131362350);
                View divider = requireView(root, 2131362352);
                LinearLayout settingsBtn = requireView(root, 2131362359);
                LinearLayout signPdfMenubtn = requireView(root, 2131362373);
                LinearLayout nightModeLayout = requireView(root, 2131362374);
                ImageView nightModeIcon = requireView(root, 2131362375);
                TextView nightModeText = requireView(root, 2131362376);
                ScrollView scrollRoot = (ScrollView) root;
                // The binding collects the views found above and is handed to the full-screen
                // button's listener.
                OptionBsLayBinding optionBsLayBinding = new OptionBsLayBinding(scrollRoot,
                        cropPageText, fullScreenNavigationBtn, localContentBtn, editText, ratingTextview,
                        rotateBtn, shareBtn, augmentedRealityModeBtn, reflowModeBtn,
                        invertPdfTextColor, nightModeToggle, pageCropMenubtn, ocrMenuBtn,
                        addImageToPdfBtn, orientationBtn, totalNumOfPages, distractionfreeReadingmodeBtn,
                        switchorientationIcon, orientationText, divider, settingsBtn,
                        signPdfMenubtn, nightModeLayout, nightModeIcon, nightModeText);
                ((j.b_2) dialog.c).j = scrollRoot;
                // The dialog returned by g() is the one shown, and it is passed to every button
                // listener attached below.
                j.e_2 bottomSheetDialog = dialog.g();
                // The window is fetched and null-checked separately before each setting.
                Window w = bottomSheetDialog.getWindow();
                if (w != null) {
                    w.setLayout(-1, -2);
                }
                w = bottomSheetDialog.getWindow();
                if (w != null) {
                    w.setGravity(80);
                }
                bottomSheetDialog.show();
                // The night_mode preference (default false) sets both selection states and, below,
                // the label font.
                nightModeLayout.setSelected(ContextKt.createConfig(activity).prefs.getBoolean("night_mode", false));
                nightModeIcon.setSelected(ContextKt.createConfig(activity).prefs.getBoolean("night_mode", false));
                // The share button is hidden with View.GONE while activity.isLocked is true.
                shareBtn.setVisibility(!activity.isLocked ? 0 : View.GONE);
                if (ContextKt.createConfig(activity).prefs.getBoolean("night_mode", false)) {
                    nightModeText.setTypeface(u1.k.a(activity, R.font.ubuntu_mono));
                } else {
                    nightModeText.setTypeface(u1.k.a(activity, R.font.jetbrains_mono));
                }
                // With a reader present, the direction is the inverse of its horizontalScrolling
                // flag. Otherwise the vertical_scrolling preference decides, and it defaults to
                // false, which gives the horizontal label.
                boolean scrollVertical;
                if (activity.readerView != null) {
                    scrollVertical = !activity.readerView.horizontalScrolling;
                } else {
                    scrollVertical = ContextKt.createConfig(activity).prefs.getBoolean("vertical_scrolling", false);
                }
                if (scrollVertical) {
                    orientationText.setText(R.string.scroll_vertical);
                    switchorientationIcon.setImageResource(R.drawable.ic_swap_vertical_circle_drawable);
                } else {
                    orientationText.setText(R.string.scroll_horizontal);
                    switchorientationIcon.setImageResource(R.drawable.ic_swap_horizontal_circle_drawable);
                }
                // Shows the cancel label while cropMargins is on.
                cropPageText.setText(activity.cropMargins ? R.string.cancel_crop_page : R.string.crop_page);
                MuPDFCore core = activity.core;
                // With 12 pages this reads "12 pages". With no core, String.valueOf of the null
                // Integer gives "null pages".
                String pageCountText = String.valueOf(core != null ? Integer.valueOf(core.countPages()) : null) + " pages";
                totalNumOfPages.setText(pageCountText);
                activity.onBarViewsBound(editText, ratingTextview, fullScreenNavigationBtn, localContentBtn);
                // The MultiClickListener and PdfToolsMenuListener codes select each control's
                // action. Settings uses the constructor with dialog and activity swapped.
                fullScreenNavigationBtn.setOnClickListener(new MultiClickListener(activity, optionBsLayBinding, bottomSheetDialog, 10));
                distractionfreeReadingmodeBtn.setOnClickListener(new PdfToolsMenuListener(activity, bottomSheetDialog, 4));
                reflowModeBtn.setOnClickListener(new PdfToolsMenuListener(activity, bottomSheetDialog, 5));
                ocrMenuBtn.setOnClickListener(new PdfToolsMenuListener(activity, bottomSheetDialog, 6));
                rotateBtn.setOnClickListener(new PdfToolsMenuListener(activity, bottomSheetDialog, 7));
                signPdfMenubtn.setOnClickListener(new PdfToolsMenuListener(activity, bottomSheetDialog, 8));
                invertPdfTextColor.setOnClickListener(new MultiClickListener(activity, pageCountText, bottomSheetDialog, 11));
                addImageToPdfBtn.setOnClickListener(new PdfToolsMenuListener(activity, bottomSheetDialog, 9));
                shareBtn.setOnClickListener(new PdfToolsMenuListener(activity, bottomSheetDialog, 10));
                settingsBtn.setOnClickListener(new PdfToolsMenuListener(bottomSheetDialog, activity, 11));
                // The night-mode toggle follows isLocked, while the button below follows
                // isDocumentLocked().
                nightModeToggle.setVisibility(!activity.isLocked ? 0 : View.GONE);
                nightModeToggle.setOnClickListener(new PdfToolsMenuListener(activity, bottomSheetDialog, 0));
                orientationBtn.setOnClickListener(new PdfToolsMenuListener(activity, bottomSheetDialog, 1));
                pageCropMenubtn.setOnClickListener(new PdfToolsMenuListener(activity, bottomSheetDialog, 2));
                augmentedRealityModeBtn.setVisibility(!activity.isDocumentLocked() ? 0 : View.GONE);
                augmentedRealityModeBtn.setOnClickListener(new PdfToolsMenuListener(activity, bottomSheetDialog, 3));
                return;
            default:
                // Any actionId outside 0 to 17 lands here.
                activity.onBarsHidden();
        }
    }
}
