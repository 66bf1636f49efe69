/*
 * Shows every page of a PDF as a three-column grid, lets the user pick pages, and hands the picked
 * pages to the view model when the bottom bar is tapped. onCreate reads the file path, URI and
 * flags from the intent and finishes when no usable file is given. It then builds the grid and the
 * Compose overlay, opens the PdfFile on an IO coroutine, and calls loadPages back on the main
 * thread. Selection state lives in the adapter: checkedItems marks positions and pages holds the
 * matching PageItems, and onPageClicked, onBackPressed and loadPages change both together. With
 * feature "edit_pdf" every page starts selected and clicks change nothing; otherwise the toolbar
 * title counts the selected pages.
 */
package com.pelveno.features.splitfile

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import com.google.android.material.appbar.MaterialToolbar
import com.veltazo.pdf.reader.ts.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AppDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import analytics.Analytics
import app.pdf.ui.ItemDragCallback
import pdfcore.PdfFile
import pdf.splitfile.PageAdapter
import pdf.splitfile.PageItem
import splitfile.SplitFileViewModel
import util.CollectionUtils
import java.io.File
import java.util.Locale

open class SplitFileActivity : BaseActivity() {
    private lateinit var splitFileViewModel: SplitFileViewModel
    @JvmField var composeView: ComposeView? = null
    private var recyclerView: RecyclerView? = null
    private var layoutManager: GridLayoutManager? = null
    @JvmField var adapter: PageAdapter? = null

    /**
     * Replaced by a fresh list on each loadPages call, and that list becomes the adapter's items.
     */
    private var pageItems = CollectionUtils.toArrayList(ArrayList<PageItem?>())
    private var fileUri: Uri? = null
    /**
     * These two flags come from intent extras that default to false, and in this class they only
     * reach the log.
     */
    private var isPassProtected: Boolean? = false
    private var isCorrupted: Boolean? = false
    @JvmField var filePath: String? = null

    @JvmField var pdfDocument: PdfFile? = null
    private var progressDialogBuilder: AppDialog? = null
    private var progressDialog: Dialog? = null
    private var progressMessageView: TextView? = null

    private var toolbar: MaterialToolbar? = null
    private var bottomBar: RelativeLayout? = null
    private var titleView: TextView? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pages_list)

        splitFileViewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[SplitFileViewModel::class.java]

        filePath = intent.getStringExtra("split_file")
        fileUri = if (intent.getStringExtra("split_file_uri") != null && !intent.getStringExtra(
                "split_file_uri"
            )!!.isBlank()
        ) {
            Uri.parse(intent.getStringExtra("split_file_uri")!!)
        } else if (filePath != null && !filePath!!.isBlank()) {
            Uri.fromFile(File(filePath!!))
        } else {
            null
        }

        isPassProtected = intent.getBooleanExtra("split_file_pass_protected", false)
        isCorrupted = intent.getBooleanExtra("split_file_corrupted", false)
        splitFileViewModel.feature = intent.getStringExtra("feature_required")

        if (filePath != null) File(filePath!!)

        Log.e(
            "ContentValues",
            "getIntentData: File Path--->" + filePath + "-->" + isPassProtected + "-->" + isCorrupted
        )

        // Both a URI and a non-blank path are required, so an intent that carries only
        // "split_file_uri" still closes the screen.
        if (fileUri == null || filePath == null || filePath!!.isBlank()) {
            finish()
            return
        }

        Analytics.logEvent(this, "split_page_scr_launch")

        // Initialize toolbar and other UI components
        toolbar = findViewById<MaterialToolbar>(R.id.license_toolbar)
        // This depends on feature, which is set a few lines above. With no selection the title
        // reads "0" plus the selected label.
        updateTitle(0)
        bottomBar = findViewById(R.id.bottom_bar)
        titleView = findViewById(R.id.toolbar_title)
        val rename_done = findViewById<ImageView>(R.id.btn_toolbar)

        // In edit mode the bar shows at once because loadPages preselects every page.
        if (splitFileViewModel.feature == "edit_pdf") {
            bottomBar?.visibility = View.VISIBLE
            titleView?.text = getString(R.string.select_pages)
        } else {
            bottomBar?.visibility = View.GONE
            titleView?.text = getString(R.string.select_page_for_extraction)
        }
        // Initialize RecyclerView
        recyclerView = findViewById(R.id.pageList)
        recyclerView!!.setHasFixedSize(true)
        layoutManager = GridLayoutManager(this, 3)
        recyclerView!!.layoutManager = layoutManager
        adapter = PageAdapter()
        recyclerView?.adapter = PageAdapter()
        // The field ends up pointing at the adapter attached to the grid, so the click handler and
        // later notify calls reach the visible instance. The first PageAdapter is discarded.
        adapter = recyclerView?.adapter as PageAdapter
        adapter!!.onItemClick = { position -> onPageClicked(position) }

        // Open the document off the main thread, then show its pages
        lifecycleScope.launch(Dispatchers.IO) {
            // fileUri cannot be null here because of the early return above. The document is
            // opened off the main thread, and loadPages touches views, so it runs back on Main.
            pdfDocument = PdfFile(this@SplitFileActivity, fileUri!!)
            withContext(Dispatchers.Main) {
                loadPages()
            }
        }

        progressDialogBuilder = AppDialog(this, R.style.Theme_SplitDialog)
        val inflater =
            this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val progressView = inflater.inflate(R.layout.generate_watermak, null)
        progressDialogBuilder!!.setView(progressView)
        progressDialog = progressDialogBuilder!!.create()
        // The progress dialog cannot be dismissed by touch or back.
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setCancelable(false)
        val progressBar =
            progressView.findViewById<View>(R.id.progress_done) as ProgressBar
        val title_progress =
            progressView.findViewById<View>(R.id.title_progress) as TextView
        progressMessageView =
            progressView.findViewById<View>(R.id.progress_message) as TextView
        val adding_waterkmark =
            progressView.findViewById<View>(R.id.adding_waterkmark) as TextView
        progressMessageView?.text = "Splitting file, please wait.."

        // Set up toolbar navigation
        toolbar?.setNavigationOnClickListener { v: View? ->
            onBackPressed()
        }

        // Initialize compose view
        composeView = findViewById(R.id.compose_view)
        // The Compose overlay draws from the view model's canRead, message, loading and state
        // values.
        composeView?.setContent {
            MaterialTheme(
                content = {
                    FileContentView(
                        splitFileViewModel.canRead, splitFileViewModel.message,
                        splitFileViewModel.loading,
                        splitFileViewModel.state,
                        splitFileViewModel,
                        this@SplitFileActivity
                    )
                }
            )
        }

        // The confirmed selection is the adapter's pages list, which onPageClicked keeps
        // in step with checkedItems.
        bottomBar!!.setOnClickListener { v: View? ->
            splitFileViewModel.onSelectionConfirmed(this, adapter!!.pages)
        }
    }

    /**
     * The toolbar title shows the selected count, except in edit mode, where the count is ignored.
     */
    private fun updateTitle(selectedCount: Int) {
        if (splitFileViewModel.feature == "edit_pdf") {
            if (toolbar != null) {
                toolbar!!.title = getString(R.string.select_image)
            }
        } else {
            // Zero prints as "0" and any other count is padded to two digits. For example, 5 gives
            // "05 selected" and 12 gives "12 selected". Locale.ENGLISH keeps the digits ASCII.
            var format = "%02d"
            if (selectedCount == 0) {
                format = "%01d"
            }
            if (toolbar != null) {
                toolbar!!.title = String.format(
                    Locale.ENGLISH,
                    format,
                    selectedCount
                ) + " " + getString(R.string.selected)
            }
        }
    }

    // Toggles the selection of a page unless every page is preselected for editing
    private fun onPageClicked(position: Int) {
        // In edit mode every page stays selected, so clicks are ignored.
        if (splitFileViewModel.feature != "edit_pdf") {
            val pageAdapter = adapter!!
            val selectedItems = pageAdapter.pages
            pageAdapter.selectedPosition = position // Hold selected position
            val checkedItems = pageAdapter.checkedItems
            // This toggles the page. If position 2 is checked, its entry is deleted and its item
            // is removed from pages; otherwise the entry is put and the item appended, so pages
            // keeps click order.
            if (checkedItems.get(position, false)) {
                selectedItems.remove(pageAdapter.items[position])
                checkedItems.delete(position)
            } else {
                checkedItems.put(position, true)
                selectedItems.add(pageAdapter.items[position])
            }

            // Notify adapter about the change
            pageAdapter.notifyItemChanged(position)
            ItemDragCallback.enabled = false
            // Unchecked entries are deleted rather than set to false, so size() equals the number
            // of selected pages.
            val selectedCount = adapter!!.checkedItems.size()

            // The confirm bar is hidden while nothing is selected.
            bottomBar?.visibility = if (selectedCount == 0) View.GONE else View.VISIBLE
            updateTitle(selectedCount)
        }
    }

    final override fun onBackPressed() {
        // The first back press with a selection clears it and stays on the screen; a back press
        // with nothing selected leaves. In edit mode this also clears the preselected pages.
        val selectedPageCount = adapter!!.checkedItems.size()
        if (selectedPageCount > 0) {
            if (adapter != null) {
                adapter!!.checkedItems.clear()
                adapter!!.pages.clear()
                adapter!!.notifyDataSetChanged() // Notify adapter about the change
            }
            updateTitle(0) // Update the title with the 0
            bottomBar?.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    /** The screen's view model, as the split task and the Java lambdas call it. */
    fun getViewModel(): SplitFileViewModel = splitFileViewModel

    /**
     * This empty hook does nothing here, and subclasses may override it.
     */
    open fun onStatusChanged(newStatus: String?, message: String?) {
    }

    fun loadPages() {
        // If the document failed to open or has not been set, the grid is given an empty list.
        pageItems = ArrayList()
        if (pdfDocument != null) {
            val numPages = pdfDocument!!.pageCount()
            // Pages are zero-based, from 0 to pageCount() - 1.
            for (i in 0..<numPages) {
                val item = PageItem(pdfDocument!!, i)
                pageItems.add(item)
            }
        }
        LoggerHolder.logger.logAll()
        adapter!!.items = pageItems
        // The adapter gets a reference back to this activity along with the new items, then
        // redraws the whole grid.
        adapter!!.splitActivity = this
        adapter!!.notifyDataSetChanged()
        LoggerHolder.logger.hideAll()

        // Editing starts with every page selected
        if (splitFileViewModel.feature == "edit_pdf") {
            // Each page is marked checked and appended to pages in index order, so the bottom bar
            // would confirm the whole document unchanged.
            for (i in adapter!!.items.indices) {
                adapter!!.checkedItems.put(i, true)
                adapter!!.pages.add(adapter!!.items[i])
                adapter!!.notifyItemChanged(i)
            }
        }
    }
}
