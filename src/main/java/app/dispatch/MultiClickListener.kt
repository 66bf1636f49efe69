/*
 * Routes clicks for many unrelated screens through one View.OnClickListener. An integer type picks
 * a branch in onClick, and three untyped payload slots hold that branch's objects, which are cast
 * back to concrete types on every click. Nothing is checked at construction, so a payload of the
 * wrong type for its branch throws ClassCastException only when the view is clicked. The listener
 * keeps no mutable state of its own. Branches change the callers' objects that the payloads point
 * to, such as Ref holders, adapters, view models and activities. Any type other than 0 to 14 falls
 * to the final watermark branch.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import app.config.RemoteConfig
import editor.LaunchBlock
import app.features.progress.MergeResultCallback
import app.features.progress.PdfPasswordUtils
import app.images.ImageItemBinding
import app.gallery.SelectableItemHolder
import app.gallery.GalleryAdapter
import app.helpers.PdfUtilsKt
import app.imageviewer.ImageFormat
import app.imageviewer.Quality
import app.listui.LanguageAdapter
import media.album.ImageAlbum
import media.album.MediaItem
import app.pdf.ui.FileGridAdapter
import app.pdf.ui.FileItem
import app.pdf.ui.FileListAdapter
import app.pdf.ui.MergeItemViewHolder
import app.pdf.ui.PdfItemViewHolder
import app.pdf2.WatermarkListAdapter
import print.FilePrintAdapter
import app.settings.ThemeSettings
import app.ui.sheet.showToast
import com.bytedance.sdk.openadsdk.activity.single.TTWebsiteActivity
import com.bytedance.sdk.openadsdk.core.dd.dd
import com.bytedance.sdk.openadsdk.core.model.do_
import com.example.myapplication.mypdfreader.languagelibrary.ChooseLanguage
import com.google.android.material.imageview.ShapeableImageView
import com.pelveno.features.FeaturesMainActivity
import com.veltazo.pdf.reader.ts.R
import com.pelveno.features.splitfile.SplitFileActivity
import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.zendalin.chaka.viewer.DocumentViewerActivity
import net.zendalin.chaka.viewer.databinding.GotopageDlgLayBinding
import net.zendalin.chaka.viewer.databinding.OptionBsLayBinding
import net.zendalin.chaka.viewer.hideKeyboard

class MultiClickListener : View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 through 14 each have their own branch, and every
     * other value goes to the final else branch.
     */
    @JvmField
    val type: Int

    /**
     * First payload. In most branches it is the activity or adapter that the click acts on.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    // Dialog-bound variant: the dialog is kept as the second payload, the extra value as the third.
    constructor(first: Any?, third: Any?, dialog: AlertDialog?, type: Int) {
        // All three slots are vals, so a listener's payloads are fixed once built, though objects
        // such as Ref holders and adapters inside them can still change.
        this.type = type
        this.first = first
        this.third = third
        this.second = dialog
    }

    /**
     * Plain positional variant where each argument lands in the slot of the same name. A dialog
     * goes second here but third in the dialog-bound constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, type: Int) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The clicked view is ignored by every branch except 7, which forwards it. Casts run on each
     * click, so a mismatched payload fails here, not when the listener is created.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = first as AppCompatActivity
                val dialog = second as AlertDialog
                // The event is logged and the dialog dismissed before onPositive runs, so the
                // callback always sees the dialog already closed.
                val onPositive = third as () -> Unit
                Analytics.logEvent(activity, "notification_dialog_allow_clk")
                dialog.dismiss()
                onPositive()
            }
            1 -> {
                val activity = first as ChooseLanguage
                val isFromSetting = second as Boolean?
                val currentLang = third as String?
                Analytics.logEvent(activity, "lang_tick_btn_clk")
                // When opened from settings, the last chosen code is applied. If none was chosen,
                // it falls back to "en" with both flags true.
                if (isFromSetting == true) {
                    val selectedLanguage = activity.lastLanguageCode
                    if (selectedLanguage != null) {
                        activity.onLanguageSelected(
                            selectedLanguage,
                            true,
                            activity.isFirstLaunch
                        )
                    } else {
                        activity.onLanguageSelected("en", true, true)
                    }
                } else {
                    // Outside settings, result code 500 with selectedLangCode is set only for a
                    // non-null choice that differs from currentLang. For example, currentLang "fr"
                    // and choice "de" returns "de", while choosing "fr" again sets no result here.
                    if (activity.lastLanguageCode != currentLang && activity.lastLanguageCode != null) {
                        Intent().apply {
                            putExtra("selectedLangCode", activity.lastLanguageCode)
                            activity.setResult(500, this)
                        }
                    }
                }
                activity.finish()
            }
            // Resets the screen to the current language: both options are marked selected, the
            // list's selectedKey is cleared and the whole list is redrawn.
            2 -> {
                val activity = first as ChooseLanguage
                val adapterRef = second as Ref.ObjectRef<*>
                val currentLang = third as String?
                activity.isFirstLaunch = true
                activity.getBinding().primaryOption.setSelected(true)
                activity.getBinding().secondaryOption.setSelected(true)
                // The adapter is read from the Ref when the click happens, so whatever the holder
                // contains at that moment is used.
                val adapter = adapterRef.element as LanguageAdapter
                adapter.selectedKey = null
                adapter.notifyDataSetChanged()
                // setAppLanguage runs only when a current language code was supplied.
                currentLang?.let {
                    activity.setAppLanguage(it)
                }
            }
            3 -> {
                val dismissedFlag = first as Ref.BooleanRef
                val callback = third as MergeResultCallback
                val dialog = second as AlertDialog

                // The shared flag is set before invoke(false) and dismiss, so anything reading the
                // same Ref during those calls already sees true.
                dismissedFlag.element = true
                callback.invoke(false)
                dialog.dismiss()
            }
            4 -> {
                val holder = first as PdfItemViewHolder
                val adapter = second as FileGridAdapter
                val item = third as FileItem

                Log.e("TAG", "onBindViewHolder: Btn Remove-->" + holder.adapterPosition)

                // The position is read at click time. A negative value, such as for a detached
                // holder, returns before anything is changed.
                val position = holder.adapterPosition
                if (position < 0) return
                adapter.items.removeAt(position)
                Log.e("TAG", "onBindViewHolder: Btn Remove-->" + position)

                // After the removal, the grid's selection is cleared and every row is rebound.
                adapter.selectedPosition = -1
                adapter.notifyDataSetChanged()
                val listener = adapter.itemListener
                if (listener != null) {
                    holder.adapterPosition
                    val activity = listener.target as FeaturesMainActivity
                    // Only when the activity has a selection is the removed file looked up in the
                    // selection list and toggled. For example, removing a file with id 7 that sits
                    // at index 3 there calls toggleSelection(3). If nothing matches, indexOfFirst
                    // gives -1 and that value is passed on as is.
                    if (activity.selectionAdapter!!.selectedItems.size > 0) {
                        // Find the removed file in the selection list by id, or by name and path
                        val secondIndex = activity.selectionAdapter!!.items.indexOfFirst {
                            val other = it as FileItem
                            other.id == item.id || (other.name == item.name && other.path == item.path)
                        }
                        activity.toggleSelection(secondIndex)
                    }
                }
            }
            5 -> {
                val adapter = first as FileListAdapter
                val fileItem  = second as FileItem
                val isCorrupted: Boolean = fileItem.isCorrupted
                val isProtected: Boolean = fileItem.isProtected
                val uri    : Uri? = fileItem.uri
                val path    : String? = fileItem.path
                val holder    = third as MergeItemViewHolder
                adapter.host?.let {
                    val activity = it.target as FeaturesMainActivity
                    val position = holder.adapterPosition
                    Log.e("TAG", "onItemClick: setupAdapter-->"+activity.fromSplit +
                            "-->"+activity.fromMerge +
                            "-->"+activity.fromLock +
                            "-->"+activity.fromUnlock)

                    // The mode flags are tested in a fixed order: split, merge, lock, unlock,
                    // print, edit, compress, pdf-to-image, watermark. If several are set, only the
                    // first one acts.
                    if (activity.fromSplit){
                        // toString on a null path or uri yields the text "null", and that text is
                        // what gets passed on.
                        activity.handleOpenEvent(path.toString(), uri.toString(), isProtected, isCorrupted)
                    }else if (activity.fromMerge){
                        activity.toggleSelection(position)
                    }else if (activity.fromLock) {
                        // Lock and unlock do the same thing: the value U8.j_2 builds from true and
                        // the item is posted to resultFlow.
                        activity.viewModel.resultFlow.value = U8.j_2(true, fileItem)
                    }else if (activity.fromUnlock) {
                            activity.viewModel.resultFlow.value = U8.j_2(true, fileItem)
                    }else if (activity.fromPrint){
                        // Printing needs a path. When a uri is present and isValidPdf rejects it,
                        // a long toast is shown and nothing is printed. A null uri skips that
                        // check.
                        if (path != null){
                            uri?.let {
                                if (!PdfUtilsKt.isValidPdf(activity, it)) {
                                    Toast.makeText(activity, activity.getString(R.string.invalid_or_corrupted_this_file_cannot_be_printed), Toast.LENGTH_LONG).show()
                                    return
                                }
                            }

                            val printManager = activity.getSystemService(Context.PRINT_SERVICE) as android.print.PrintManager
                            // Adapter setup and the print call are wrapped together, so any
                            // exception from them turns into a short toast instead of a crash.
                            val result = runCatching {
                                val printAdapter = FilePrintAdapter()
                                printAdapter.context = activity
                                printAdapter.path = path
                                printManager.print("Document", printAdapter, android.print.PrintAttributes.Builder().build())
                            }

                            if (result.isFailure) {
                                Toast.makeText(activity, activity.getString(R.string.cannot_print_this_file), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }else if (activity.fromEditPdf){
                        // After the chosen file is handed over, the picker activity finishes.
                        activity.onFileChosen(uri, "edit_pdf", path)
                        activity.finish()
                    }else if (activity.fromCompressPdf){
                        activity.onFileChosen(uri, "compress_pdf", path)
                        activity.finish()
                    }else if (activity.fromPdfToImage){
                        activity.handleFileEvent(path.toString() , uri.toString(), isProtected, isCorrupted, fileItem.password)
                    }else if (activity.fromWatermark){
                        activity.handleSaveEvent(path.toString() , uri.toString(), isProtected , isCorrupted)
                    }else{
                        Log.e("TAG", "onItemClick: Else Working-->" + fileItem.name)
                    }
                }
            }
            6 -> {
                val editText = first as android.widget.EditText?
                val activity = third as SplitFileActivity
                val dialog = second as AlertDialog
                // Empty input is not submitted. Instead, the hint is replaced with a red
                // "required" message.
                if (editText?.text.toString().length > 0) {
                    val password = editText?.text.toString()
                    if (password.isEmpty()) {
                        PdfPasswordUtils.resetPasswordField(activity, editText)
                        PdfPasswordUtils.shakeView(editText)
                    } else {
                        Log.e(
                            "ContentValues",
                            "askPasswordDialog: Else Working-->" + activity.filePath
                        )

                        // The password work runs on the IO dispatcher inside lifecycleScope, so it
                        // is cancelled if the activity is destroyed.
                        activity.lifecycleScope.launch(Dispatchers.IO) {
                            val block = LaunchBlock(activity, password, editText, dialog, null, 2)
                            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
                        }
                    }
                } else {
                    editText?.hint = activity.getString(R.string.this_field_is_required)
                    editText?.setHintTextColor(Color.RED)
                }
            }
            7 -> {
                // Passes the three payloads and the clicked view to TTWebsiteActivity.a and does
                // nothing else.
                TTWebsiteActivity.a(first as TTWebsiteActivity, second as dd, third as do_, v)
            }
            8 -> {
                val themeChoice = first as Ref.IntRef
                val activity = third as FragmentActivity
                val dialog = second as AlertDialog
                // The choice is saved under system_theme_setting, then read back and used as an
                // index into themes for the night mode. For example, choice 2 stores 2 and applies
                // themes[2]. Any value other than 0, 1 or 2 saves nothing and only dismisses the
                // dialog.
                when (themeChoice.element) {
                    0 -> {
                        ThemeSettings.from(activity).prefs.edit { putInt("system_theme_setting", 0) }
                        AppCompatDelegate.setDefaultNightMode(ThemeSettings.from(activity)
                            .themes[ThemeSettings.from(activity).prefs.getInt(
                            "system_theme_setting",
                            0
                        )])
                    }

                    1 -> {
                        ThemeSettings.from(activity).prefs.edit { putInt("system_theme_setting", 1) }
                        AppCompatDelegate.setDefaultNightMode(ThemeSettings.from(activity).themes[ThemeSettings.from(activity).prefs.getInt(
                            "system_theme_setting",
                            0
                        )])
                    }

                    2 -> {
                        ThemeSettings.from(activity).prefs.edit { putInt("system_theme_setting", 2) }
                        AppCompatDelegate.setDefaultNightMode(ThemeSettings.from(activity).themes[ThemeSettings.from(activity).prefs.getInt(
                            "system_theme_setting",
                            0
                        )])
                    }
                }
                dialog.dismiss()
            }
            9 -> {
                val viewerActivity = first as DocumentViewerActivity
                val dialogBinding = third as GotopageDlgLayBinding
                val dialog = second as AlertDialog
                // The keyboard is hidden from the page input before the dialog closes, while that
                // view is still attached.
                viewerActivity.hideKeyboard(dialogBinding.pageInput)
                dialog.dismiss()
            }
            10 -> {
                val viewerActivity = first as DocumentViewerActivity
                val dialogBinding = third as OptionBsLayBinding
                val dialog = second as AlertDialog
                // The options layout is passed to onIconBound before the dialog is dismissed.
                viewerActivity.onIconBound(dialogBinding.optionsLayout)
                dialog.dismiss()
            }
            11 -> {
                val viewerActivity = first as DocumentViewerActivity
                val message = third as String
                val dialog = second as AlertDialog
                // The text in third was fixed when the listener was built, not read from an input
                // at click time. It is handed over together with the open document's uri.
                viewerActivity.onPageNumberEntered(viewerActivity.documentUri, message)
                dialog.dismiss()
            }
            12 -> {
                val activity = first as PdfToImageActivity
                val newFormat = second as ImageFormat
                // The view model is updated first, then updateSelection receives the new format
                // along with the map of option views passed in third.
                activity.viewModel.format.value = newFormat
                activity.updateSelection(newFormat, third as Map<out View, *>)
            }
            13 -> {
                val activity = first as PdfToImageActivity
                val newQuality = second as Quality
                // Same order as the format branch: the view model gets the new quality before the
                // view map is refreshed through updateSelection.
                activity.viewModel.quality.value = newQuality
                activity.updateSelection(newQuality, third as Map<out View, *>)
            }
            14 -> {
                val adapter = first as GalleryAdapter
                val item = second as MediaItem
                val holder = third as ImageItemBinding
                // The cap is checked before the toggle, so once the list holds 1000 entries no
                // new item can be added, though selected items can still be deselected.
                if ((adapter.items as ArrayList<*>).size < 1000 || (adapter.items as ArrayList<*>).contains(item)) {
                    val selected = adapter.items as ArrayList<MediaItem>
                    // Toggle the item in the selection
                    if (selected.contains(item)) selected.remove(item) else selected.add(item)
                    (holder.binding.second as CheckBox).isChecked = (adapter.items as ArrayList<*>).contains(item)
                    (holder.binding.sixth as ShapeableImageView).visibility = if ((adapter.items as ArrayList<*>).contains(item)) View.VISIBLE else View.GONE
                    // onSelect runs after the checkbox and overlay are updated, and it receives
                    // the item whether it was just added or removed.
                    adapter.onSelect?.invoke(item)
                } else {
                    // Reached only when 1000 entries are already held and the item is not one of
                    // them.
                    showToast(holder.itemView.context, "You can only select up to 1000 items")
                }
            }
            else -> {
                // Serves every unlisted type. onSelected receives the album and the holder's
                // position read at click time, which can be negative for a detached holder.
                val adapter = first as WatermarkListAdapter
                val holder = second as SelectableItemHolder
                val album = third as ImageAlbum
                holder.adapterPosition
                adapter.onSelected?.invoke(album, holder.adapterPosition)
            }
        }
    }
}
