/*
 * Drives a file-picking screen for the PDF tools: it reads which tool launched it from intent
 * extras, then wires a toolbar with search, two RecyclerViews and a Compose hold-tip popup tied to
 * the view model. The file list uses SelectionAdapter, and toggleSelection keeps each item's flag,
 * the selected list, the checked-position map and the toolbar title in step. The second list uses
 * ContactsAdapter and can be reordered by dragging through an ItemTouchHelper. Back presses are
 * handled in layers: popup, deferred back, second list, selection, search, then exit. onCreate
 * must run first, because most fields are filled there and read later with !!.
 */
package com.pelveno.features

import analytics.Analytics as EventLogger
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import click.ClickTarget
import com.bumptech.glide.c_2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.loadingindicator.LoadingIndicator
import app.pdf.ui.FileGridAdapter as ContactsAdapter
import app.pdf.ui.FileItem
import app.pdf.ui.ItemDragCallback as ItemMoveCallback
import com.veltazo.pdf.reader.ts.R
import com.pelveno.features.mergefile.RVEmptyHandler
import app.pdf.ui.FileListAdapter as SelectionAdapter
import databinding.ActivityFeaturesMainBinding
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import ui.SystemBarUtils
import app.features.progress.MergeViewModel as FeaturesMainViewModel
import drag.ToolbarItemBinding
import app.features.progress.MainClickListener
import app.features.progress.ScreenContentLambda
import androidx.compose.runtime.currentComposer
import U8.j_2

/**
 * Every open hook below is empty here, so calls into them do nothing unless a subclass overrides
 * them.
 */
open class FeaturesMainActivity : AppCompatActivity(){

    /**
     * Assigned in onCreate from ViewModelProvider; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var featuresMainViewModel: FeaturesMainViewModel

    /** The same view model, as the Java lambdas and FeatureLoader read it. */
    val viewModel: FeaturesMainViewModel get() = featuresMainViewModel

    /**
     * Set true when the search item is opened. While it is true, the collapse listener refuses to
     * collapse the search, and onBackPressed closes the search instead of leaving.
     */
    @JvmField var searchActive: Boolean = false
    /**
     * Filled in onCreate and then read with !! in many places, so it must be non-null from then
     * on.
     */
    @JvmField var selectionAdapter: SelectionAdapter? = null
    @JvmField var recyclerView: RecyclerView? = null
    private var loadingIndicator: LoadingIndicator? = null
    @JvmField var toolbar: MaterialToolbar? = null
     @JvmField var actionButton: AppCompatButton? = null
     @JvmField var placeholderLayout: RelativeLayout? = null
    /**
     * When false, onBackPressed hands off to onPendingBack. showFileList sets it true, while the
     * search close listener and the contactsShown branch of onBackPressed set it false.
     */
    @JvmField var backEnabled: Boolean = true
    /**
     * Checked in onBackPressed to switch back to the reorderable list. This class only ever clears
     * it.
     */
    @JvmField var contactsShown = false
    /**
     * True for every tool flag except fromMerge. It gates the handleFileEvent calls from the
     * action button and the placeholder.
     */
    private var launchedFromFeature = false
    /**
     * These tool flags are read once from intent extras in onCreate and default to false when
     * absent.
     */
    @JvmField var fromSplit = false
     @JvmField var fromMerge = false
     @JvmField var fromLock = false
     @JvmField var fromUnlock = false
     @JvmField var fromPrint = false
     @JvmField var fromEditPdf = false
     @JvmField var fromCompressPdf = false
     @JvmField var fromPdfToImage = false
     @JvmField var fromWatermark = false
    @JvmField var composeView: ComposeView? = null
    @JvmField var contactAdapter: ContactsAdapter? = null
    @JvmField var emptyRecyclerView: RVEmptyHandler? = null
    @JvmField var bottomBarLayout: LinearLayout? = null
    /**
     * Created in onCreate on top of the drag callback. The adapter's actionHandler starts drags
     * through it.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * The progress dialog is built once in onCreate and made non-cancelable, both by back and by
     * touching outside it.
     */
    private var progressDialogBuilder: MaterialAlertDialogBuilder? = null
    private var progressDialog: AlertDialog? = null
    var selectedFileCountLayout: View? = null
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    val binding: ActivityFeaturesMainBinding by lazy { ActivityFeaturesMainBinding.inflate(layoutInflater) }
    /**
     * The unfiltered source for the file list. Search puts filtered copies into the adapter, so
     * this list itself is never narrowed.
     */
    @JvmField var fileItems: ArrayList<FileItem> = ArrayList()
    /**
     * The unfiltered source for the reorderable list. Closing the search and going back both put
     * it back into contactAdapter.
     */
    @JvmField var contacts: ArrayList<FileItem> = ArrayList()

    /** Passed on to the file list when a search refills it. */
    @JvmField var hideCheckboxes: Boolean = false

     /**
      * Switches from the reorderable list to the file list. It runs as the onEmpty callback of
      * emptyRecyclerView, and it sets backEnabled so the next back press takes the normal
      * selection and exit path.
      */
     fun showFileList() {
        emptyRecyclerView?.visibility = View.GONE
        bottomBarLayout?.visibility = View.GONE
        recyclerView?.visibility = View.VISIBLE
        actionButton?.visibility = View.VISIBLE
        placeholderLayout?.visibility = View.GONE
        selectionAdapter?.clearSelection()
        // The !! throws if this runs before onCreate has created the adapter.
        if (selectionAdapter!!.selectedFiles.size == 0) {
            c_2.N(this)
        }
                // Sets the toolbar title after the selection is cleared, so the count shown is
                // "0".
                updateTitle()
        toolbar?.menu?.findItem(R.id.action_add)?.isVisible = false
        toolbar?.menu?.findItem(R.id.action_search)?.isVisible = true
        backEnabled = true
    }

     /**
      * Called from onCreate with the binding's main, view-pager and tab-container layouts, before
      * the toolbar and view model are set up.
      */
     open fun setupLayouts(
        mainView: ConstraintLayout?,
        viewPagerLayout: FrameLayout?,
        inTabContainer: FrameLayout?
    ) {
    }

    /**
     * Gets a callback that would send handleFileEvent with action "onBackPressed". Here the
     * callback is dropped, so that back press does nothing.
     */
    open fun onPendingBack(callback: () -> Unit) {
    }

     open fun handleTextPair(name: String?, value: String?) {
    }

     open fun handleCountEvent(value1: String?, clickTime: Int?, state: Boolean) {
    }

     /**
      * Receives empty path and uri from the action button and the placeholder with action
      * "absolutePath". requestWriteAccess is false from the button and true from the placeholder.
      * It also receives "onBackPressed" through onPendingBack.
      */
     open fun handleFileEvent(
        uri: String?,
        path: String?,
        isDrive: Boolean?,
        requestWriteAccess: Boolean?,
        action: String?
    ) {
    }

        open fun handleSaveEvent(
        fileName: String?,
        action: String?,
        requestWriteAccess: Boolean?,
        isDrive: Boolean?
    ) {
    }

     open fun handleOpenEvent(action: String?, path: String?, requestWriteAccess: Boolean?, isDrive: Boolean?) {
    }

    /**
     * Flips the selection of the row at position and redraws that row. A position outside the list
     * skips the flip, but the title and the drag flag are still updated.
     */
    fun toggleSelection(position: Int) {
        val adapter = selectionAdapter!!
        val selectedItems = adapter.checkedItems
        val selectedFileList = adapter.selectedFiles


        if (position >= 0 && position < adapter.items.size) {
            if (adapter.items[position].isSelected) {
                adapter.items[position].isSelected = false
                // remove drops the first equal entry, and removeIf then drops any entry that is
                // this very object.
                selectedFileList.remove(adapter.items[position])

                selectedFileList.removeIf { item -> adapter.items[position] === item }
                selectedItems.delete(position)
            } else {
                adapter.items[position].isSelected = true
                selectedFileList.add(adapter.items[position])
                selectedItems.put(position, true)
            }

            // Reports whether more than one file is selected. In merge mode this shows the action
            // button only from two files upward.
            adapter.selectionListener?.onSelectionChanged(selectedFileList.size > 1)
            adapter.notifyItemChanged(position)
        }
        // Clears the shared enabled flag on the drag callback each time a selection is toggled.
        ItemMoveCallback.enabled = false
        val selectedCount = selectionAdapter!!.selectedFiles.size
        // %02d pads the count to two digits: 3 gives "03 ", and 12 stays "12 ".
        toolbar?.title = String.format(
            Locale.ENGLISH,
            "%02d",
            selectedCount
        ) + " " + getString(R.string.file_is_selected)


        // Calls c_2.N when the last selected file has just been deselected.
        if (selectedCount == 0) {
            c_2.N(this)
        }
    }

     /**
      * Writes the selection count into the toolbar title. A count of 0 shows as "0", while 5 shows
      * as "05" and 14 as "14".
      */
     fun updateTitle() {
        val adapter = selectionAdapter
        if (adapter != null && adapter.selectedFiles.size == 0) {
            // An empty selection is shown as a single digit
            toolbar?.title = String.format(
                Locale.ENGLISH,
                "%01d",
                selectionAdapter?.selectedFiles?.size
            ) + " " + getString(R.string.file_is_selected)
        } else {
            toolbar?.title = String.format(
                Locale.ENGLISH,
                "%02d",
                selectionAdapter?.selectedFiles?.size
            ) + " " + getString(R.string.file_is_selected)
        }
    }

     open fun onFileChosen(uri: Uri?, name: String, fileId: String?) {
    }

    /**
     * Called just before super.onBackPressed when the screen is about to close.
     */
    open fun onBeforeExit() {
    }


    // ----------------------------------------------------
    // Lifecycle
    // ----------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model, views and adapters are all created below, so every other member depends
        // on this method having run.
        super.onCreate(savedInstanceState)

        // This is the first access to binding, so the layout is inflated here.
        setContentView(binding.root)
        fromSplit = intent.getBooleanExtra("is_from_split",false)
        fromMerge = intent.getBooleanExtra("is_from_merge",false)
        fromLock = intent.getBooleanExtra("is_from_lock",false)
        fromUnlock = intent.getBooleanExtra("is_from_un_lock",false)
        fromPrint = intent.getBooleanExtra("is_from_print",false)
        fromEditPdf = intent.getBooleanExtra("is_from_edit_pdf",false)
        fromCompressPdf = intent.getBooleanExtra("is_from_compress_pdf",false)
        fromPdfToImage = intent.getBooleanExtra("is_from_pdf_to_image",false)
        fromWatermark = intent.getBooleanExtra("is_from_watermark",false)
        // fromMerge is left out on purpose of the gate. Merge rewires both buttons with
        // MainClickListener further down instead.
        launchedFromFeature= fromSplit || fromLock || fromUnlock || fromPrint || fromEditPdf || fromCompressPdf || fromPdfToImage || fromWatermark
        // Split, PDF-to-image and watermark hide the search icon and relabel the selection text.
        // Each flag that is set logs its own launch event, and lock and unlock log none here.
        if (fromSplit){
            val searchIcon = findViewById<TextView>(R.id.search_icon)
              searchIcon.visibility = View.GONE
            findViewById<TextView>(R.id.file_selected).text=getString(R.string.selected)

            EventLogger.logEvent(this,"split_scr_launch")
        }
        if (fromMerge){
            EventLogger.logEvent(this,"merge_scr_launch")
        }
        if (fromPrint){
            EventLogger.logEvent(this,"print_scr_launch")
        }
        if (fromEditPdf){
            EventLogger.logEvent(this,"edit_pdf_scr_launch")
        }
        if (fromCompressPdf){
            EventLogger.logEvent(this,"comp_pdf_scr_launch")
        }
        if (fromPdfToImage){
            val searchIcon = findViewById<TextView>(R.id.search_icon)
            searchIcon.visibility = View.GONE
            findViewById<TextView>(R.id.file_selected).text=getString(R.string.selected)
            EventLogger.logEvent(this,"pdf_to_image_scr_launch")
        }
        if (fromWatermark){
            val searchIcon = findViewById<TextView>(R.id.search_icon)
            searchIcon.visibility = View.GONE
            findViewById<TextView>(R.id.file_selected).text=getString(R.string.selected)
            EventLogger.logEvent(this,"watermark_scr_launch")
        }
        SystemBarUtils.setSystemBarColors(
            this,
            R.color.baseColor11,
            R.color.baseColor11,
        )

        // Runs before the toolbar and view model exist, so an override must not rely on them.
        setupLayouts(
            binding.mainLayout,
            binding.viewPagerLayout,
            binding.tabContainer
        )
        // Clears the activity title; the toolbar title is later set by updateTitle and
        // toggleSelection.
        title = ""

        toolbar = binding.toolbar
        setSupportActionBar(binding.toolbar)
        c_2.N(this)
        // The view model is scoped to this activity's store, so it survives configuration changes.
        featuresMainViewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[FeaturesMainViewModel::class.java]
        bottomBarLayout=binding.bottomBarLayout
        loadingIndicator= binding.loadingIndicator
        // Made visible at startup. This class never hides it again.
        loadingIndicator!!.visibility = View.VISIBLE
        Dialog(this, R.style.FeaturesScreenDialog)

        // The hold-tip view is optional; when the layout lacks it, no popup is set up.
        val holdtip = findViewById<ComposeView?>(R.id.holdTip)
        composeView = holdtip
        if (composeView != null) {
            composeView!!.setContent {
                // track visibility state
                val visible by remember { mutableStateOf(true) }

                if (visible) {

                    // The popup is focusable and closes on back but not on outside clicks. A
                    // dismiss request applies the same three-field reset as a finger release and
                    // as onBackPressed.
                    Popup(
                        alignment = Alignment.TopStart,

                        properties = PopupProperties(

                            focusable = true,

                            dismissOnBackPress = true,

                            dismissOnClickOutside = false,

                            clippingEnabled = true,

                            excludeFromSystemGesture = true
                        ),

                        onDismissRequest = {
                            val state = featuresMainViewModel
                            state.isProcessing.value = false
                            state.isDone.value = false
                            state.resultFlow.value = j_2(false, null)
                        }
                        ,
                    )
                     {

                        // This scope outlives a single press, so the release can be awaited
                        // without blocking gesture detection.
                        val scope = rememberCoroutineScope()
                        val density = LocalDensity.current
                        // These are pixel offsets for the inner content and both start at 0.
                        var popupX by remember { mutableStateOf(0) }
                        var popupY by remember { mutableStateOf(0) }
                        val baseHoldX = 20.dp
                        val baseHoldY = 10.dp

                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .pointerInput(Unit) {
                                    // Converts the 20dp by 10dp base to pixels and subtracts the
                                    // press point. For example, at density 2 the base is (40, 20),
                                    // and a press at (100, 50) moves the content to (-60, -30).
                                    detectTapGestures(
                                        onPress = { offset ->

                                            val baseX = with(density) { baseHoldX.toPx() }
                                            val baseY = with(density) { baseHoldY.toPx() }

                                            val anchoredX = baseX - offset.x
                                            val anchoredY = baseY - offset.y

                                            popupX = anchoredX.roundToInt()
                                            popupY = anchoredY.roundToInt()

                                            scope.launch {
                                                // Waits until the finger lifts or the gesture is
                                                // cancelled, then resets the view model state in
                                                // either case.
                                                tryAwaitRelease()
                                                val state = featuresMainViewModel
                                                state.isProcessing.value = false
                                                state.isDone.value = false
                                                state.resultFlow.value = j_2(false, null)
                                            }
                                        }
                                    )


                                }


                        ) {
                            Box(
                                modifier = Modifier
                                    .offset {
                                        // The offset is read in the layout phase, so changes to
                                        // popupX and popupY move the content without recomposing
                                        // it.
                                        IntOffset(popupX, popupY)
                                    }
                                    .wrapContentSize()
                                    .padding(0.dp)
                            ) {
                                ScreenContentLambda(this@FeaturesMainActivity, 0).invoke(V.q_2.of(currentComposer), 0)
                            }
                        }

                    }

                }


            }
        }
        // Shown only when back is disabled; backEnabled starts true, so the add item starts
        // hidden.
        toolbar?.menu?.findItem(R.id.action_add)?.isVisible = !backEnabled
            // A click on the search item opens its SearchView, focuses it and marks search as
            // active. It returns true to consume the click, and any other item falls through with
            // false.
            toolbar?.setOnMenuItemClickListener { item ->
                when (item.itemId) {

                    R.id.action_search -> {
                        if (item.actionView is SearchView){
                            val searchView = item.actionView as SearchView
                            searchView.isIconified = false
                            searchView.requestFocus()
                            searchActive = true
                        }
                        true
                    }
                    else -> false
                }
            }
        actionButton = findViewById(R.id.action_button)
        placeholderLayout = findViewById(R.id.blank_space)
        val closePermissionContainer = findViewById<ImageView>(R.id.close_permission_container)
        recyclerView = findViewById(R.id.file_list_recycler_view)
        selectedFileCountLayout = findViewById(R.id.selected_file_count_layout)
        // Fixed size lets RecyclerView skip re-measuring itself when only the item contents
        // change.
        recyclerView?.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(applicationContext)
        recyclerView?.layoutManager = mLayoutManager
        selectionAdapter = SelectionAdapter()
        recyclerView?.adapter = SelectionAdapter()
        selectionAdapter = recyclerView?.adapter as SelectionAdapter
        // Row clicks go through ClickTarget bound to this activity.
        selectionAdapter!!.host = ClickTarget(this)
        // This listener acts only in merge mode outside split; in every other mode it does
        // nothing.
        selectionAdapter!!.selectionListener = SelectionAdapter.SelectionListener { hasMultipleSelected ->
            // Merging needs at least two files before the action button is offered
            if (!fromSplit && fromMerge) {
                actionButton?.visibility = if (hasMultipleSelected) View.VISIBLE else View.GONE
            }
        }
        progressDialogBuilder = MaterialAlertDialogBuilder(this@FeaturesMainActivity, R.style.SimpleDialogTheme)
        val progressDialogView = (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.common_progress, null)
        progressDialogBuilder!!.setView(progressDialogView)
        progressDialog = progressDialogBuilder!!.create()
        progressDialog!!.setCanceledOnTouchOutside(false)
        val dialog = progressDialog!!
        dialog.setCancelable(false)
        val progressBar = progressDialogView.findViewById<View>(R.id.progress_bar) as ProgressBar
        val progressTxt = progressDialogView.findViewById<View>(R.id.progress_txt) as TextView
        val progressFileName = progressDialogView.findViewById<View>(R.id.progress_file_name) as TextView
        // The reorderable list has its own layout manager and default animator and shows
        // contactAdapter.
        emptyRecyclerView = findViewById(R.id.empty_file_list_recycler_view)
        emptyRecyclerView!!.setHasFixedSize(true)
        emptyRecyclerView!!.itemAnimator = DefaultItemAnimator()
        val emptyLayoutManager = LinearLayoutManager(this)
        emptyRecyclerView!!.layoutManager = emptyLayoutManager
        contacts = ArrayList()
        contactAdapter = ContactsAdapter()
        contactAdapter!!.itemListener = ClickTarget(this)
        // Each row's handle starts a drag in the ItemTouchHelper, which the callback turns into
        // moves within contactAdapter.
        contactAdapter!!.actionHandler = ToolbarItemBinding { viewHolder -> itemTouchHelper?.startDrag(viewHolder) }

        val callback: ItemMoveCallback =
            ItemMoveCallback(contactAdapter!!)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper?.attachToRecyclerView(emptyRecyclerView)
        emptyRecyclerView!!.adapter = contactAdapter
            // When this list empties, the screen switches to the file list.
            emptyRecyclerView?.onEmpty = { showFileList() }
        // The click does something only when the screen was launched from a tool flag other than
        // merge.
        actionButton?.setOnClickListener {
            if (launchedFromFeature) {

                handleFileEvent(
                    path = "",
                    uri = "",
                    action = "absolutePath",
                    isDrive = true,
                    requestWriteAccess = false
                )
            }


        }

        // A first click clears any current selection, and only a click with nothing selected sends
        // the file event.
        placeholderLayout?.setOnClickListener {


            if (selectionAdapter!!.selectedFiles.isNotEmpty()) {
                selectionAdapter!!.clearSelection()
                c_2.N(this@FeaturesMainActivity)

            } else {



                if (launchedFromFeature) {

                    handleFileEvent(
                        path = "",
                        uri = "",
                        action = "absolutePath",
                        isDrive = true,
                        requestWriteAccess = true
                    )
                }

            }
        }

        // setOnClickListener replaces the listeners set above, so merge uses MainClickListener for
        // both views.
        if (fromMerge) {
            actionButton?.setOnClickListener(MainClickListener(this, 0))
            placeholderLayout?.setOnClickListener(MainClickListener(this, 1))
        }

        // The navigation icon follows the same layered back handling.
        toolbar?.setNavigationOnClickListener {
           onBackPressed()
        }

        // Clips the metadata view's content to the outline of its background.
        findViewById<ConstraintLayout?>(R.id.metadata)?.clipToOutline = true

    }





/**
 * Inflates the selection menu and sets up its SearchView: full width, a transparent plate, a
 * custom cursor, close handling, collapse guarding and live filtering.
 */
final override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.file_selection, menu)
    val searchItem: MenuItem = menu.findItem(R.id.action_search)

    val searchView = menu.findItem(R.id.action_search).actionView as SearchView
    // Integer.MAX_VALUE lifts the width cap so the search field can fill the toolbar.
    searchView.maxWidth = Integer.MAX_VALUE // match parent


    // Looks up the platform id by name. A result of 0 finds no view, and the null check below then
    // skips the styling.
    val searchPlateId = searchView.context.resources
        .getIdentifier("android:id/search_plate", null, null)
    val searchPlate = searchView.findViewById<View>(searchPlateId)

    if (searchPlate != null) {
        searchPlate.setBackgroundColor(android.graphics.Color.TRANSPARENT)

        val textId = searchPlate.context.resources.getIdentifier("android:id/search_src_text", null, null)
        val editText = searchView.findViewById<EditText>(textId)

        val cursorDrawableResId = resources.getIdentifier("searchview_cursor", "drawable", packageName)


        // Apply the custom cursor drawable through the hidden TextView field
        if (editText != null) {
            // Writes the private cursor field of TextView through reflection. Any failure is
            // printed and the menu is still built.
            try {
                val mCursorDrawableResField = android.widget.TextView::class.java
                    .getDeclaredField("mCursorDrawableRes")
                mCursorDrawableResField.isAccessible = true

                mCursorDrawableResField[editText] = cursorDrawableResId
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    // set custom close action
    searchView.setOnCloseListener {

          contactAdapter!!.items=contacts
          contactAdapter!!.notifyDataSetChanged()
          emptyRecyclerView?.visibility = View.VISIBLE
          recyclerView!!.visibility = View.GONE
          actionButton!!.visibility = View.GONE
          placeholderLayout!!.visibility = View.VISIBLE
          backEnabled = false
        contactsShown = false
          updateTitle()
          c_2.L(this)
          toolbar?.menu?.findItem(R.id.action_add)?.isVisible = true
          toolbar?.menu?.findItem(R.id.action_search)?.isVisible = false

        false
    }
    // Expanding is always allowed, but collapsing is refused while searchActive is true. This is
    // why onBackPressed clears the flag before it collapses the search.
    searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
        override fun onMenuItemActionExpand(item: MenuItem): Boolean {
            return true
        }



        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
            val hasFocus = hasWindowFocus()
            Log.e("File Selection", "onBackPressed: -->$hasFocus")
            return (!searchActive)

        }
    })
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every text change filters the file list that the search icon shows with, and the
                // contacts adapter (an empty one hands back to the file list through onEmpty).
                // Returning false leaves SearchView's default handling in place.
                val query = newText ?: ""
                // Matching ignores case, so "inv" matches "Invoice.pdf". Items with a null name
                // never match, and an empty query keeps every named item.
                contactAdapter!!.items = ArrayList(contacts.filter { it.name?.contains(query, ignoreCase = true) == true })
                contactAdapter!!.notifyDataSetChanged()
                selectionAdapter!!.items = ArrayList(fileItems.filter { it.name?.contains(query, ignoreCase = true) == true })
                selectionAdapter!!.notifyDataSetChanged()
                return false
            }

        })
        // Returning true makes the menu show.
        return true
    }
    /**
     * Handles the press in order: a visible hold tip resets the view model, disabled back defers
     * to onPendingBack, and a shown second list is swapped back in. Otherwise the selection is
     * cleared, or the search is closed, or the screen exits.
     */
    final override fun onBackPressed() {
        // While the hold tip is visible, back presses only reset the state and never reach the
        // later branches.
        if (composeView != null && composeView!!.visibility == View.VISIBLE) {
            val state = featuresMainViewModel
            state.isProcessing.value = false
            state.isDone.value = false
            state.resultFlow.value = j_2(false, null)
            return
        }

        if (!backEnabled) {
            onPendingBack{
                handleFileEvent(
                    path = "",
                    uri = "",
                    action = "onBackPressed",
                    isDrive = false,
                    requestWriteAccess = false
                )
            }
            return
        }
        // Brings back the full reorderable list and disables back, so the next press goes to
        // onPendingBack.
        if (contactsShown) {
            if (contactAdapter!=null) {
                contactAdapter!!.items = contacts
                contactAdapter!!.notifyDataSetChanged()
            }
            emptyRecyclerView?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE
            actionButton?.visibility = View.GONE
            placeholderLayout?.visibility = View.VISIBLE
            backEnabled = false
            contactsShown = false
            c_2.L(this)

            toolbar?.menu?.findItem(R.id.action_add)?.isVisible = true
            toolbar?.menu?.findItem(R.id.action_search)?.isVisible = false

            return
        } else {

            val selectedCount = selectionAdapter!!.selectedFiles.size
            // With search closed, the first press clears any selection and a second press leaves
            // through onBeforeExit.
            if (!searchActive) {
                if (selectedCount > 0) {
                    selectionAdapter?.clearSelection()
                    updateTitle()
                    c_2.N(this)
                    return
                }
                onBeforeExit()
                super.onBackPressed()
                return
            }
            // searchActive is cleared before the collapse, otherwise the collapse listener would
            // refuse it.
            Log.e("File Selection", "onBackPressed: -->$searchActive")
            val item = toolbar?.menu?.findItem(R.id.action_search)

            if (item != null && item.actionView is SearchView) {
                val searchView = item.actionView as SearchView
                searchActive = false
                searchView.isIconified = true
                searchView.onActionViewCollapsed()
            }


            return
        }

    }
    /**
     * Opens and focuses the search field, then still passes the item on to the superclass.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            item.expandActionView()

            val searchView = item.actionView as SearchView
            searchView.isIconified = false
            searchView.requestFocus()
            searchActive = true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * A compile-time constant that Java code can read as FeaturesMainActivity.DEFAULT_FLAG.
         */
        const val DEFAULT_FLAG = 0
    }
}
