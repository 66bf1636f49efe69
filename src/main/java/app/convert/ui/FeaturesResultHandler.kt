/*
 * Turns the result of a background load into screen state for a features activity. Kind 0 treats
 * the result as a loaded native ad and posts it to the UI thread. Any other kind treats the result
 * as a list of Document2 records. It builds one FileItem per record and filters the items by the
 * activity's mode flags into activity.fileItems. It then hides the loading indicator and pushes
 * the list into the recycler adapter. Last, it updates the toolbar, the bottom bar and a menu item
 * from the selection count and the list size.
 */
package app.convert.ui

import logging.AdAnalytics

import app.document.Document2
import app.ui.sheet.ReaderRunnable

import android.net.Uri
import android.util.Log
import android.view.View

import com.google.android.gms.ads.nativead.NativeAd
import app.pdf.ui.FileItem
import app.pdf.ui.FileListAdapter as SelectionAdapter
import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct

import logging.LoggerHolder

import java.io.File

/** Kind 0 shows a loaded native ad; other kinds fill the file list from the loaded documents. */
class FeaturesResultHandler(val activity: FeaturesMainInternalAct, val kind: Int) : i9.c_2<Any?, Unit> {

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val ad = result as NativeAd
                // runOnUiThread runs the runnable at once when already on the main thread and
                // posts it otherwise, so invoke may be called from any thread.
                activity.runOnUiThread(
                    ReaderRunnable(7, activity, ad))
            }
            else -> {
                // A null list passes this cast but fails at the !! below with a
                // NullPointerException.
                var documents = result as List<Document2>?
                if (activity.needsMultiplePages) {
                    // Keeps only multi-page documents; pages 1, 3, 2 leave the documents with 3
                    // and 2.
                    documents = documents!!.filter { it.pageCount > 1 }
                }
                // Each record becomes one FileItem in the same order; path, name and createdDate
                // must be non-null or the mapping throws.
                val fileItems = documents!!.map { appRoomDatabase ->
                    val uri = Uri.parse(appRoomDatabase.fileUri)
                    val path = appRoomDatabase.path!!
                    val imgUri = appRoomDatabase.imgUri
                    // Comparing to true maps a null flag to false.
                    val isSecured: Boolean = appRoomDatabase.isPasswordProtected == true
                    val isCorrupted: Boolean = appRoomDatabase.isCorrupted == true
                    val id = appRoomDatabase.primaryId
                    val name = appRoomDatabase.name!!
                    val rawSize = appRoomDatabase.rawSize.toLong()
                    val createdDate: Long = appRoomDatabase.createdDate!!
                    val item = FileItem()
                    item.name = ""
                    item.uri = uri
                    item.path = path
                    item.imgUri = imgUri
                    item.isSecured = isSecured
                    item.isCorrupted = isCorrupted
                    // Every item starts unselected.
                    item.isSelected = false
                    item.id = id
                    uri.scheme
                    item.name = name
                    item.rawSize = rawSize
                    item.createdDate = createdDate
                    item.file = File(path)
                    item
                }
                Log.e("TAG", "getPdfFilesList--2->" + fileItems.size)
                // The flags are checked in this order and the first true one wins. Unlock keeps
                // only secured, intact files, and the no-flag case keeps every intact file. All
                // other modes keep only unsecured, intact files, so a secured intact file shows in
                // unlock but not in merge.
                if (activity.fromMerge) {
                    activity.fileItems = fileItems.filterTo(ArrayList()) { !it.isSecured && !it.isCorrupted }
                } else if (activity.fromUnlock) {
                    activity.fileItems = fileItems.filterTo(ArrayList()) { it.isSecured && !it.isCorrupted }
                } else if (activity.fromLock) {
                    activity.fileItems = fileItems.filterTo(ArrayList()) { !it.isSecured && !it.isCorrupted }
                } else if (!activity.fromCompressPdf && !activity.fromSplit) {
                    if (activity.fromWatermark) {
                        activity.fileItems = fileItems.filterTo(ArrayList()) { !it.isSecured && !it.isCorrupted }
                    } else if (activity.isRotateMode) {
                        activity.fileItems = fileItems.filterTo(ArrayList()) { !it.isSecured && !it.isCorrupted }
                    } else {
                        activity.fileItems = fileItems.filterTo(ArrayList()) { !it.isCorrupted }
                    }
                } else {
                    activity.fileItems = fileItems.filterTo(ArrayList()) { !it.isSecured && !it.isCorrupted }
                }
                activity.binding.loadingIndicator.visibility = View.GONE
                // If recyclerView or its adapter is null or of another type, the cast fails,
                // runCatching swallows it and the adapter keeps its old list.
                runCatching {
                    val adapter = activity.recyclerView?.adapter as SelectionAdapter
                    adapter.items = activity.fileItems
                    adapter.hideCheckboxes = activity.hideCheckboxes
                    adapter.notifyDataSetChanged()
                    Log.e("TAG", "getPdfFilesList--3->" + fileItems.size)
                }
                // selectionAdapter must be set by now or this throws.
                val selectionAdapter = activity.selectionAdapter!!
                val selectedCount = selectionAdapter.selectedFiles.size
                if (selectedCount == 0) {
                    com.bumptech.glide.c_2.N(activity)
                } else {
                    // With 3 selected files the title becomes "3 " followed by a string resource.
                    activity.toolbar?.title = "$selectedCount ${activity.getString(2131951940)}"
                }
                // The empty view and the menu item follow the filtered activity.fileItems, not the local fileItems.
                activity.bottomBarLayout?.visibility = if (activity.fileItems.size <= 0) View.VISIBLE else View.GONE
                // The menu item is shown only when the filtered list has items.
                activity.toolbar?.menu?.findItem(2131361894)?.isVisible = activity.fileItems.size > 0
                LoggerHolder.logger.javaClass
                fileItems.size
                AdAnalytics.log()
            }
        }
    }
}
