/*
 * Shows a document opened through a VIEW intent. onCreate reads the uri's display name and size,
 * then loads a MuPDFCore on the IO dispatcher through openDocument. After that it either asks for
 * a password or builds the screen with createUI. createUI connects a ReaderViewUpdated page view,
 * a thumbnail list, a SearchTask and the top and bottom bars, and restores the saved page and
 * layout mode from preferences keyed by documentKey. Most methods depend on the shared core field
 * and return early while it is null. onPause and onSaveInstanceState write the current page back,
 * and onDestroy recycles the page views and releases the core. The top bar switches between Main
 * and Search by TopBarMode ordinal, and showButtons and hideButtons slide the bars in and out.
 */
package net.zendalin.chaka.viewer

import com.veltazo.pdf.reader.ts.R
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewAnimator
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.b0_2
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.base.BaseActivity
import app.dispatch.DialogClickListener
import app.dispatch.DismissListener
import app.dispatch.MultiClickListener
import app.dispatch.UiTask
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.listui.MenuClickListener
import insets.SystemBarInsetsListener
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.zendalin.chaka.viewer.adapter.PdfPagesAdapter
import net.zendalin.chaka.viewer.adapter.PdfPrintAdapter
import net.zendalin.chaka.viewer.databinding.CorruptedFileDialogBinding
import net.zendalin.chaka.viewer.databinding.DocumentActivityUpdatedBinding
import net.zendalin.chaka.viewer.databinding.GotopageDlgLayBinding
import net.zendalin.chaka.viewer.databinding.PasswordLayBinding
import y0.c_2

open class DocumentViewerActivity : app.base.BaseActivity(), PdfPagesAdapter.PdfPagesListeners, OcrMenuHost {
    /**
     * Null until a document loads. openDocument sets it on the IO thread, and the launch block in
     * onCreate sets it again on the main thread. It goes back to null when the document has no
     * pages and in onDestroy.
     */
    @JvmField var core: MuPDFCore? = null
    /** The document's name; setting it after the bars exist shows it in the title (a rename). */
    var docTitle: String? = null
        set(value) {
            field = value
            titleView?.text = value
        }
    /**
     * Suffix of the "page" and "layoutem" preference keys. It starts as the uri string and is
     * replaced by title.size.md5 once the core has loaded.
     */
    var documentKey: String? = null

    @JvmField var readerView: ReaderViewUpdated? = null

    @JvmField var isLocked: Boolean = false
    @JvmField var printing = false

    /**
     * Flipped at the start of showButtons and hideButtons, before the animation runs, so a
     * repeated call while a slide is in progress does nothing.
     */
    var buttonsShown = false
    @JvmField var titleView: TextView? = null
    var pageCountView: TextView? = null
    var topBarAnimator: ViewAnimator? = null

    var clearButton: ImageButton? = null
    var searchPrevButton: ImageButton? = null
    var searchNextButton: ImageButton? = null
    var moreButton: ImageButton? = null
    @JvmField var searchInput: EditText? = null

    var searchTask: SearchTask? = null

    @JvmField var cropMargins: Boolean = false
    /**
     * Last seen configuration orientation. onConfigurationChanged leaves search mode whenever it
     * changes.
     */
    var orientation = 0
    @JvmField var lastTouchTime: Long = 0

    /**
     * Read in onCreate before createUI runs. onSizeChanged divides by it to turn pixels into
     * layout units.
     */
    var densityDpi = 0
    var layoutMode = 0
    var pageWidth = 312 // Used in case of reflowable format.
    var pageHeight = 504

    /**
     * Set only on the ACTION_VIEW path of onCreate. printDocument reads it.
     */
    @JvmField var documentUri: Uri? = null

    /**
     * Compared with the trimmed search text to decide whether to focus the field and raise the
     * keyboard.
     */
    @JvmField val emptyText: String = ""

    /**
     * Created on first access and keeps whatever core holds at that moment. createUI first reads
     * it after core is set.
     */
    val pagePreviewAdapter: PdfPagesAdapter? by lazy { PdfPagesAdapter(core, this) }

    val binding: DocumentActivityUpdatedBinding by lazy { DocumentActivityUpdatedBinding.inflate(layoutInflater) }

    /**
     * Each ordinal doubles as the child index of both bar ViewAnimators in enterSearchMode and
     * exitSearchMode. The constant order must therefore match the order of children in the layout.
     */
    enum class TopBarMode {
        Main, Search, More
    }

    var topBarMode = TopBarMode.Main

    /**
     * Main-thread handler. onSizeChanged posts a delayed UiTask on it.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * A saved page still waiting to be shown; -1 means none. Fixed-layout documents apply it at
     * once in createUI. Reflowable ones keep it until onSizeChanged has run core.layout.
     */
    var pendingPage = -1

    /**
     * Opaque mid gray, used as the color filter on the search buttons.
     */
    val grayColor = Color.argb(255, 128, 128, 128)

    /**
     * Activity-result callbacks must be registered before the activity reaches STARTED, and
     * registering during construction meets that.
     */
    init {
        registerForActivityResult(b0_2<android.content.Intent, g.a_2>(3), ViewerResultCallback(this))
    }

    /**
     * Builds the whole reading screen and returns immediately when no core is loaded. It reads
     * preferences, so documentKey must already be final when it is called.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun createUI(savedInstanceState: Bundle?) {
        if (core == null) return

        // The anonymous subclass routes page-view events back into the activity: scroll hides the
        // bars, tap toggles them, and a page change updates the counter and thumbnails.
        readerView = object : ReaderViewUpdated(this) {
            override fun onScrollStart() {
                hideButtons()
            }

            // Only the old and new thumbnail rows are rebound, with the SELECTION payload. For
            // example, moving from index 3 to 4 redraws rows 3 and 4 instead of the whole list.
            override fun onDisplayedIndexChanged(viewIndex: Int) {
                if (core == null) return
                updatePageCounter(viewIndex)
                val adapter = pagePreviewAdapter
                if (adapter != null) {
                    val oldSelectedPosition = adapter.selectedPosition
                    if (viewIndex != oldSelectedPosition) {
                        adapter.selectedPosition = viewIndex
                        adapter.notifyItemChanged(oldSelectedPosition, "SELECTION")
                        adapter.notifyItemChanged(viewIndex, "SELECTION")
                    }
                }
                binding.pagesList.scrollToPosition(viewIndex)
                super.onDisplayedIndexChanged(viewIndex)
            }

            override fun onTap() {
                if (!buttonsShown)
                    showButtons()
                else
                    hideButtons()
            }

            // For reflowable documents the content is laid out again in units of 1/72 inch. A
            // 1080x1920 view at 480 dpi gives 1080*72/480 = 162 by 1920*72/480 = 288. core.layout
            // returns the index to show after the relayout.
            override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
                Log.e("DocumentActivityOnly", "onSizeChanged: ")
                this@DocumentViewerActivity.handler.postDelayed(UiTask(w, 3, this@DocumentViewerActivity), 200)
                if (core!!.isReflowable) {
                    pageWidth = w * 72 / densityDpi
                    pageHeight = h * 72 / densityDpi
                    var loc = core!!.layout(
                        readerView!!.currentIndex,
                        pageWidth,
                        pageHeight,
                        this@DocumentViewerActivity.layoutMode
                    )
                    // The history holds indices from the previous pagination, so it is cleared
                    // before the views refresh.
                    readerView!!.history.clear()
                    readerView!!.refreshViews()
                    // A pending saved page replaces the relayout position only if it is below the
                    // page count. It is consumed either way, so only the first layout after
                    // opening uses it.
                    if (pendingPage > -1) {
                        if (pendingPage < core!!.countPages())
                            loc = pendingPage
                        pendingPage = -1
                    }
                    BookmarkRepository.instance.refreshFlowablePages()
                    readerView!!.displayedViewIndex = loc
                } else {
                    // Fixed-layout pages keep their numbering and only need redrawing at the new
                    // size.
                    refreshViews()
                }
            }
        }.apply {
            adapter = PageAdapter(this@DocumentViewerActivity, core)
        }
        binding.pagesList.adapter = pagePreviewAdapter

        // Each result is stored globally in SearchTaskResult.latest. runSearch reads it as the
        // last hit page, and the text watcher clears it when the query changes.
        searchTask = object : SearchTask(this, core!!) {
            override fun onSearchResult(result: SearchTaskResult) {
                SearchTaskResult.latest = result
                readerView?.displayedViewIndex = result.pageNumber
                readerView?.updateSearchHighlights()
            }
        }

        // Init all button references
        titleView = binding.docNameText
        pageCountView = binding.pageNumberText
        topBarAnimator = binding.topBarSwitcher
        clearButton = binding.searchClose
        searchPrevButton = binding.searchBack
        searchNextButton = binding.searchForward
        moreButton = binding.moreButton
        searchInput = binding.searchText

        // The bars start invisible. showButtons reveals them with the slide animation.
        topBarAnimator?.visibility = View.INVISIBLE
        pageCountView?.visibility = View.INVISIBLE
        binding.bottomBarSwitcher.visibility = View.INVISIBLE

        onLayoutsBound(binding.adLayout, binding.bannerContainer, binding.bannerFrame)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            c_2.b0(binding.printButton, getString(R.string.print_option))
        }

        val nPages = Math.max(core!!.countPages() - 1, 1)
        val progressTill = (nPages + 9) / nPages
        titleView!!.text = docTitle
        c_2.b0(titleView!!, titleView!!.text)
        titleView!!.setOnClickListener(ViewerMenuClickListener(this, 0))
        binding.menuToggle.setOnClickListener(ViewerMenuClickListener(this, 2))

        binding.expandedMenu.setOnClickListener(ViewerMenuClickListener(this, 3))

        binding.printButton.setOnClickListener(ViewerMenuClickListener(this, 4))

        moreButton?.setOnClickListener(ViewerMenuClickListener(this, 5))

        // The search arrows and the clear button stay disabled until the field holds a non-blank
        // query.
        setButtonEnabled(searchPrevButton, false)
        setButtonEnabled(searchNextButton, false)
        setButtonEnabled(clearButton, false)
        clearButton?.visibility = View.GONE
        searchInput?.addTextChangedListener(object : TextWatcher {

            // Whitespace-only text counts as no query. A stored result is dropped as soon as its
            // query differs from the trimmed text, so highlights for "cat" disappear once the
            // field reads "cats".
            override fun afterTextChanged(s: Editable) {
                val hasQuery = s.toString().trim().isNotEmpty()
                setButtonEnabled(searchPrevButton, hasQuery)
                setButtonEnabled(searchNextButton, hasQuery)
                setButtonEnabled(clearButton, hasQuery)
                clearButton?.visibility = if (hasQuery) View.VISIBLE else View.GONE
                if (SearchTaskResult.latest != null) {
                    if (SearchTaskResult.latest!!.query != searchInput?.text.toString()
                            .trim { it <= ' ' }) {
                        SearchTaskResult.latest = null
                        readerView?.updateSearchHighlights()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        searchInput?.setOnEditorActionListener(ViewerEditorActionListener(this))
        searchInput!!.setOnKeyListener(ViewerKeyListener(this))
        searchInput!!.setOnTouchListener(ViewerSearchTouchListener(this))
        clearButton?.setOnClickListener(ViewerMenuClickListener(this, 6))

        searchPrevButton?.setOnClickListener(ViewerMenuClickListener(this, 7))

        searchNextButton?.setOnClickListener(ViewerMenuClickListener(this, 1))

        // Activity-private preferences. Both keys end in documentKey, so each document keeps its
        // own page and layout mode.
        val prefs = getPreferences(Context.MODE_PRIVATE)

        layoutMode = prefs.getInt("layoutem$documentKey", 7)

        // onPause stores core.realPage of the displayed index. The stored value passes through
        // core.correctPage before it is used here.
        pendingPage = core!!.correctPage(prefs.getInt("page$documentKey", 0))

        // Fixed-layout documents jump now if the page is in range. Resetting pendingPage keeps
        // onSizeChanged from applying it a second time.
        if (!core!!.isReflowable) {
            if (pendingPage < core!!.countPages())
                readerView?.displayedViewIndex = pendingPage

            pendingPage = -1
        }

        // Horizontal paging is the default, and the vertical_scrolling preference turns it off.
        readerView?.horizontalScrolling =
            !createConfig().prefs.getBoolean("vertical_scrolling", false)

        // Margin cropping is toggled once at startup. cropMargins mirrors that state for later
        // toggles.
        if (createConfig().prefs.getBoolean("crop_margins", false)) {
            core?.toggleCropMargin()
            cropMargins = true
        }

        // Bars are shown on a fresh start and after a rotation unless the saved state recorded
        // them hidden. Search mode is restored the same way.
        if (savedInstanceState == null || !savedInstanceState.getBoolean(
                "ButtonsHidden",
                false
            )
        ) showButtons()
        if (savedInstanceState != null && savedInstanceState.getBoolean(
                "SearchMode",
                false
            )
        ) enterSearchMode()

        // The reader view is added before the bars, so the bars draw on top of the pages.
        val layout = RelativeLayout(this).apply {
            setBackgroundColor(ContextCompat.getColor(this@DocumentViewerActivity, R.color.background_color))
        }

        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )

        // Edge-to-edge drawing, and the inset listener that pads the bars, are used only on API 35
        // and above.
        val applyApiInsets = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
        if (applyApiInsets) {
            enableEdgeToEdge()
        }
        binding.root.layoutParams = layoutParams
        readerView?.setBackgroundColor(Color.DKGRAY)
        layout.addView(readerView)
        layout.addView(binding.root)

        setContentView(layout)
        if (applyApiInsets) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root, SystemBarInsetsListener())
            binding.root.requestApplyInsets()
        }
        binding.backButton.setOnClickListener(ViewerMenuClickListener(this, 8))
        binding.cropButton.setOnClickListener(ViewerMenuClickListener(this, 11))
        binding.gotoPageButton.setOnClickListener(ViewerMenuClickListener(this, 12))
        binding.shareButton.setOnClickListener(ViewerMenuClickListener(this, 13))
        binding.scrollModeButton.setOnClickListener(ViewerMenuClickListener(this, 14))
        binding.pagesToggle.setOnClickListener(ViewerMenuClickListener(this, 15))
        binding.settingsButton.setOnClickListener(MenuClickListener(3))
        binding.printButton.setOnClickListener(ViewerMenuClickListener(this, 16))
        binding.outlineButton.setOnClickListener(ViewerMenuClickListener(this, 17))
        binding.infoButton.setOnClickListener(ViewerMenuClickListener(this, 18))
        binding.bookmarksButton.setOnClickListener(ViewerMenuClickListener(this, 9))
        binding.bookmarkAddButton.setOnClickListener(ViewerMenuClickListener(this, 10))

        // Back first leaves search mode. Outside search it calls the onDialogShown hook and closes
        // the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (topBarMode == TopBarMode.Search) {
                    exitSearchMode()
                } else {
                    onDialogShown()
                    finish()
                }
            }
        })

        val decorView = window.decorView
        // Before API 30 the legacy system-UI visibility callback is used; from API 30 only the
        // insets listener below applies.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            decorView.setOnSystemUiVisibilityChangeListener(SystemUiVisibilityListener())
        }

        decorView.setOnApplyWindowInsetsListener(InsetsDispatcher(this, 1))
    }

    /** The page-text screen's actions: save (writes the text to a file and shares it), copy, share, read aloud. */
    override fun onMenuClick(id: Int) {
        // The most recently added OcrFrag is the one acted on. Without one, or for an unlisted id,
        // nothing happens.
        val frag = supportFragmentManager.fragments.lastOrNull { it is OcrFrag } ?: return
        val action = when (id) {
            R.id.saveText -> 0
            R.id.selectedText -> 2
            R.id.translateOCRText -> 3
            R.id.textReaderSettings -> 4
            else -> return
        }
        OcrActionListener(frag, action).onClick(null)
    }

    /**
     * These empty open hooks let a subclass react. In this class only onLayoutsBound,
     * onProgressChanged and onDialogShown are called, from createUI, gotoPageDlg and the back
     * handler.
     */
    open fun onDocumentReady() {
        // Nothing to do here.
    }

    open fun onLayoutsStateChanged(
        layout: ConstraintLayout?,
        layout2: FrameLayout?,
        layout3: FrameLayout?,
        boolean: Boolean
    ) {
        // Nothing to do here.
    }

    open fun onProgressChanged(boolean: Boolean) {
        // Nothing to do here.
    }

    /**
     * The base viewer reports its document as unlocked.
     */
    open fun isDocumentLocked(): Boolean {
        return false
    }

    open fun onIconBound(imageView: ImageView?) {
        // Nothing to do here.
    }

    open fun onPageNumberEntered(page: Uri?, pageNumber: String) {
        // Nothing to do here.
    }

    open fun onTitleChanged(title: String?) {
        // Nothing to do here.
    }

    open fun onSearchStarted() {
        // Nothing to do here.
    }

    open fun onSearchFinished() {
        // Nothing here.
    }

    open fun onPageChanged() {
        // Nothing to do here.
    }

    open fun onBarViewsBound(
        titleView: TextView?,
        pageCountView: TextView?,
        shareButton: ImageView?,
        closeButton: TextView?
    ) {
        // Nothing to do here.
    }

    open fun onZoomChanged() {
        // Nothing to do here.
    }

    open fun onScrollEnd() {
        // Nothing to do here.
    }

    open fun onLayoutDone() {
        // Nothing to do here.
    }

    open fun onBarsHidden() {
        // Nothing to do here.
    }

    open fun onSearchCleared() {
        // Nothing to do here.
    }

    open fun onLayoutsBound(
        layout: ConstraintLayout?,
        layout2: FrameLayout?,
        layout3: FrameLayout?
    ) {
        // Nothing to do here.
    }

    open fun onDialogShown() {
        // Nothing to do here.
    }

    open fun onDialogDismissed() {
        // Nothing to do here.
    }

    open fun onViewerReset() {
        // Nothing to do here.
    }

    @SuppressLint("SetTextI18n")
    fun gotoPageDlg() {
        val pageCount = core?.countPages() ?: 0
        val dialogBuilder = MaterialAlertDialogBuilder(this, R.style.xDialogTheme).apply {
            setBackgroundInsetStart(25)
            setBackgroundInsetEnd(25)
        }
        val layout = layoutInflater.inflate(R.layout.gotopage_dlg_lay, null, false)
        val cancelButton = ViewBindings.findChildViewById<MaterialButton>(layout, R.id.btn_cancel)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.btn_cancel))
        val goButton = ViewBindings.findChildViewById<MaterialButton>(layout, R.id.btn_ok)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.btn_ok))
        val clearIcon = ViewBindings.findChildViewById<ImageView>(layout, R.id.clear_icon)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.clear_icon))
        val pageInput = ViewBindings.findChildViewById<AppCompatEditText>(layout, R.id.edit_text)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.edit_text))
        val binding = GotopageDlgLayBinding(layout as ConstraintLayout, cancelButton, goButton, clearIcon, pageInput)
        dialogBuilder.setView(binding.root)
        onProgressChanged(true)
        val dialog = dialogBuilder.create()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setOnDismissListener(DismissListener(4, this, binding))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        // setOnDismissListener keeps only the last listener it was given, so ViewerDismissListener
        // is the one that runs on dismiss.
        dialog.setOnDismissListener(ViewerDismissListener(this))
        pageInput.requestFocus()
        // The keyboard request is posted 200 ms later, after the dialog window is showing.
        pageInput.postDelayed(ShowKeyboardRunnable(this, pageInput, 0), 200)
        // The valid range is appended to the hint; with 12 pages it ends in "(1-12)".
        pageInput.hint = getString(R.string.page_number) + " (1-$pageCount)"
        cancelButton.setOnClickListener(MultiClickListener(this, binding, dialog, 9))

        clearIcon.setOnClickListener(OcrActionListener(binding, 6))
        // The clear icon shows only while the field holds text, and the watcher below keeps it
        // that way.
        clearIcon.visibility = if (pageInput.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        pageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.clearIcon.visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        goButton.setOnClickListener(
            GotoPageClickListener(
                binding,
                this, pageCount, dialog
            )
        )

    }

    /**
     * The status bar is hidden again each time the window attaches.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Tool.hideStatusBar(window)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation != orientation) {
            orientation = newConfig.orientation
            exitSearchMode()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        Tool.appContext = this
        // The window feature must be requested before setContentView, which happens later in
        // createUI.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        densityDpi = resources.displayMetrics.densityDpi
        AlertDialog.Builder(this, R.style.xPlainDialogTheme)
        if (core == null) {
            if (bundle != null) {
                // A title saved by onSaveInstanceState is restored. The VIEW path below then
                // resets it to null.
                if (bundle.containsKey("DocTitle")) docTitle = bundle.getString("DocTitle")
            }
            if (core == null) {
                intent.getIntExtra("${componentName.packageName}.ReturnToLibraryActivity", 0)
                if(Intent.ACTION_VIEW == intent.action) {
                    val uri = intent.data
                    var mimeType: String? = getIntent().type
                    if(uri == null) {
                        showCorruptedFileDialog("No document uri to open")
                        return
                    }
                    documentKey = uri.toString()
                    documentUri = uri
                    Tool.logInfo("OPEN URI $uri")
                    Tool.logInfo("  MAGIC (Intent) $mimeType")
                    // Reads the provider's _display_name and _size columns. If the query throws,
                    // the exception is ignored, leaving the title null and the size -1.
                    var cursor: Cursor? = null
                    docTitle = null
                    var uriLen = -1L
                    try {
                        cursor = contentResolver.query(uri, null, null, null, null)
                        if (cursor != null && cursor.moveToFirst()) {
                            val nameIndex = cursor.getColumnIndex("_display_name")
                            if(nameIndex >= 0 && cursor.getType(nameIndex) == Cursor.FIELD_TYPE_STRING) {
                                docTitle = cursor.getString(nameIndex)
                            }
                            val lengthIndex = cursor.getColumnIndex("_size")
                            if (lengthIndex >= 0 && cursor.getType(lengthIndex) == Cursor.FIELD_TYPE_INTEGER) {
                                uriLen = cursor.getLong(lengthIndex)
                            }
                            // A zero size becomes unknown (-1). Otherwise openDocument would
                            // allocate a zero-length buffer and hand an empty document to
                            // MuPDFCore instead of reading the stream.
                            if (uriLen == 0L) {
                                uriLen = -1
                            }
                        }

                    } catch (e: java.lang.Exception) { }
                    finally {
                        cursor?.close()
                    }
                    // A file uri has no provider to ask for a display name; the file's own name is it.
                    if (docTitle == null && uri.scheme == "file") docTitle = uri.lastPathSegment
                    Tool.logInfo("  NAME $docTitle")
                    Tool.logInfo("  SIZE $uriLen")
                    // The type hint falls back from the intent type to the resolver's type, and
                    // then to the display name. A name like "report.pdf" is passed through as the
                    // magic string.
                    if(mimeType == null || mimeType == "application/octet-stream") {
                        mimeType = contentResolver.getType(uri)
                        Tool.logInfo("  MAGIC (Resolved) $mimeType")
                    }
                    if(mimeType == null || mimeType == "application/octet-stream") {
                        mimeType = docTitle
                        Tool.logInfo("  MAGIC (Filename) $mimeType")
                    }

                    // Opening runs on the IO dispatcher, and any Throwable there becomes null,
                    // which leads to the corrupted-document dialog. The rest of the block runs
                    // back on the main thread.
                    lifecycleScope.launch {
                        val loadedCore = withContext(Dispatchers.IO) {
                            try {
                                openDocument(this@DocumentViewerActivity, uri, uriLen, mimeType)
                            } catch (ee: Throwable) {
                                null
                            }
                        }
                        core = loadedCore

                        if (loadedCore == null) {
                            val reason = getString(R.string.document_corrupted)
                            showCorruptedFileDialog(reason)
                            return@launch
                        }

                        // A non-empty title from the document's metadata replaces the display
                        // name.
                        val mupdfTitle = loadedCore.title
                        if (mupdfTitle != null && "" != mupdfTitle) {
                            docTitle = mupdfTitle
                        }
                        val md5 = Tool.md5ForUri(contentResolver, uri)
                        // For example "report.pdf.20480.<md5>". The size is -1 when unknown, so
                        // the key ties saved pages to the name, size and content rather than to
                        // the uri.
                        documentKey = "$docTitle.$uriLen.$md5"

                        // This path returns without building the UI. The OK listener is given the
                        // saved bundle for the steps that follow.
                        if (core!!.needsPassword()) {
                            val builder = MaterialAlertDialogBuilder(this@DocumentViewerActivity, R.style.xDialogTheme).apply {
                                setBackgroundInsetStart(25)
                                setBackgroundInsetEnd(25)
                            }
                            val layout = layoutInflater.inflate(R.layout.password_lay, null, false)
                            val cancelButton = ViewBindings.findChildViewById<MaterialButton>(layout, R.id.btn_cancel)
                                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.btn_cancel))
                            val okButton = ViewBindings.findChildViewById<MaterialButton>(layout, R.id.btn_ok)
                                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.btn_ok))
                            val passwordInput = ViewBindings.findChildViewById<AppCompatEditText>(layout, R.id.edit_text)
                                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.edit_text))
                            val binding = PasswordLayBinding(layout as ConstraintLayout, cancelButton, okButton, passwordInput)
                            builder.setView(binding.root)
                            val passwordDialog = builder.create()
                            passwordDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            passwordDialog.setOnDismissListener(DismissListener(5, this@DocumentViewerActivity, binding))
                            passwordDialog.setCanceledOnTouchOutside(false)
                            passwordDialog.setCancelable(false)
                            passwordDialog.show()
                            passwordInput.requestFocus()
                            passwordInput.postDelayed(ShowKeyboardRunnable(this@DocumentViewerActivity, passwordInput, 1), 200)

                            cancelButton.setOnClickListener(PasswordClickListener(this@DocumentViewerActivity, binding, passwordDialog))
                            cancelButton.setOnClickListener(PasswordClickListener(binding, passwordDialog, this@DocumentViewerActivity))
                            okButton.setOnClickListener(DialogClickListener(binding, this@DocumentViewerActivity, bundle, passwordDialog))
                            return@launch
                        }

                        // A document with no pages is discarded and reported as unreadable.
                        if (core!!.countPages() == 0) {
                            core = null
                            showCorruptedFileView()
                            return@launch
                        }
                        createUI(bundle)
                        orientation = resources.configuration.orientation
                        BookmarkRepository.instance.open(core, documentKey)

                    }

                    // Ends onCreate at once; the remaining setup happens when the coroutine
                    // resumes.
                    return
                }

            }
        }
        // Reached when the intent was not a VIEW, or directly when core was already set.
        if (core == null) {
            showCorruptedFileView()
            return
        }
        createUI(bundle)
        orientation = resources.configuration.orientation
        BookmarkRepository.instance.open(core, documentKey)
    }

    /**
     * Formats the reason into the cannot-open string with ROOT locale. If formatting throws, the
     * layout's own text stays.
     */
    fun showCorruptedFileDialog(message: String) {
        val builder = MaterialAlertDialogBuilder(this@DocumentViewerActivity, R.style.xDialogTheme).apply {
            setBackgroundInsetStart(25)
            setBackgroundInsetEnd(25)
        }
        val binding = CorruptedFileDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        runCatching {
            binding.messageText.text = String.format(Locale.ROOT, resources.getString(R.string.cannot_open_document_Reason), message)
        }
        binding.closeButton.setOnClickListener(PdfToolsMenuListener(dialog, this, 12))

    }

    /**
     * Same dialog as showCorruptedFileDialog, but it leaves the message text unchanged and gives
     * the close listener the code 13.
     */
    fun showCorruptedFileView() {
        val builder = MaterialAlertDialogBuilder(this@DocumentViewerActivity, R.style.xDialogTheme).apply {
            setBackgroundInsetStart(25)
            setBackgroundInsetEnd(25)
        }
        val binding = CorruptedFileDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        binding.closeButton.setOnClickListener(PdfToolsMenuListener(dialog, this, 13))
    }

    // Checks that the document can be opened as a PDF before handing it to the print service.
    fun printDocument() {
        val uri = documentUri
        if (uri != null) {
            try {
                // The stream opened here only checks that the provider can open the uri; it is
                // closed by use.
                val stream = contentResolver.openInputStream(uri)
                if (stream == null) {
                    Toast.makeText(this, getString(R.string.invalid_pdf_file), Toast.LENGTH_LONG).show()
                    return
                }
                stream.use {
                    contentResolver.openFileDescriptor(uri, "r")!!.use { descriptor ->
                        val duplicate = ParcelFileDescriptor.dup(descriptor.fileDescriptor)
                        PdfRenderer(duplicate).use { }
                    }
                }
            } catch (e: Exception) {
                Log.e("PDFValidation", "PDF validation failed", e)
                Toast.makeText(this, getString(R.string.invalid_pdf_file), Toast.LENGTH_LONG).show()
                return
            }
        }
        // The print service reads the document itself through PdfPrintAdapter. Errors here are
        // printed and not shown to the user.
        val manager = getSystemService(Context.PRINT_SERVICE) as PrintManager
        try {
            manager.print("Document", PdfPrintAdapter(this, documentUri!!), PrintAttributes.Builder().build())
        } catch (e: Throwable) {
            println("PdfViewer Print Pdf::" + e.message)
        }
    }

    /**
     * Every cached page view is recycled before the core is released, and core is set to null so
     * later callbacks see no document.
     */
    override fun onDestroy() {
        val view = readerView
        if (view != null) {
            val pageViews = view.pageViews
            for (i in 0 until pageViews.size()) {
                (pageViews.valueAt(i) as PageView).recycle()
            }
        }
        core?.onDestroy()
        core = null
        super.onDestroy()
    }


    /**
     * The current index is pushed onto the reader's history before jumping to the tapped page.
     */
    override fun onPageTapped(page: Int) {
        println("Testing here in adapter click activity::$page")
        readerView?.history?.push(readerView?.currentIndex!!)
        readerView?.displayedViewIndex = page

    }

    /**
     * A running search is cancelled so it does not report results while paused. The page is saved
     * as core.realPage of the displayed index, and bookmarks are written.
     */
    override fun onPause() {
        super.onPause()
        searchTask?.let { task ->
            task.mSearchTask?.let {
                it.cancel(true)
                task.mSearchTask = null
            }
        }
        if (documentKey != null && readerView != null) {
            val prefs = getPreferences(MODE_PRIVATE)
            val edit = prefs.edit()
            edit.putInt("page$documentKey", core!!.realPage(readerView!!.displayedViewIndex))
            edit.apply()
        }
        BookmarkRepository.instance.save()
    }

    @SuppressLint("SetTextI18n")
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (!buttonsShown || topBarMode == TopBarMode.Search) {
            showButtons()
            exitSearchMode()
        } else hideButtons()
        return super.onPrepareOptionsMenu(menu)
    }


    /**
     * Saves the page and bookmarks as onPause does. It also records hidden bars and search mode so
     * createUI can restore them.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (documentKey != null && readerView != null) {
            if (docTitle != null) outState.putString("DocTitle", docTitle)
            val prefs = getPreferences(MODE_PRIVATE)
            val edit = prefs.edit()
            edit.putInt("page$documentKey", core!!.realPage(readerView!!.displayedViewIndex))
            edit.apply()
        }
        if (!buttonsShown) outState.putBoolean("ButtonsHidden", true)

        if (topBarMode == TopBarMode.Search) outState.putBoolean("SearchMode", true)
        BookmarkRepository.instance.save()

    }

    @SuppressLint("SetTextI18n")
    override fun onSearchRequested(): Boolean {
        if (!buttonsShown || topBarMode != TopBarMode.Search) {
            showButtons()
            enterSearchMode()
        } else  hideButtons()
        return super.onSearchRequested()
    }



    fun setButtonEnabled(button: ImageButton?, enabled: Boolean) {

        println("setButtonEnabled value fetching::$enabled")
        button?.isEnabled = enabled
        button?.setColorFilter(grayColor)
    }


    /**
     * Shows the 1-based page over the total. Index 0 of 12 pages reads "1 / 12", and the ROOT
     * locale keeps the digits ASCII.
     */
    fun updatePageCounter(viewIndex: Int) {
        if(core == null) return
        pageCountView!!.text = String.format(
            Locale.ROOT,
            "%d / %d",
            viewIndex + 1, core!!.countPages()
        )
    }

    /**
     * Hides the keyboard, then slides the top bar up and the bottom bar down by their own heights
     * over 200 ms. The views become invisible only when each animation ends, so they stay drawn
     * while sliding.
     */
    fun hideButtons() {
        if (buttonsShown) {
            buttonsShown = false
            hideKeyboard(searchInput)
            val animationFrame: Animation = TranslateAnimation(
                0f,
                0f,
                0f,
                -topBarAnimator!!.height.toFloat()
            )
            animationFrame.duration = 200
            animationFrame.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    topBarAnimator!!.visibility = View.INVISIBLE
                    pageCountView!!.visibility = View.INVISIBLE
                    binding.expandedMenu.visibility = View.INVISIBLE
                    binding.menuToggle.visibility = View.INVISIBLE
                    binding.pagesToggle.visibility = View.INVISIBLE
                }
            })
            topBarAnimator!!.startAnimation(animationFrame)

            val animationFrame2: Animation = TranslateAnimation(
                0f,
                0f,
                0f,
                binding.bottomBarSwitcher.height.toFloat()
            )
            animationFrame2.duration = 200
            animationFrame2.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    binding.bottomBarSwitcher.visibility = View.INVISIBLE
                }
            })
            binding.bottomBarSwitcher.startAnimation(animationFrame2)

        }
    }

    /**
     * Needs a loaded core. The counter is refreshed before the bars appear. In search mode with an
     * empty query, the field gets focus and the keyboard.
     */
    fun showButtons() {
        if (core != null && !buttonsShown) {
            buttonsShown = true
            updatePageCounter(readerView!!.displayedViewIndex)
            if (topBarMode == TopBarMode.Search) {
                val trimmedSearchText = searchInput!!.text.toString().trim { it <= ' ' }
                if (emptyText == trimmedSearchText) {
                    searchInput!!.requestFocus()
                    showKeyboard(searchInput)
                }
            }
            // Visibility is set when the animation starts, so the bars appear at their offset of
            // minus their height and slide into place. The expanded menu always starts hidden.
            val animationFrame: Animation = TranslateAnimation(
                0f,
                0f,
                -topBarAnimator!!.height.toFloat(),
                0f
            )
            animationFrame.duration = 200
            animationFrame.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    topBarAnimator!!.visibility = View.VISIBLE
                    pageCountView!!.visibility = View.VISIBLE
                    binding.menuToggle.visibility = View.VISIBLE
                    binding.expandedMenu.visibility = View.INVISIBLE
                    binding.pagesToggle.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {}
            })
            topBarAnimator!!.startAnimation(animationFrame)

            val animationFrame2: Animation = TranslateAnimation(
                0f,
                0f,
                binding.bottomBarSwitcher.height.toFloat(),
                0f
            )
            animationFrame2.duration = 200
            animationFrame2.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    binding.bottomBarSwitcher.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {}
            })
            binding.bottomBarSwitcher.startAnimation(animationFrame2)
        }
    }

    /**
     * Switches both animators to the Search child and raises the keyboard only while the query is
     * blank.
     */
    fun enterSearchMode() {
        if (topBarMode != TopBarMode.Search) {
            topBarMode = TopBarMode.Search
            searchInput!!.requestFocus()
            val text = searchInput!!.text.toString()
            if (emptyText == text.trim { it <= ' ' }) {
                showKeyboard(searchInput)

            }
            topBarAnimator!!.displayedChild = topBarMode.ordinal
            binding.bottomBarSwitcher.displayedChild = topBarMode.ordinal
        }
    }

    /**
     * Leaving search also drops the stored result and redraws the pages without highlights.
     */
    fun exitSearchMode() {
        if (topBarMode == TopBarMode.Search) {
            topBarMode = TopBarMode.Main
            hideKeyboard(searchInput)
            topBarAnimator!!.displayedChild = topBarMode.ordinal
            binding.bottomBarSwitcher.displayedChild = topBarMode.ordinal
            SearchTaskResult.latest = null
            readerView!!.updateSearchHighlights()
        }
    }

    /**
     * Passes the direction, the displayed page, the page of the last hit (-1 when none) and the
     * trimmed query to the search task.
     */
    fun runSearch(searchDirection: Int) {

        hideKeyboard(searchInput)
        val displayedIndex = readerView!!.displayedViewIndex
        val lastHitPage: Int
        lastHitPage = if (SearchTaskResult.latest != null) SearchTaskResult.latest!!.pageNumber else -1
        searchTask!!.startSearch(
            searchDirection,
            displayedIndex,
            lastHitPage,
            searchInput!!.text.toString().trim { it <= ' ' }
        )
    }

    /**
     * The menu toggle is GONE while the expanded menu is VISIBLE, and VISIBLE otherwise.
     */
    fun setMainBarVisibility(visibility: Int) {
        if (binding.expandedMenu.visibility != visibility) {
            binding.expandedMenu.visibility = visibility
        }
        binding.menuToggle.visibility = if (binding.expandedMenu.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    companion object {
        /** Read by the decompiled Java listeners only to touch the class; holds no state. */
        @JvmField
        var sharedState = 0

        @JvmField
        var initMarker = 0

        /**
         * Returns whatever the view's own inset handling returns.
         */
        @JvmStatic
        fun applyWindowInsets(activity: DocumentViewerActivity, v: View, insets: WindowInsets): WindowInsets {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                insets.isVisible(WindowInsets.Type.navigationBars())
            }
            return v.onApplyWindowInsets(insets)
        }

        // Documents up to 8 MiB are read into memory, larger or unknown ones are streamed.
        fun openDocument(context: DocumentViewerActivity, uri: Uri, len: Long, magic: String?): MuPDFCore? {
            val cr = context.contentResolver
            Tool.logInfo("Opening document " + uri)
            val stream = cr.openInputStream(uri)!!
            var buf: ByteArray? = null
            var used = -1
            try {
                // With an unknown length the stream is read repeatedly into an 8 MiB buffer,
                // because a single read may return fewer bytes. The extra one-byte read tells a
                // file of exactly that size from a longer one, and only the longer one falls back
                // to streaming.
                if (len < 0) {
                    buf = ByteArray(8388608)
                    used = stream.read(buf)
                    while (used in 0 until buf.size) {
                        val n = stream.read(buf, used, buf.size - used)
                        if (n < 0) break
                        used += n
                    }
                    val atEof = stream.read() == -1
                    if (used < 0 || (used == 8388608 && !atEof))
                        buf = null
                } else if (len <= 8388608) {
                    buf = ByteArray(len.toInt())
                    used = stream.read(buf)
                    if (used < 0 || used < len)
                        buf = null
                }
                // Trims the buffer to the bytes actually read, so a 3 MiB file read into the 8 MiB
                // buffer reaches MuPDFCore as exactly 3 MiB.
                if (buf != null && buf.size != used) {
                    val newbuf = ByteArray(used)
                    System.arraycopy(buf, 0, newbuf, 0, used)
                    buf = newbuf
                }
            }
            catch (ee: OutOfMemoryError) {
                // Running out of memory for the buffer falls back to streaming.
                buf = null;
            }
            finally { stream.close() }
            // If MuPDFCore rejects the buffer, the error is logged and the method returns null
            // without trying the stream.
            if (buf != null) {
                Tool.logInfo("  Opening document from memory buffer of size " + buf.size)
                try {
                    val loadedDoc = MuPDFCore(buf, magic)
                    context.core = loadedDoc
                    return loadedDoc
                }
                catch(ee: Throwable){
                    Log.e("Chaka", "Error opening document buffer: $ee")
                }

            }
            else {
                Log.i("Chaka", "  Opening document from stream")
                // The stream path hands MuPDFCore a ContentInputStream built from the resolver,
                // the uri and the length, which may be -1.
                val inputStream = ContentInputStream(cr, uri, len)
                try {
                    val loadedDoc = MuPDFCore(inputStream, magic)
                    context.core = loadedDoc
                    return loadedDoc
                }
                catch(ee: Exception){
                    Log.e("Chaka", "Error opening document stream: $ee")
                }
            }

            return null;
        }
    }
}
