/*
 * Runs a PDF editing screen: it checks the file path passed in the intent, loads a MuPDFCore on
 * the IO dispatcher, and puts an EditorReaderView at the bottom of pageContainer with stamp
 * overlays stacked above it. Each of the four tools builds its own bottom panel in toolPanel
 * through switchTool, which also restyles the tool bar, and the panel's refresh methods read
 * shared state such as markupType, colorMap, strokeWidth and sliderProgress. Image and text stamps
 * are StampView overlays kept in stampViews, with one selectedStamp, and every placement goes
 * through pushAction so undoStack grows and redoStack is cleared. The dirty flag is set once by
 * enableSave and decides whether save is enabled and whether leaving asks for confirmation.
 * saveEdited shows a Compose progress overlay and launches stampAndEditPdf to a new timestamped
 * file next to the source.
 */
package com.veltazo.pdf.reader.ts.editor

import addtext.AddTextBinding
import ads.ViewerHost
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.fragment.app.b0_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.panel.AnnotationPanel
import com.valroVia.billing.BillingOnBoardingActivity
import com.veltazo.pdf.reader.ts.R
import app.ui.sheet.DialogHelper
import app.ui.sheet.applySystemBarColors
import app.ui.sheet.wrapApplicationContext
import app.databinding.ActivityEditBinding
import app.document.DocumentInfo
import app.documents.DocumentViewModel
import app.draw.DrawingView
import app.draw.MarkupTool
import app.editor.EditorMode as EditTool
import app.editor.EditorReaderView
import app.editor.AnnotationDismissAction
import app.editor.AnnotationToolListener
import app.editor.ColorOptionListener
import app.editor.EditorActionListener
import app.editor.EditorCallbackHandler
import app.editor.EditorDeferredProvider
import app.dispatch.ActionClickListener
import app.dispatch.BackPressCallback
import app.dispatch.SwitchedAction
import app.pdf.tasks.stampAndEditPdf
import app.pdf.tasks2.PdfTaskLambda
import app.compose.ComposableLambda
import app.features.progress.ScreenContentLambda
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listui.ItemAdapter
import net.zendalin.chaka.viewer.MuPDFCore
import net.zendalin.chaka.viewer.PageView
import app.signature.ImageFileFilter
import app.signature.SignatureDirectory
import signpanel.RecentBinding
import pdf.edit.stamp.AnnotationEvent
import pdf.edit.stamp.StampPlaced
import pdf.edit.stamp.StampView
import app.text.AddTextDialog
import app.text.TextStyle
import app.ui.sheet.showToast
import app.dispatch.EditMode
import kotlinx.coroutines.CoroutineScope
import app.dispatch.AppUtils
import app.dispatch.FormatUtils
import java.io.File
import java.io.InputStream
import java.util.Locale
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Its ViewerHost save hook, onSaveRequested, only forwards to saveEdited.
 */
class EditPdfActivity : BillingOnBoardingActivity(), ViewerHost {
    /**
     * Lazy, so inflation waits until layoutInflater can be used after the base context is
     * attached; onCreate first reads it in setContentView.
     */
    val binding by lazy { ActivityEditBinding.inflate(layoutInflater) }
    private val viewModel: DocumentViewModel by viewModels()

    /**
     * Empty when the intent has no path, which makes onCreate show an error and finish.
     */
    @JvmField var filePath = ""
    /**
     * Parsed from the extra_initial_tool name; a missing or unknown name leaves SIGNATURE.
     */
    private var initialTool = EditTool.SIGNATURE
    /**
     * Null until the background load succeeds and again after onDestroy; updatePageIndicator,
     * updateSelectHint and saveEdited treat null as no document.
     */
    @JvmField var core: MuPDFCore? = null
    @JvmField var readerView: EditorReaderView? = null
    /**
     * Starts false and nothing in this class resets it; it enables the save button, and
     * confirmExit and saveEdited finish straight away while it is false.
     */
    private var dirty = false
    @JvmField var currentTool = EditTool.SIGNATURE

    /**
     * Created on the first reloadRecentFiles call, which lists its directory for the recent
     * signature images.
     */
    @JvmField val recentFileStore = lazy(EditorDeferredProvider(this, 1) as () -> SignatureDirectory)
    private var recentBinding: RecentBinding? = null
    private var recentAdapter: ItemAdapter? = null
    /**
     * The stamp whose tag, when it is a TextStyle, drives the text panel; null when no stamp is
     * selected.
     */
    @JvmField var selectedStamp: StampView? = null
    /**
     * Every stamp made by addStamp, in the order added; selectStamp walks all of them to set or
     * clear each one's selection.
     */
    @JvmField val stampViews = ArrayList<StampView>()
    /**
     * Picks the annotate sub-tool; updateToolSelection, updateColorSelection and updateSelectHint
     * branch on it, and it is the key into colorMap.
     */
    @JvmField var markupType = MarkupTool.HIGHLIGHT
    /**
     * Pen width in seek bar units; when the annotate panel is built, its seek bar is set to at
     * least 2 from this value.
     */
    @JvmField var strokeWidth = 6f
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Pen overlay that exists only while markupType is PEN; updateToolSelection detaches it and
     * sets it to null once another markup is chosen.
     */
    @JvmField var penView: DrawingView? = null
    private var colorBinding: AnnotationPanel? = null
    private var addTextBinding: AddTextBinding? = null
    @JvmField val progressController = lazy(EditorDeferredProvider(this, 6) as () -> DialogHelper)
    /**
     * Registered in onCreate; its result is decoded and placed as a stamp half as wide as the page
     * container.
     */
    @JvmField var imagePicker: ActivityResultLauncher<String>? = null

    /**
     * Swatches for the annotate panel; each swatch view stores its colour int as its tag so
     * updateColorSelection can find the selected one.
     */
    private val strokeColors = intArrayOf(
        0xFFFFEB3B.toInt(), 0xFF000000.toInt(), 0xFFBD0026.toInt(),
        0xFF787878.toInt(), 0xFF253494.toInt(), 0xFF006837.toInt(),
        0xFFF03B20.toInt(), 0xFFC51B8A.toInt(), 0xFF2C7FB8.toInt(),
        0xFF31A354.toInt(), 0xFF8856A7.toInt(), 0xFFFD8D3C.toInt()
    )

    // Text tool palette: the stroke palette without the leading yellow
    private val textColors = intArrayOf(
        0xFF000000.toInt(), 0xFFBD0026.toInt(),
        0xFF787878.toInt(), 0xFF253494.toInt(), 0xFF006837.toInt(),
        0xFFF03B20.toInt(), 0xFFC51B8A.toInt(), 0xFF2C7FB8.toInt(),
        0xFF31A354.toInt(), 0xFF8856A7.toInt(), 0xFFFD8D3C.toInt()
    )

    /**
     * Current colour per markup tool; updateColorSelection matches it against swatches by RGB
     * alone, so the highlight's own alpha does not stop a match.
     */
    @JvmField val colorMap = linkedMapOf(
        MarkupTool.HIGHLIGHT to 0x99FFEB3B.toInt(),
        MarkupTool.UNDERLINE to 0xFFFF4142.toInt(),
        MarkupTool.STRIKETHROUGH to 0xFFFF4142.toInt(),
        MarkupTool.PEN to 0xFFFF4142.toInt()
    )

    @JvmField var zoomLevel = 0f
    @JvmField var scrollOffset = 0f
    @JvmField var lastTapTime = 0L
    @JvmField var isLoading = false
    /**
     * Progress shown by the Compose overlay on a 0 to 1 scale; saveEdited resets it to 0 and
     * animateProgress never takes it above 0.9.
     */
    @JvmField val progressState = mutableFloatStateOf(0f)
    /**
     * Title and busy flag for the same overlay, both set by saveEdited before it is shown.
     */
    @JvmField val titleState = mutableStateOf("")
    @JvmField val busyState = mutableStateOf(false)
    /**
     * Makes sure progressCompose.setContent runs only on the first save.
     */
    private var composeInitialized = false

    /**
     * Both stacks' emptiness is mirrored onto the undo and redo buttons by updateUndoRedo.
     */
    @JvmField val undoStack = ArrayDeque<AnnotationEvent>()   // newest at last
    @JvmField val redoStack = ArrayDeque<AnnotationEvent>()   // latest undone at last

    /**
     * Highlight opacity slider value, default 60; it is kept here so a rebuilt annotate panel
     * opens at the last value the user dragged to.
     */
    @JvmField var sliderProgress = 60

    /**
     * Zero-based page to open on, applied only after the core has loaded.
     */
    @JvmField var initialPage = 0

    /**
     * Builds the activity's base context in the stored app language, or the device language when
     * none is stored, and sets both the locale and the layout direction; a null base is passed
     * through unchanged.
     */
    override fun attachBaseContext(base: Context?) {
        val context = base?.let {
            val lang = it.wrapApplicationContext()
                .language
                ?: Locale.getDefault().language
            // Writes the resolved language back so later reads find a value even when it came from
            // the device default.
            it.wrapApplicationContext()
                .language = lang
            val locale = Locale(lang)
            Locale.setDefault(locale)

            val config = it.resources.configuration
            config.setLocale(locale)
            // Layout direction follows the locale so right-to-left languages mirror the layout.
            config.setLayoutDirection(locale)

            // Resources of the returned context use the new configuration; this is what the
            // activity gets as its base.
            it.createConfigurationContext(config)
        }
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before setContentView so the inflated layout picks up strings in
        // that language.
        AppUtils.setAppLocale(this, wrapApplicationContext().language)
        setContentView(binding.root)
        applySystemBarColors(this, R.color.colorSecondary)

        filePath = intent.getStringExtra("extra_file_path").orEmpty()
        intent.getStringExtra("extra_password")
        initialPage = intent.getIntExtra("extra_initial_page", 0)
        // runCatching absorbs the exception valueOf throws for an unknown name, so an unrecognised
        // tool name opens the signature tool.
        initialTool = runCatching { (intent.getStringExtra("extra_initial_tool")?.let(EditTool::valueOf)) }
            .getOrNull() ?: EditTool.SIGNATURE
        // Checked before any listener or launcher is set up; finish plus return leaves onCreate
        // with nothing registered.
        if (filePath.isEmpty() || !File(filePath).exists()) {
            showToast(this, getString(R.string.edit_error_open_file))
            finish()
            return
        }
        // Activity result launchers have to be registered before the activity is started, which is
        // why this happens in onCreate; a cancelled pick delivers a null uri and does nothing.
        imagePicker = registerForActivityResult(b0_2(1)) { uri: Uri? ->
            if (uri != null) {
                val bitmap = decodeBitmap(SwitchedAction(11, this, uri) as () -> InputStream?)
                if (bitmap != null) {
                    // The stamp is given half the container width, with its height taken from the
                    // image's aspect ratio in addStamp.
                    addStamp(bitmap, binding.pageContainer.width / 2f)
                    enableSave()
                }
            }
        }
        // bindToolItem sets the inactive icon and label; switchTool right after swaps in the
        // active look for the chosen tool.
        bindToolItem(binding.signatureTool.root, EditTool.SIGNATURE, R.drawable.img_signature_tool, R.string.signature)
        bindToolItem(binding.annotateTool.root, EditTool.ANNOTATE, R.drawable.img_annotate_tool, R.string.annotate)
        bindToolItem(binding.addImageTool.root, EditTool.ADD_IMAGE, R.drawable.img_add_image_tool, R.string.add_image)
        bindToolItem(binding.addTextTool.root, EditTool.ADD_TEXT, R.drawable.img_add_text_tool, R.string.add_text)
        // Runs before the core has loaded, so the panel refreshers that read core must cope with
        // it being null.
        switchTool(initialTool)

        binding.backButton.setOnClickListener(EditorActionListener(this, 1))
        binding.undoButton.setOnClickListener(EditorActionListener(this, 2))
        binding.redoButton.setOnClickListener(EditorActionListener(this, 3))
        binding.saveButton.setOnClickListener(EditorActionListener(this, 4))
        // Stays disabled until the first enableSave call.
        binding.saveButton.isEnabled = false
        updateUndoRedo()

        // The loading overlay is hidden again whether or not the load succeeds.
        binding.loadingView.visibility = View.VISIBLE
        lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            val loadCore = PdfTaskLambda(this@EditPdfActivity, null as kotlin.coroutines.Continuation<*>?, 12) as suspend CoroutineScope.() -> MuPDFCore?
            val loadedCore = withContext(Dispatchers.IO, loadCore)
            binding.loadingView.visibility = View.GONE
            // Without a core there is nothing to edit, so the screen reports the error and closes.
            if (loadedCore == null) {
                showToast(this@EditPdfActivity, getString(R.string.edit_error_open_file))
                finish()
                return@launch
            }
            core = loadedCore
            val reader = EditorReaderView(this@EditPdfActivity, loadedCore)
            readerView = reader
            // Index 0 puts the reader under every stamp overlay, since addStamp appends stamps on
            // top.
            binding.pageContainer.addView(reader, 0)
            // For example, initialPage 2 shows the third page and the indicator reads "3/N".
            reader.displayedViewIndex = initialPage
            updatePageIndicator(initialPage)
        }

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 5))
    }

    /**
     * Shows the one-based page over the page count, for example page 0 of 12 as "1/12"; with no
     * core or no pages it shows "0/0".
     */
    fun updatePageIndicator(page: Int) {
        val pageCount = core?.countPages() ?: 0
        if (pageCount <= 0) {
            binding.pageIndicator.text = "0/0"
            return
        }
        binding.pageIndicator.text = "${page + 1}/$pageCount"
    }

    // Reads the whole stream, then decodes with the smallest power-of-two sample size
    // that keeps the longer side within 4096 px.
    fun decodeBitmap(openStream: () -> InputStream?): Bitmap? {
        // A null stream or any read failure returns null; the whole image is held in memory so it
        // can be decoded twice.
        val bytes = runCatching { openStream()?.use { it.readBytes() } }.getOrNull() ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This pass only fills in outWidth and outHeight; if it fails they are not positive, the
        // loop below is skipped and sampleSize stays 1.
        runCatching { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds) }
        val largestSide = maxOf(bounds.outWidth, bounds.outHeight)
        var sampleSize = 1
        // Example: a 10000 px side gives 10000 at 1, 5000 at 2 and 2500 at 4, so sampleSize ends
        // at 4.
        while (largestSide > 0 && largestSide / sampleSize > 4096) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        // Null when the full decode throws or returns null.
        return runCatching { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) }.getOrNull()
    }

    /**
     * Creates a StampView centred on the page currently displayed, width pixels wide with its
     * height set by the bitmap's aspect ratio, then selects it and records it for undo.
     */
    fun addStamp(bitmap: Bitmap, width: Float): StampView {
        val stamp = StampView(this)
        val containerWidth = binding.pageContainer.width
        val containerHeight = binding.pageContainer.height
        val pageView = readerView?.displayedView
        // Uses the displayed page view's edges, or the whole container when no page is displayed
        // yet.
        val pageRect = if (pageView != null) {
            RectF(pageView.left.toFloat(), pageView.top.toFloat(), pageView.right.toFloat(), pageView.bottom.toFloat())
        } else {
            RectF(0f, 0f, containerWidth.toFloat(), containerHeight.toFloat())
        }
        val centerX = pageRect.centerX()
        val centerY = pageRect.centerY()
        // Same swap as in rerenderTextStamp: the old preview is detached first and recycled only
        // if it is a separate, unrecycled bitmap, so the full bitmap is never recycled through it.
        val oldDisplay = stamp.previewBitmap
        stamp.previewBitmap = null
        if (oldDisplay != null && oldDisplay !== stamp.bitmap && !oldDisplay.isRecycled) {
            oldDisplay.recycle()
        }
        stamp.bitmap = bitmap
        stamp.previewBitmap = StampView.downscaleBitmap(bitmap)
        val halfWidth = width / 2f
        // Example: an 800 by 400 bitmap with width 540 gives halfWidth 270 and halfHeight 400 /
        // 800 * 540 / 2 = 135; coerceAtLeast(1) keeps a zero width from dividing by zero.
        val halfHeight = bitmap.height.toFloat() / bitmap.width.coerceAtLeast(1) * width / 2f
        stamp.bounds.set(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight)
        stamp.rotationDeg = 0f
        stamp.invalidate()
        // Keeps the stamp inside the page rectangle worked out above.
        stamp.setClampRect(pageRect)
        // Ties the stamp to the current page, or to page 0 when there is no reader yet.
        stamp.setPageIndex(readerView?.displayedViewIndex ?: 0)
        stamp.setOnDelete(AnnotationDismissAction(this, stamp, 0))
        stamp.setOnSelectRequest(AnnotationDismissAction(this, stamp, 1))
        stamp.setOnTapOutside(EditorDeferredProvider(this, 2))
        // The overlay fills the whole container, so the stamp's bounds are in container
        // coordinates.
        stamp.layoutParams = FrameLayout.LayoutParams(containerWidth, containerHeight)
        binding.pageContainer.addView(stamp)
        stampViews.add(stamp)
        // Selection comes before pushAction, and pushAction clears redoStack, so placing a stamp
        // drops any undone actions.
        selectStamp(stamp)
        pushAction(StampPlaced(stamp))
        return stamp
    }

    /**
     * Sets the tool's icon and label and gives the item a click listener bound to that tool.
     */
    private fun bindToolItem(item: View, tool: EditTool, icon: Int, label: Int) {
        item.findViewById<ImageView>(R.id.img).setImageResource(icon)
        item.findViewById<TextView>(R.id.title).setText(label)
        item.setOnClickListener(ActionClickListener(8, this, tool))
    }

    /**
     * Builds the exception thrown when an inflated panel lacks a required view, naming the missing
     * view's resource name.
     */
    private fun missingView(root: View, id: Int) =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    /**
     * Makes tool the current one, restyles all four tool items, then throws away the old bottom
     * panel and builds the new tool's panel from scratch, wiring its listeners and refreshing it
     * from the current state.
     */
    fun switchTool(tool: EditTool) {
        currentTool = tool
        val activeColor = ContextCompat.getColor(this, R.color.colorPrimary)
        val inactiveColor = ContextCompat.getColor(this, R.color.iron)
        // The active item gets its active icon, the primary colour and bold text; the other three
        // go back to the plain icon, the iron colour and normal weight.
        listOf(
            Triple(binding.signatureTool.root, EditTool.SIGNATURE, R.drawable.img_signature_tool to R.drawable.img_signature_tool_active),
            Triple(binding.annotateTool.root, EditTool.ANNOTATE, R.drawable.img_annotate_tool to R.drawable.img_annotate_tool_active),
            Triple(binding.addImageTool.root, EditTool.ADD_IMAGE, R.drawable.img_add_image_tool to R.drawable.img_add_image_tool_active),
            Triple(binding.addTextTool.root, EditTool.ADD_TEXT, R.drawable.img_add_text_tool to R.drawable.img_add_text_tool_active)
        ).forEach { (item, target, iconPairs) ->
            val active = target == currentTool
            item.findViewById<ImageView>(R.id.img)
                .setImageResource(if (active) iconPairs.second else iconPairs.first)
            val textView = item.findViewById<TextView>(R.id.title)
            textView.setTextColor(if (active) activeColor else inactiveColor)
            // Derives the style from the view's current typeface rather than setting a fresh font.
            textView.setTypeface(textView.typeface, if (active) Typeface.BOLD else Typeface.NORMAL)
        }

        // Each call rebuilds the panel, so no view from the previous panel stays in toolPanel.
        binding.toolPanel.removeAllViews()
        when (tool) {
            EditTool.SIGNATURE -> {
                val view = LayoutInflater.from(this).inflate(
                    R.layout.layout_sign_tool_bottom,
                    binding.toolPanel,
                    false
                )
                binding.toolPanel.addView(view)
                // Every required view is looked up and a missing one throws, so a layout that does
                // not match fails as soon as the tool is opened.
                val createButton = com.bumptech.glide.c_2.q(R.id.btnAddSignature, view) as AppCompatButton?
                    ?: throw missingView(view, R.id.btnAddSignature)
                val addButton = com.bumptech.glide.c_2.q(R.id.btnAddSignatureSmall, view) as FrameLayout?
                    ?: throw missingView(view, R.id.btnAddSignatureSmall)
                val wrapper = com.bumptech.glide.c_2.q(R.id.layoutSignatures, view) as LinearLayout?
                    ?: throw missingView(view, R.id.layoutSignatures)
                val recentRecyclerView = com.bumptech.glide.c_2.q(R.id.signatureList, view) as RecyclerView?
                    ?: throw missingView(view, R.id.signatureList)
                // Keeps the panel views that reloadRecentFiles shows or hides.
                recentBinding = RecentBinding().apply {
                    root = view as FrameLayout
                    emptyButton = createButton
                    add = addButton
                    recentWrapper = wrapper
                }
                recentAdapter = ItemAdapter(EditorCallbackHandler(this, 0) as i9.c_2<File, Unit>, EditorCallbackHandler(this, 1) as i9.c_2<File, Unit>)
                // The recent signatures scroll as a single horizontal row.
                recentRecyclerView.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                recentRecyclerView.adapter = recentAdapter
                createButton.setOnClickListener(EditorActionListener(this, 6))
                addButton.setOnClickListener(EditorActionListener(this, 7))
                // Fills the list right away so the panel opens with current files.
                reloadRecentFiles()
            }

            EditTool.ANNOTATE -> {
                val view = LayoutInflater.from(this).inflate(
                    R.layout.layout_annotate_tool_bottom,
                    binding.toolPanel,
                    false
                )
                binding.toolPanel.addView(view)
                val opacityPanel = com.bumptech.glide.c_2.q(R.id.annotateAlphaPanel, view) as LinearLayout?
                    ?: throw missingView(view, R.id.annotateAlphaPanel)
                val opacitySeekBar = com.bumptech.glide.c_2.q(R.id.annotateAlphaSeekBar, view) as SeekBar?
                    ?: throw missingView(view, R.id.annotateAlphaSeekBar)
                val collapseButton = com.bumptech.glide.c_2.q(R.id.annotateCollapse, view) as ImageView?
                    ?: throw missingView(view, R.id.annotateCollapse)
                val colors = com.bumptech.glide.c_2.q(R.id.annotateColors, view) as LinearLayout?
                    ?: throw missingView(view, R.id.annotateColors)
                val colorsWrapper = com.bumptech.glide.c_2.q(R.id.annotateColorsWrapper, view) as FrameLayout?
                    ?: throw missingView(view, R.id.annotateColorsWrapper)
                val applyButton = com.bumptech.glide.c_2.q(R.id.btnApply, view) as AppCompatButton?
                    ?: throw missingView(view, R.id.btnApply)
                val highlightTool = com.bumptech.glide.c_2.q(R.id.btnHighlight, view) as FrameLayout?
                    ?: throw missingView(view, R.id.btnHighlight)
                val drawTool = com.bumptech.glide.c_2.q(R.id.btnPen, view) as FrameLayout?
                    ?: throw missingView(view, R.id.btnPen)
                val strikeoutTool = com.bumptech.glide.c_2.q(R.id.btnStrikethrough, view) as FrameLayout?
                    ?: throw missingView(view, R.id.btnStrikethrough)
                val underlineTool = com.bumptech.glide.c_2.q(R.id.btnUnderline, view) as FrameLayout?
                    ?: throw missingView(view, R.id.btnUnderline)
                val paletteWrapper = com.bumptech.glide.c_2.q(R.id.penStrokePanel, view) as LinearLayout?
                    ?: throw missingView(view, R.id.penStrokePanel)
                val strokeSeekBar = com.bumptech.glide.c_2.q(R.id.penStrokeSeekBar, view) as SeekBar?
                    ?: throw missingView(view, R.id.penStrokeSeekBar)
                val strokeValue = com.bumptech.glide.c_2.q(R.id.penStrokeValue, view) as TextView?
                    ?: throw missingView(view, R.id.penStrokeValue)
                val selectHint = com.bumptech.glide.c_2.q(R.id.selectHint, view) as TextView?
                    ?: throw missingView(view, R.id.selectHint)
                // Keeps the annotate views that updateToolSelection, updateColorSelection and
                // updateSelectHint update later.
                val panel = AnnotationPanel().apply {
                    this.opacityPanel = opacityPanel
                    this.collapseButton = collapseButton
                    this.colors = colors
                    this.colorsWrapper = colorsWrapper
                    this.applyButton = applyButton
                    this.highlightTool = highlightTool
                    this.drawTool = drawTool
                    this.strikeoutTool = strikeoutTool
                    this.underlineTool = underlineTool
                    this.paletteWrapper = paletteWrapper
                    this.strokeValue = strokeValue
                    this.selectHint = selectHint
                }
                colorBinding = panel
                // Cleared so the swatches are rebuilt from strokeColors every time.
                colors.removeAllViews()
                val density = resources.displayMetrics.density
                // dp to px; at density 2.0 these give a 72 px cell, a 56 px dot, a 16 px margin
                // and 8 px padding.
                val size = (36 * density).toInt()
                val innerSize = (28 * density).toInt()
                val margin = (8 * density).toInt()
                val pad = (4 * density).toInt()
                strokeColors.forEach { color ->
                    val container = FrameLayout(this)
                    val lp = LinearLayout.LayoutParams(size, size).apply { marginEnd = margin }
                    container.layoutParams = lp
                    container.setPadding(pad, pad, pad, pad)
                    container.isClickable = true
                    container.isFocusable = true

                    // newDrawable().mutate() gives each swatch its own drawable, so changing one
                    // swatch's alpha does not affect the others that share the same constant
                    // state.
                    container.background = ContextCompat.getDrawable(this, R.drawable.color_swatch)?.constantState?.newDrawable()?.mutate()
                    // The ring stays hidden until updateColorSelection sets alpha 255 on the
                    // selected swatch.
                    container.background.alpha = 0

                    val dot = View(this)
                    dot.layoutParams = FrameLayout.LayoutParams(innerSize, innerSize, Gravity.CENTER)
                    dot.background = ContextCompat.getDrawable(this, R.drawable.circle)?.constantState?.newDrawable()?.mutate()
                    dot.background.setTint(color)
                    // The tag holds the colour so the selection code can compare without reading
                    // the tint.
                    container.tag = color
                    container.addView(dot)
                    container.setOnClickListener(ColorOptionListener(this, color, 1))
                    colors.addView(container)
                }
                // Runs after the swatches exist so the current sub-tool and colour can be marked.
                updateToolSelection()
                highlightTool.setOnClickListener(AnnotationToolListener(this, panel, 0))
                underlineTool.setOnClickListener(AnnotationToolListener(this, panel, 1))
                strikeoutTool.setOnClickListener(AnnotationToolListener(this, panel, 2))
                drawTool.setOnClickListener(AnnotationToolListener(this, panel, 3))
                // Opens or closes the colour row by toggling its visibility.
                collapseButton.setOnClickListener {
                    colorsWrapper.visibility =
                        if (colorsWrapper.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
                applyButton.setOnClickListener(EditorActionListener(this, 5))
                // Restores the stored opacity; the listener only copies values where fromUser is
                // true, so only drags change sliderProgress.
                opacitySeekBar.progress = sliderProgress
                opacitySeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        if (fromUser) sliderProgress = progress
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                })
                strokeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        // A width change applies at once to the active pen overlay, if there is
                        // one, and to the label.
                        strokeWidth = progress.toFloat()
                        panel.strokeValue.text = progress.toString()
                        penView?.setStrokeWidth(strokeWidth)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                })
                // Set after the listener is attached, so when the value changes the listener syncs
                // strokeWidth, the label and the pen; values under 2 are raised to 2, while the
                // default 6 stays 6.
                val initialWidth = strokeWidth.toInt()
                strokeSeekBar.progress = (if (initialWidth < 2) 2 else initialWidth)
            }

            EditTool.ADD_IMAGE -> {
                val view = LayoutInflater.from(this).inflate(
                    R.layout.layout_add_image_tool_bottom,
                    binding.toolPanel,
                    false
                )
                binding.toolPanel.addView(view)
                val pickButton = com.bumptech.glide.c_2.q(R.id.btnAddImage, view) as AppCompatButton?
                    ?: throw missingView(view, R.id.btnAddImage)
                // The image tool's only control; its click goes to the shared editor action
                // listener.
                pickButton.setOnClickListener(EditorActionListener(this, 0))
            }

            EditTool.ADD_TEXT -> {
                val view = LayoutInflater.from(this).inflate(
                    R.layout.layout_add_text_tool_bottom,
                    binding.toolPanel,
                    false
                )
                binding.toolPanel.addView(view)
                val alignFormat = com.bumptech.glide.c_2.q(R.id.btnAlign, view) as ImageView?
                    ?: throw missingView(view, R.id.btnAlign)
                val boldFormat = com.bumptech.glide.c_2.q(R.id.btnBold, view) as TextView?
                    ?: throw missingView(view, R.id.btnBold)
                val closeButton = com.bumptech.glide.c_2.q(R.id.btnClose, view) as ImageView?
                    ?: throw missingView(view, R.id.btnClose)
                val colorPreview = com.bumptech.glide.c_2.q(R.id.btnColor, view)
                    ?: throw missingView(view, R.id.btnColor)
                val italicFormat = com.bumptech.glide.c_2.q(R.id.btnItalic, view) as TextView?
                    ?: throw missingView(view, R.id.btnItalic)
                val colorPaletteRow = com.bumptech.glide.c_2.q(R.id.colorPaletteRow, view) as LinearLayout?
                    ?: throw missingView(view, R.id.colorPaletteRow)
                val formatRow = com.bumptech.glide.c_2.q(R.id.formatRow, view) as LinearLayout?
                    ?: throw missingView(view, R.id.formatRow)
                val formatContainer = com.bumptech.glide.c_2.q(R.id.formatScroll, view) as FrameLayout?
                    ?: throw missingView(view, R.id.formatScroll)
                val paletteContainer = com.bumptech.glide.c_2.q(R.id.paletteContainer, view) as LinearLayout?
                    ?: throw missingView(view, R.id.paletteContainer)
                val tapHint = com.bumptech.glide.c_2.q(R.id.tapHint, view) as TextView?
                    ?: throw missingView(view, R.id.tapHint)
                // Keeps the text panel views for updateTextFormatPanel, setPaletteVisible and
                // updatePaletteSelection.
                addTextBinding = AddTextBinding().apply {
                    this.alignFormat = alignFormat
                    this.boldFormat = boldFormat
                    this.colorPreview = colorPreview
                    this.italicFormat = italicFormat
                    this.colorPaletteRow = colorPaletteRow
                    this.formatRow = formatRow
                    this.formatContainer = formatContainer
                    this.paletteContainer = paletteContainer
                    this.tapHint = tapHint
                }
                tapHint.setOnClickListener(EditorActionListener(this, 8))
                // Both rows start hidden; updateTextFormatPanel reveals the format row once a text
                // stamp is selected.
                formatRow.visibility = View.GONE
                colorPaletteRow.visibility = View.GONE
                boldFormat.setOnClickListener(EditorActionListener(this, 9))
                italicFormat.setOnClickListener(EditorActionListener(this, 10))
                alignFormat.setOnClickListener(EditorActionListener(this, 11))
                colorPreview.setOnClickListener(EditorActionListener(this, 12))
                closeButton.setOnClickListener(EditorActionListener(this, 13))
                paletteContainer.removeAllViews()
                val density = resources.displayMetrics.density
                val size = (36 * density).toInt()
                val innerSize = (28 * density).toInt()
                val margin = (8 * density).toInt()
                val pad = (4 * density).toInt()
                // Built the same way as the annotate swatches, but from textColors and with
                // ColorOptionListener mode 0 in place of 1.
                textColors.forEach { color ->
                    val container = FrameLayout(this)
                    val lp = LinearLayout.LayoutParams(size, size).apply { marginEnd = margin }
                    container.layoutParams = lp
                    container.setPadding(pad, pad, pad, pad)
                    container.isClickable = true
                    container.isFocusable = true
                    container.background = ContextCompat.getDrawable(this, R.drawable.color_swatch)?.constantState?.newDrawable()?.mutate()
                    container.background.alpha = 0
                    val dot = View(this)
                    dot.layoutParams = FrameLayout.LayoutParams(innerSize, innerSize, Gravity.CENTER)
                    dot.background = ContextCompat.getDrawable(this, R.drawable.circle)?.constantState?.newDrawable()?.mutate()
                    dot.background.setTint(color)
                    container.tag = color
                    container.addView(dot)
                    container.setOnClickListener(ColorOptionListener(this, color, 0))
                    paletteContainer.addView(container)
                }
                // When no text stamp is selected, the same action as tapping the hint runs at
                // once.
                if (currentTextStyle() == null) {
                    EditorActionListener(this, 8).onClick(tapHint)
                }
                // Brings the rows and their highlights in line with whatever stamp is selected
                // now.
                updateTextFormatPanel()
            }
        }
    }

    /**
     * Reflects markupType in the annotate panel: it highlights the chosen tool button, shows
     * stroke controls only for PEN and opacity only for HIGHLIGHT, and keeps the pen overlay in
     * step.
     */
    fun updateToolSelection() {
        val cb = colorBinding ?: return
        cb.highlightTool.setBackgroundResource(if (markupType == MarkupTool.HIGHLIGHT) R.drawable.rounded_corner_primary else 0)
        cb.underlineTool.setBackgroundResource(if (markupType == MarkupTool.UNDERLINE) R.drawable.rounded_corner_primary else 0)
        cb.strikeoutTool.setBackgroundResource(if (markupType == MarkupTool.STRIKETHROUGH) R.drawable.rounded_corner_primary else 0)
        cb.drawTool.setBackgroundResource(if (markupType == MarkupTool.PEN) R.drawable.rounded_corner_primary else 0)

        // Show stroke controls only for Draw tool
        cb.paletteWrapper.visibility = if (markupType == MarkupTool.PEN) View.VISIBLE else View.GONE

        // Show opacity panel only for highlight
        cb.opacityPanel.visibility = if (markupType == MarkupTool.HIGHLIGHT) View.VISIBLE else View.GONE

        // If user switched away from PEN, remove any active pen overlay
        if (markupType != MarkupTool.PEN) {
            penView?.let { p ->
                (p.parent as? ViewGroup)?.removeView(p)
                penView = null
            }
        } else {
            // The pen overlay takes the PEN colour from colorMap, falling back to the same default
            // as the map's initial entry.
            penView?.let { it.setStrokeColor(colorMap[MarkupTool.PEN] ?: 0xFFFF4142.toInt()) }
        }

        updateColorSelection()
        updateSelectHint()
    }

    /**
     * Only stamps tagged with a TextStyle count as text; an image stamp or no selection gives
     * null.
     */
    fun currentTextStyle(): TextStyle? = selectedStamp?.tag as? TextStyle

    /**
     * Idempotent: only the first call changes state and enables the save button.
     */
    fun enableSave() {
        if (!dirty) {
            dirty = true
            binding.saveButton.isEnabled = true
        }
    }

    /**
     * With no changes it just finishes; otherwise it runs a deferred action and then shows a
     * save-changes dialog with two deferred actions as its callbacks.
     */
    fun confirmExit() {
        if (!dirty) { finish(); return }
        EditorDeferredProvider(this, 4).invoke()
        val title = getString(R.string.save_changes)
        val message = getString(R.string.save_changes_message)
        val confirmText = getString(R.string.save_changes)
        com.bumptech.glide.f_2.T(this, title, message, confirmText, EditorDeferredProvider(this, 5), EditorDeferredProvider(this, 3))
    }

    /**
     * A new action makes the redo history invalid, so redoStack is cleared each time one is
     * pushed.
     */
    fun pushAction(action: AnnotationEvent) {
        undoStack.addLast(action)
        redoStack.clear()
        updateUndoRedo()
    }

    /**
     * Lights the ring of each annotate swatch whose RGB equals the current tool's colour; masking
     * with 0xFFFFFF ignores alpha, so 0x99FFEB3B and 0xFFFFEB3B both become 0xFFEB3B and match.
     */
    fun updateColorSelection() {
        val panel = colorBinding ?: return
        val selected = colorMap[markupType] ?: return
        val selectedRgb = selected and 0xFFFFFF
        val container = panel.colors
        val childCount = container.childCount
        for (i in 0 until childCount) {
            val child = container.getChildAt(i)
            // A child with no Int tag counts as colour 0.
            val childRgb = ((child.tag as? Int) ?: 0) and 0xFFFFFF
            child.background?.alpha = if (childRgb == selectedRgb) 255 else 0
        }
    }

    /**
     * Calls s() on every PageView child showing page index; the reader keeps only some pages as
     * children, so pages that are not loaded are skipped and exceptions are swallowed.
     */
    fun refreshPage(index: Int) {
        val view = readerView ?: return
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i) as? PageView ?: continue
            if (child.page == index) {
                runCatching { child.s() }
            }
        }
    }

    /**
     * Shows the tap hint when no text stamp is selected; otherwise hides it and colours the bold,
     * italic and align controls white when active and primary when not, and tints the colour
     * preview's second layer with the text colour.
     */
    fun updateTextFormatPanel() {
        val style = currentTextStyle()
        val tb = addTextBinding ?: return
        if (style == null) {
            tb.formatRow.visibility = View.GONE
            tb.colorPaletteRow.visibility = View.GONE
            tb.tapHint.visibility = View.VISIBLE
            return
        }
        tb.tapHint.visibility = View.GONE
        // The format row and the palette take the same place, so the format row is shown only
        // while the palette is closed.
        if (tb.colorPaletteRow.visibility != View.VISIBLE) {
            tb.formatRow.visibility = View.VISIBLE
        }
        val selectedColor = ContextCompat.getColor(this, R.color.white)
        val normalColor = ContextCompat.getColor(this, R.color.colorPrimary)
        tb.boldFormat.setTextColor(if (style.bold) selectedColor else normalColor)
        tb.italicFormat.setTextColor(if (style.italic) selectedColor else normalColor)
        // Align counts as active for anything but LEFT, so CENTER and RIGHT both show highlighted.
        tb.alignFormat.setColorFilter(if (style.align == Paint.Align.LEFT) normalColor else selectedColor)
        (tb.colorPreview.background as? LayerDrawable)
            ?.getDrawable(1)?.mutate()?.setTint(style.color)
        if (tb.colorPaletteRow.visibility == View.VISIBLE) {
            updatePaletteSelection()
        }
    }

    fun updateUndoRedo() {
        binding.undoButton.isEnabled = undoStack.isNotEmpty()
        binding.redoButton.isEnabled = redoStack.isNotEmpty()
    }

    /**
     * Highlight, underline and strikethrough need selected text, so the hint appears for them only
     * when no page has a selection; PEN never shows it.
     */
    fun updateSelectHint() {
        val panel = colorBinding ?: return
        val textMarkup = markupType == MarkupTool.HIGHLIGHT ||
            markupType == MarkupTool.UNDERLINE ||
            markupType == MarkupTool.STRIKETHROUGH
        val hasSelection = core?.pagesWithSelection?.isNotEmpty() == true
        panel.selectHint.visibility = if (textMarkup && !hasSelection) View.VISIBLE else View.GONE
    }

    /**
     * Lists image files from the store's directory with the newest first; a directory that cannot
     * be listed gives an empty list, which shows the create button in place of the list.
     */
    fun reloadRecentFiles() {
        val recentFiles = recentFileStore.value.directory.listFiles(ImageFileFilter())
            ?.sortedWith(compareByDescending { it.lastModified() })
            .orEmpty()
        recentBinding?.let {
            val empty = recentFiles.isEmpty()
            it.emptyButton.visibility = if (empty) View.VISIBLE else View.GONE
            it.recentWrapper.visibility = if (!empty) View.VISIBLE else View.GONE
            if (!empty) {
                recentAdapter?.let { adapter ->
                    adapter.items.clear()
                    adapter.items.addAll(recentFiles)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    // Re-renders the selected text stamp, keeping its centre and width.
    fun rerenderTextStamp() {
        val stamp = selectedStamp ?: return
        val style = stamp.tag as? TextStyle ?: return
        val bitmap = renderTextBitmap(style)
        val oldDisplay = stamp.previewBitmap
        stamp.previewBitmap = null
        if (oldDisplay != null && oldDisplay !== stamp.bitmap && !oldDisplay.isRecycled) {
            oldDisplay.recycle()
        }
        stamp.bitmap = bitmap
        stamp.previewBitmap = StampView.downscaleBitmap(bitmap)
        val bounds = stamp.bounds
        val centerX = bounds.centerX()
        val centerY = bounds.centerY()
        val width = bounds.width()
        val halfWidth = width / 2f
        // Example: a width of 300 kept from the old bounds with a new 600 by 200 bitmap gives
        // halfHeight 200 / 600 * 300 / 2 = 50.
        val halfHeight = bitmap.height.toFloat() / bitmap.width.coerceAtLeast(1) * width / 2f
        bounds.set(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight)
        stamp.invalidate()
    }

    /**
     * Draws the style's text at 64 px into a new ARGB_8888 bitmap that fits the widest line and
     * the tallest line height times the line count, with 24 px padding on every side.
     */
    fun renderTextBitmap(style: TextStyle): Bitmap {
        val typefaceStyle = when {
            style.bold && style.italic -> Typeface.BOLD_ITALIC
            style.bold -> Typeface.BOLD
            style.italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = style.color
            textSize = 64f
            typeface = Typeface.defaultFromStyle(typefaceStyle)
            // Fake bold and a -0.25 skew stand in only when the chosen typeface lacks real bold or
            // italic.
            isFakeBoldText = style.bold && typeface?.isBold != true
            textSkewX = if (style.italic && typeface?.isItalic != true) -0.25f else 0f
            textAlign = style.align
        }
        val lines = style.text.split('\n')
        var maxWidth = 0
        var lineHeight = 0
        val bounds = Rect()
        lines.forEach { raw ->
            val line = if (raw.isEmpty()) " " else raw
            textPaint.getTextBounds(line, 0, line.length, bounds)
            if (bounds.width() > maxWidth) maxWidth = bounds.width()
            if (bounds.height() > lineHeight) lineHeight = bounds.height()
        }
        val pad = 24
        // Example: lineHeight 46 across 3 lines gives a gap of 18 and a height of 48 + 138 + 36 =
        // 222; a widest line of 300 gives a width of 348.
        val lineGap = (lineHeight * 0.4f).toInt()
        val bmpWidth = (maxWidth + pad * 2).coerceAtLeast(1)
        val bmpHeight = (pad * 2 + lineHeight * lines.size + lineGap * (lines.size - 1).coerceAtLeast(0)).coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Paint draws aligned text relative to x, so the anchor moves to the left pad, the centre
        // or the right pad to match.
        val x = when (style.align) {
            Paint.Align.LEFT -> pad.toFloat()
            Paint.Align.CENTER -> bmpWidth / 2f
            Paint.Align.RIGHT -> (bmpWidth - pad).toFloat()
        }
        // The first baseline sits one line height below the top padding, and each later line moves
        // down by the line height plus the gap.
        var y = pad.toFloat() + lineHeight.toFloat()
        lines.forEach { line ->
            canvas.drawText(line, x, y, textPaint)
            y += (lineHeight + lineGap).toFloat()
        }
        return bitmap
    }

    /**
     * Does nothing without a core and finishes when there are no changes; otherwise it disables
     * save so it cannot run twice, shows the progress overlay and launches the export.
     */
    fun saveEdited() {
        val core = core ?: return
        if (!dirty) { finish(); return }
        binding.saveButton.isEnabled = false
        if (!composeInitialized) {
            composeInitialized = true
            // The Compose content is set only on the first save; later saves reuse it and only
            // reset the state values.
            binding.progressCompose.setContent {
                ComposableLambda(1, ScreenContentLambda(this, 7), true).invoke(currentComposer, 0)
            }
        }
        progressState.floatValue = 0f
        titleState.value = getString(R.string.save_progress_title)
        busyState.value = true
        binding.progressCompose.visibility = View.VISIBLE
        val src = File(filePath)
        // Output goes next to the source, or to filesDir when the source has no parent directory.
        val parent = src.parentFile ?: filesDir
        val baseName = src.nameWithoutExtension
        val ext = src.extension.ifEmpty { "pdf" }
        // Example: /docs/report.pdf becomes /docs/report_edited_<millis>.pdf; a source with no
        // extension still gets .pdf.
        val outPath = File(parent, "${baseName}_edited_${System.currentTimeMillis()}.${ext}").absolutePath
        // Launched in lifecycleScope, so it is cancelled if the activity is destroyed.
        lifecycleScope.launch { stampAndEditPdf(core, outPath) }
    }

    /**
     * Selects one stamp and clears all the others; null clears every stamp, and the text panel is
     * refreshed only while ADD_TEXT is the tool.
     */
    fun selectStamp(stamp: StampView?) {
        selectedStamp = stamp
        stampViews.forEach { it.setSelectedStamp(it == stamp) }
        if (currentTool == EditTool.ADD_TEXT) updateTextFormatPanel()
    }

    /**
     * The palette and the format row are never shown together, and the format row appears only
     * when the palette is closed and a text stamp is selected.
     */
    fun setPaletteVisible(visible: Boolean) {
        val tb = addTextBinding ?: return
        tb.colorPaletteRow.visibility = if (visible) View.VISIBLE else View.GONE
        tb.formatRow.visibility = if (visible || currentTextStyle() == null) View.GONE else View.VISIBLE
        if (visible) updatePaletteSelection()
    }

    /**
     * Unlike the annotate panel, this matches the full ARGB value, so the colours must be equal
     * including alpha.
     */
    private fun updatePaletteSelection() {
        val tb = addTextBinding ?: return
        val style = currentTextStyle() ?: return
        val selected = style.color
        val container = tb.paletteContainer
        val childCount = container.childCount
        for (i in 0 until childCount) {
            val child = container.getChildAt(i)
            child.background?.alpha = if ((child.tag as? Int) == selected) 255 else 0
        }
    }

    /**
     * Adds 0.03 every 150 ms until it reaches 0.9, which takes about 30 steps or roughly 4.5
     * seconds, and never shows more than 0.9.
     */
    suspend fun animateProgress() {
        var value = 0f
        while (value < 0.9f) {
            delay(150)
            value += 0.03f
            progressState.floatValue = minOf(value, 0.9f)
        }
    }

    /**
     * Adds the saved PDF to the document view model with a thumbnail and page count read on IO; a
     * missing or empty file is skipped, and the early return leaves the whole function.
     */
    suspend fun registerSavedDocument(path: String) {
        runCatching {
            val file = File(path)
            // This return is inside the inline runCatching lambda, so it ends
            // registerSavedDocument itself.
            if (!file.exists() || file.length() <= 0L) return
            val uri = Uri.fromFile(file)
            @Suppress("UNCHECKED_CAST")
            val readUri = EditMode(uri, this@EditPdfActivity, null, 0) as suspend CoroutineScope.() -> Pair<Bitmap?, Int?>
            val (bitmap, pageCount) = withContext(Dispatchers.IO, readUri)
            // When no bitmap is read, imageUri is empty and the entry is stored without a
            // thumbnail.
            val saved = bitmap?.let { FormatUtils.saveBitmapToInternal(this, it) }
            val imageUri = saved?.let { Uri.fromFile(it).toString() }.orEmpty()

            val docs = arrayOf(
                DocumentInfo(
                    path,
                    true,
                    0,
                    imageUri,
                    file.name,
                    file.lastModified(),
                    file.length(),
                    pageCount ?: 0,
                    "pdf",
                    uri.toString(),
                    false,
                    false
                )
            )
            // Stored through the view model; any exception in this block is caught by runCatching
            // and nothing is stored.
            viewModel.saveDocs(*docs)
        }
    }

    override fun onSaveRequested() {
        saveEdited()
    }

    /**
     * The core is torn down with its errors swallowed, and both references are cleared before
     * super.onDestroy.
     */
    override fun onDestroy() {
        runCatching { core?.onDestroy() }
        core = null
        readerView = null
        super.onDestroy()
    }

    companion object {
        /** Read by the shared listeners before they call into the editor; no state of its own. */
        const val requestCode = 0

        /**
         * animateProgress as its decompiled continuation (EditorSuspendContinuation) re-enters it:
         * a resumed one (top bit of labelState set) has finished, any other starts it.
         */
        @JvmStatic
        fun animateProgress(activity: EditPdfActivity, continuation: a9.CoroutineIntercepted): Any? {
            val state = continuation as app.editor.EditorSuspendContinuation
            if (state.labelState and Int.MIN_VALUE != 0) return state.result
            // A fresh call starts the suspend body directly on the given continuation and returns
            // either its result or the suspended marker.
            return (suspend { activity.animateProgress() }).startCoroutineUninterceptedOrReturn(state)
        }

        /** registerSavedDocument as its decompiled continuation (EditorSaveContinuation) re-enters it. */
        @JvmStatic
        fun insertImageStamp(activity: EditPdfActivity, path: String?, continuation: a9.CoroutineIntercepted): Any? {
            val state = continuation as app.editor.EditorSaveContinuation
            if (state.state and Int.MIN_VALUE != 0) return state.result
            // A null path is turned into an empty string before it is passed on.
            return (suspend { activity.registerSavedDocument(path.orEmpty()) }).startCoroutineUninterceptedOrReturn(state)
        }
    }
}
