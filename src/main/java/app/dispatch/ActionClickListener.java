/*
 * One View.OnClickListener serves many screens: the int mode picks one of eighteen click
 * behaviours, and host and target hold the two objects that behaviour acts on. The constructors
 * store the fields without checking types. Each case casts host and target to the types it
 * expects, so a caller must pair mode with matching objects or onClick throws ClassCastException.
 * The behaviours include permission and billing dialogs, list and grid selection, editor tool
 * switching, page thumbnail selection, the image-to-PDF convert button, watermark fonts and
 * gallery picks. Most cases end by calling back into the adapter or activity that owns the state.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import media.album.MediaItem;
import analytics.Analytics;
import bindings.ViewModelLazy;
import callbacks.ItemSelectedCallback;
import app.json.JsonFactory;
import app.document.Document2;
import app.documents.ToolsItemModel;
import app.editor.EditorMode;
import app.gallery.GalleryAdapter;
import app.helpers.PdfUtilsKt;
import app.imagetopdf.ui.ConvertOptions;
import app.imagetopdf.ui.OptionAdapter;
import app.imagetopdf.ui.OptionViewHolder;
import app.imageviewer.PageGridAdapter;
import app.imageviewer.PageViewHolder;
import click.ClickTarget;
import app.listui.ItemAdapter;
import app.pdf.ui.FileGridAdapter;
import app.pdf.ui.FileItem;
import app.pdf.ui.FileListAdapter;
import app.pdf.ui.MergeItemViewHolder;
import app.pdf.ui.PdfItemViewHolder;
import app.pdf2.FontFamily;
import app.pdf2.WatermarkConfig;
import app.pdf2.WatermarkFileCallback;
import app.pdf2.WatermarkListAdapter;
import app.ui.sheet.ViewHelpersKt;

import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout;
import com.pelveno.features.FeaturesMainActivity;
import com.pelveno.features.splitfile.SplitFileActivity;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity;

import java.util.Set;

import net.zendalin.chaka.viewer.adapter.PdfPagesAdapter;
import net.zendalin.chaka.viewer.databinding.PdfPagesLayBinding;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int mode;
    /**
     * The object whose state a case reads or changes, such as an adapter, activity, dialog or view
     * holder; its real type depends on mode.
     */
    public final Object host;
    /**
     * The second object a case needs, such as the activity, view holder or tapped item, cast
     * inside onClick according to mode.
     */
    public final Object target;

    public ActionClickListener(int mode, Object host, Object target) {
        this.mode = mode;
        this.host = host;
        this.target = target;
    }

    /**
     * Stores the adapter as host and the view holder as target; the FileItem argument is not kept,
     * so a case reached through this constructor can use only the adapter and holder.
     */
    public ActionClickListener(RecyclerView.Adapter fileGridAdapter, FileItem fileItem, RecyclerView.ViewHolder holder, int i) {
        this.mode = i;
        this.host = fileGridAdapter;
        this.target = holder;
    }

    /**
     * The argument order differs from the first constructor: the target object comes first and the
     * dialog is stored as host.
     */
    public ActionClickListener(Object target, j.e_2 dialog, int mode) {
        this.mode = mode;
        this.target = target;
        this.host = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The dialog is dismissed before the settings screen or permission prompt is
                // opened.
                j.z_2 dismissibleDialog = (j.e_2) this.host;
                HomeActivity homeActivity = (HomeActivity) this.target;
                dismissibleDialog.dismiss();
                Intent intent = new Intent();
                // On API 30 and above, storage access is requested through the all-files-access
                // settings screen for this package. Below that, the runtime WRITE_EXTERNAL_STORAGE
                // request is used. Both paths use request code 190, so the activity's result and
                // permission callbacks must check for that same code.
                if (Build.VERSION.SDK_INT >= 30) {
                    intent.setAction("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    Uri uri = Uri.fromParts("package", homeActivity.getPackageName(), (String) null);
                    intent.setData(uri);
                    ViewHelpersKt.suppressAds(homeActivity);
                    homeActivity.startActivityForResult(intent, 190);
                } else {
                    homeActivity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 190);
                }
                return;
            case 1:
                Activity activity = (Activity) this.target;
                j.z_2 dialog = (j.e_2) this.host;
                // Any exception from opening billing is swallowed, so the analytics event and the
                // dialog dismissal below still run.
                try {
                    PdfUtilsKt.startBillingActivity(activity);
                } catch (Exception unused) {
                }
                Analytics.logEvent(activity, "remove_ads_now_clk");
                dialog.dismiss();
                return;
            case 2:
                FileGridAdapter fileGridAdapter = (FileGridAdapter) this.host;
                PdfItemViewHolder holder = (PdfItemViewHolder) this.target;
                if (fileGridAdapter.itemListener != null) {
                    holder.getAdapterPosition();
                    return;
                }
                return;
            case 3:
                FileListAdapter fileListAdapter = (FileListAdapter) this.host;
                MergeItemViewHolder mergeHolder = (MergeItemViewHolder) this.target;
                // The click is acted on only when the adapter's click target is set and its owner,
                // which must be a FeaturesMainActivity, is in merge mode and not in split mode.
                // Every other combination ignores the tap.
                ClickTarget clickTarget = fileListAdapter.host;
                if (clickTarget != null) {
                    int adapterPosition = mergeHolder.getAdapterPosition();
                    FeaturesMainActivity featuresActivity = (FeaturesMainActivity) clickTarget.owner;
                    if (!featuresActivity.fromSplit && featuresActivity.fromMerge) {
                        featuresActivity.toggleSelection(adapterPosition);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // The dialog is dismissed first and then the split screen finishes.
                j.z_2 splitDialog = (j.e_2) this.host;
                SplitFileActivity splitActivity = (SplitFileActivity) this.target;
                splitDialog.dismiss();
                splitActivity.finish();
                return;
            case 5:
                // The stored action runs before the dialog is dismissed, so if the action throws,
                // the dialog stays open.
                SwitchedAction onPositiveClick = (SwitchedAction) this.target;
                j.z_2 confirmDialog = (j.e_2) this.host;
                onPositiveClick.invoke();
                confirmDialog.dismiss();
                return;
            case 6:
                ItemAdapter itemAdapter = (ItemAdapter) this.host;
                ToolsItemModel item = (ToolsItemModel) this.target;
                // The adapter's callback must be set before clicks arrive; the tapped tool item is
                // passed straight to it.
                itemAdapter.callback.invoke(item);
                return;
            case 7:
                FeedBackLinerLayout feedBackLayout = (FeedBackLinerLayout) this.host;
                RadioButton startButton = (RadioButton) this.target;
                // Passes the layout, the radio button and the clicked view to the layout class's
                // static handler.
                FeedBackLinerLayout.b(feedBackLayout, startButton, view);
                return;
            case 8:
                EditPdfActivity editActivity = (EditPdfActivity) this.host;
                EditorMode editorMode = (EditorMode) this.target;
                int editState = EditPdfActivity.requestCode;
                // Switches the editor to the tool bound to this button.
                editActivity.switchTool(editorMode);
                return;
            case 9:
                AppCompatActivity baseActivity = (AppCompatActivity) this.host;
                ViewModelLazy bindingOther = (ViewModelLazy) this.target;
                // Logs the tap and then swaps the panels: 8 is View.GONE for the available-tools
                // list and 0 is View.VISIBLE for the coming-soon list.
                Analytics.logEvent(baseActivity, "more_ai_feature_clk");
                LinearLayout availableTools = (LinearLayout) bindingOther.idAvailableTools;
                availableTools.setVisibility(8);
                LinearLayout comingSoonTools = (LinearLayout) bindingOther.idComingSoonTools;
                comingSoonTools.setVisibility(0);
                return;
            case 10:
                PdfPagesAdapter.PageViewHolder pageHolder = (PdfPagesAdapter.PageViewHolder) this.host;
                PdfPagesAdapter pagesAdapter = (PdfPagesAdapter) this.target;
                int firstPage = PdfPagesAdapter.FIRST_PAGE;
                // A position of -1 (RecyclerView.NO_POSITION) means the holder is no longer bound,
                // so the tap is ignored.
                int bindingAdapterPosition = pageHolder.getBindingAdapterPosition();
                PdfPagesLayBinding binding = pageHolder.binding;
                if (bindingAdapterPosition != -1) {
                    // The old selection is read before it is overwritten so that its holder can be
                    // found and cleared. If that row is off screen,
                    // findViewHolderForAdapterPosition returns null and only the new row is
                    // changed here.
                    int selectedPos = pagesAdapter.selectedPosition;
                    pagesAdapter.selectedPosition = bindingAdapterPosition;
                    RecyclerView recyclerView = pagesAdapter.recyclerView;
                    if (recyclerView != null) {
                        RecyclerView.ViewHolder viewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(selectedPos);
                        if (viewHolderForAdapterPosition != null && (viewHolderForAdapterPosition instanceof PdfPagesAdapter.PageViewHolder)) {
                            PdfPagesLayBinding previousBinding = ((PdfPagesAdapter.PageViewHolder) viewHolderForAdapterPosition).binding;
                            previousBinding.selectedIndicator.setVisibility(8);
                            previousBinding.pageNumber.setSelected(false);
                        }
                    }
                    // Marks the tapped row (0 is View.VISIBLE) and then reports it to the
                    // listeners. Example: with row 2 selected, a tap on row 5 hides row 2's
                    // indicator, shows row 5's indicator and calls onPageTapped(5).
                    binding.selectedIndicator.setVisibility(0);
                    binding.pageNumber.setSelected(true);
                    pagesAdapter.listeners.onPageTapped(bindingAdapterPosition);
                    return;
                }
                return;
            case 11:
                CreateFileInternalActivity createActivity = (CreateFileInternalActivity) this.host;
                String pageFrom = (String) this.target;
                int defaultZero = CreateFileInternalActivity.DEFAULT_ZERO;
                // The tap is always logged. Conversion is handed to runWhenReady only when the
                // convert options value is non-null, with pageFrom and the activity carried in a
                // SwitchedAction of mode 17.
                Analytics.logEvent(createActivity, "imgtopdf_convert_btn_clk");
                if (((ConvertOptions) createActivity.fileInfoDelegate.getValue()) != null) {
                    JsonFactory.runWhenReady(createActivity, new SwitchedAction(17, pageFrom, createActivity));
                    return;
                }
                return;
            case 12:
                OptionAdapter optionAdapter = (OptionAdapter) this.host;
                OptionViewHolder optionHolder = (OptionViewHolder) this.target;
                // The old row is notified before selectedPosition changes and the new row after,
                // so both rows rebind. Example: with row 1 selected, a tap on row 3 notifies rows
                // 1 and 3, and selectedPosition becomes 3.
                optionAdapter.notifyItemChanged(optionAdapter.selectedPosition);
                optionAdapter.selectedPosition = optionHolder.getAdapterPosition();
                optionAdapter.notifyItemChanged(optionAdapter.selectedPosition);
                return;
            case 13:
                PageViewHolder pageViewHolder = (PageViewHolder) this.host;
                PageGridAdapter pageGridAdapter = (PageGridAdapter) this.target;
                // Unbound holders (-1) are ignored. Otherwise the tap toggles membership in
                // selectedPages: an absent page 4 is added, and a present one is removed. The row
                // is then rebound and onSelectionChanged fires.
                int pagePosition = pageViewHolder.getBindingAdapterPosition();
                if (pagePosition != -1) {
                    Set<Integer> selectedPages = pageGridAdapter.selectedPages;
                    if (selectedPages.contains(Integer.valueOf(pagePosition))) {
                        selectedPages.remove(Integer.valueOf(pagePosition));
                    } else {
                        selectedPages.add(Integer.valueOf(pagePosition));
                    }
                    pageGridAdapter.notifyItemChanged(pagePosition);
                    pageGridAdapter.onSelectionChanged.invoke();
                    return;
                }
                return;
            case 14:
                WatermarkCustomizeActivity watermarkActivity = (WatermarkCustomizeActivity) this.host;
                FontFamily fontFamily = (FontFamily) this.target;
                int defaultValue = WatermarkCustomizeActivity.DEFAULT_VALUE;
                // Publishes a new config built by WatermarkConfig.copy from the current value and
                // the chosen font family, then refreshes the preview and the controls in that
                // order.
                watermarkActivity.getViewModel().config.setValue(WatermarkConfig.copy((WatermarkConfig) watermarkActivity.getViewModel().config.getValue(), null, fontFamily, 0, 0.0f, 0.0f, 0.0f, 61));
                watermarkActivity.updatePreview();
                watermarkActivity.updateControls();
                return;
            case 15:
                // The adapter's differ field is cast to the file callback, which receives the
                // tapped document.
                WatermarkListAdapter watermarkAdapter = (WatermarkListAdapter) this.host;
                Document2 watermarkItem = (Document2) this.target;
                ((WatermarkFileCallback) watermarkAdapter.differ).invoke(watermarkItem);
                return;
            case 16:
                app.pdf2.PageViewHolder pageClickHolder = (app.pdf2.PageViewHolder) this.host;
                app.pdf2.PageGridAdapter pageClickAdapter = (app.pdf2.PageGridAdapter) this.target;
                // Unbound holders (-1) are ignored; otherwise the page position goes to the
                // adapter's click listener.
                int clickedPosition = pageClickHolder.getBindingAdapterPosition();
                if (clickedPosition != -1) {
                    pageClickAdapter.clickListener.invoke(clickedPosition);
                    return;
                }
                return;
            default:
                // Mode 17 and any other unlisted value land here. The gallery adapter's query
                // field is used as the item callback, and when it is null the tap does nothing.
                GalleryAdapter galleryAdapter = (GalleryAdapter) this.host;
                MediaItem mediaItem = (MediaItem) this.target;
                ItemSelectedCallback itemSelectedCallback = (ItemSelectedCallback) galleryAdapter.query;
                if (itemSelectedCallback != null) {
                    itemSelectedCallback.invoke(mediaItem);
                    return;
                }
                return;
        }
    }
}
