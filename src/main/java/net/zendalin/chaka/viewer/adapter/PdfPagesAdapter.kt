/*
 * Shows one small rendered thumbnail per page of a MuPDF document in a RecyclerView, with a number
 * and a selection mark on each cell. Binding only resets a cell and shows its loading view;
 * drawing happens in loadVisiblePages, which runs after the first layout and whenever scrolling
 * stops. That method starts a coroutine for each visible cell that has neither a bitmap nor a job,
 * draws on the IO dispatcher and hands the result back on the main thread through showPage or
 * hideLoading. Each holder keeps its own job and bitmap, and both are cleared when it is rebound
 * or recycled. Tapping a page updates selectedPosition and refreshes only the selection marks
 * through a "SELECTION" payload.
 */
package net.zendalin.chaka.viewer.adapter

import android.graphics.Bitmap
import android.graphics.RectF
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import net.zendalin.chaka.viewer.MuPDFCore
import net.zendalin.chaka.viewer.databinding.PdfPagesLayBinding

/**
 * With a null core, pageCount is 0, so the list shows no items.
 */
class PdfPagesAdapter(
    private val core: MuPDFCore?,
    @JvmField val listeners: PdfPagesListeners
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onPageTapped gets the tapped adapter position after selectedPosition and both selection
     * marks have already been updated.
     */
    interface PdfPagesListeners {
        fun onPageTapped(position: Int)
    }

    /**
     * The SupervisorJob keeps one failing page job from cancelling the others. The whole scope is
     * cancelled when the adapter is detached.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * The page count is read once at construction and is not read again afterwards.
     */
    private val pageCount = core?.countPages() ?: 0
    @JvmField var selectedPosition = 0
    @JvmField var recyclerView: RecyclerView? = null
    /**
     * Filled from IO coroutines, so every read and write is wrapped in synchronized. Here only
     * whether an entry exists is checked, which skips a second getPageSize for the same page.
     */
    private val pageSizes = SparseArray<Pair<Float, Float>>()

    // At most two pages are rendered at the same time
    private val loadLimiter = Semaphore(2)

    /**
     * Rendering waits until scrolling is idle, so a fling does not start jobs for pages that are
     * only passed over.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                loadVisiblePages()
            }
        }
    }
    /**
     * job is the running render or null. bitmap is set only by showPage, so non-null means the
     * thumbnail is on screen.
     */
    inner class PageViewHolder(@JvmField val binding: PdfPagesLayBinding) : RecyclerView.ViewHolder(binding.root) {
        var job: Job? = null
        var bitmap: Bitmap? = null
    }

    private fun loadVisiblePages() {
        val rv = recyclerView ?: return
        val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleInList = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleInList = layoutManager.findLastVisibleItemPosition()
        if (firstVisibleInList == RecyclerView.NO_POSITION || lastVisibleInList == RecyclerView.NO_POSITION) return
        // Both positions must be valid and in order, otherwise there is no range to walk.
        if (firstVisibleInList > lastVisibleInList) return
        for (position in firstVisibleInList..lastVisibleInList) {
            val holder = rv.findViewHolderForAdapterPosition(position) as? PageViewHolder ?: continue
            // Cells that are already drawn or still drawing are skipped. Drawn ones only get a
            // leftover loading view hidden.
            if (holder.bitmap != null || holder.job != null) {
                if (holder.bitmap != null) {
                    if (holder.binding.loadingView.visibility == View.VISIBLE) {
                        holder.binding.loadingView.visibility = View.GONE
                    }
                }
                continue
            }
            val mCore = core
            if (mCore == null) {
                holder.binding.loadingView.visibility = View.GONE
                continue
            }
            // The job is stored before it runs, so a later call during rendering skips this
            // holder.
            holder.job = scope.launch(Dispatchers.IO) {
                // Only two permits exist, so further page jobs suspend here until one finishes.
                loadLimiter.acquire()
                try {
                    var loadedBitmap: Bitmap? = null
                    // If the holder was rebound to another page while waiting, nothing is drawn.
                    // Its new bind cancels and clears this job.
                    if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION && holder.bindingAdapterPosition == position) {
                        val context = holder.itemView.context
                        val appCtx = context.applicationContext

                        if (synchronized(pageSizes) { pageSizes.get(position) } == null) {
                            val pageSize = try { mCore.getPageSize(position) } catch (e: Exception) { RectF() }
                            // An empty RectF from a failed getPageSize has zero width and height,
                            // so it ends here with the loading view hidden.
                            if (pageSize.width() <= 0 || pageSize.height() <= 0) {
                                withContext(Dispatchers.Main) { holder.hideLoading(position) }
                                return@launch
                            }
                            synchronized(pageSizes) { pageSizes.put(position, Pair(pageSize.width(), pageSize.height())) }
                        }
                        
                        val isLowMemory = try {
                            val am = appCtx.getSystemService(android.content.Context.ACTIVITY_SERVICE) as android.app.ActivityManager
                            val mi = android.app.ActivityManager.MemoryInfo()
                            am.getMemoryInfo(mi)
                            // Low memory is flagged by the system flag or when free memory is
                            // within 20 MiB (20,971,520 bytes) of the system threshold.
                            mi.lowMemory || mi.availMem <= mi.threshold + 20 * 1024 * 1024
                        } catch (e: Exception) { false }

                        // Smaller thumbnails when the device is short of memory
                        var width = if (isLowMemory) 80 else 120
                        // A 120×120 ARGB_8888 bitmap takes 57,600 bytes; the low-memory 80×80 one
                        // takes 25,600.
                        var height = if (isLowMemory) 80 else 120
                        
                        try {
                            val bitmap = try {
                                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            } catch (memErr: OutOfMemoryError) {
                                // On allocation failure the size is halved with a floor of 40, for
                                // example 120 → 60×60 in RGB_565 (7,200 bytes) and 80 → 40×40. If
                                // that also fails, bitmap is null.
                                width = kotlin.math.max(width / 2, 40)
                                height = kotlin.math.max(height / 2, 40)
                                try { Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565) } catch (e: OutOfMemoryError) { null }
                            }
                            loadedBitmap = bitmap

                            if (bitmap != null) {
                                // The page is drawn into the bitmap at the bitmap's own width and
                                // height, with no offset.
                                mCore.drawPage(bitmap, position, width, height, 0, 0, width, height, null)
                                // Drawing may outlast the binding, so showPage checks the position
                                // again on the main thread.
                                withContext(Dispatchers.Main) { holder.showPage(position, bitmap) }
                            } else {
                                withContext(Dispatchers.Main) { holder.hideLoading(position) }
                            }
                        } catch (e: CancellationException) {
                            // Still hide the loading indicator although the job was cancelled
                            withContext(NonCancellable) {
                                // NonCancellable lets this switch to the main thread run even
                                // though the coroutine is already cancelled.
                                withContext(Dispatchers.Main) { holder.hideLoading(position) }
                            }
                            loadedBitmap?.recycle()
                        } catch (e: OutOfMemoryError) {
                            loadedBitmap?.recycle()
                            withContext(Dispatchers.Main) { holder.hideLoading(position) }
                        } catch (e: Exception) {
                            loadedBitmap?.recycle()
                            withContext(Dispatchers.Main) { holder.hideLoading(position) }
                        }
                    }
                } finally {
                    // The permit is released on every exit, including the early return after a bad
                    // page size.
                    loadLimiter.release()
                }
            }
        }
    }

    /**
     * The view is changed only when the holder still shows this page, so a late result cannot hide
     * the loading view of another page.
     */
    private fun PageViewHolder.hideLoading(position: Int) {
        if (bindingAdapterPosition == position) {
            binding.loadingView.visibility = View.GONE
        }
    }

    /**
     * If the holder now shows another page, nothing else references the bitmap, so it is recycled
     * here.
     */
    private fun PageViewHolder.showPage(position: Int, bitmap: Bitmap) {
        if (bindingAdapterPosition != RecyclerView.NO_POSITION && bindingAdapterPosition == position) {
            if (!bitmap.isRecycled) {
                binding.pageThumbnail.setImageBitmap(bitmap)
                this.bitmap = bitmap
            }
            binding.loadingView.visibility = View.GONE
        } else {
            bitmap.recycle()
        }
    }

    /**
     * Resets the cell to a loading state and does not start drawing; drawing is left to
     * loadVisiblePages.
     */
    fun bindPage(holder: PageViewHolder, position: Int) {
        val b = holder.binding
        // The holder's bound position is used when known, and the passed position otherwise.
        val actualPosition = if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) position else holder.bindingAdapterPosition

        if (core == null || actualPosition < 0 || actualPosition >= pageCount) {
            b.loadingView.visibility = View.GONE

            holder.bitmap?.recycle()
            holder.bitmap = null

            b.pageThumbnail.setImageDrawable(null)
            return
        }
        
        // An earlier render for this holder is cancelled so its result cannot land on the new
        // page.
        holder.job?.cancel(null)
        holder.job = null
        
        b.pageNumber.text = (actualPosition + 1).toString()
        
        val imageView = b.pageThumbnail
        b.loadingView.visibility = View.VISIBLE
        holder.bitmap?.recycle()
        holder.bitmap = null
        imageView.setImageDrawable(null)

        b.selectedIndicator.visibility = if (actualPosition == selectedPosition) View.VISIBLE else View.GONE
        b.pageNumber.isSelected = (actualPosition == selectedPosition)

        // The position is read at click time. For example, with page 0 selected and page 3 tapped,
        // rows 0 and 3 receive the payload and only their marks change.
        imageView.setOnClickListener {
            val clicked = holder.bindingAdapterPosition
            if (clicked != RecyclerView.NO_POSITION) {
                val previous = selectedPosition
                selectedPosition = clicked
                notifyItemChanged(previous, "SELECTION")
                notifyItemChanged(clicked, "SELECTION")
                listeners.onPageTapped(clicked)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PdfPagesLayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindPage(holder as PageViewHolder, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val b = (holder as PageViewHolder).binding
        // Any other payload list, including an empty one, falls back to a full bind.
        if (payloads.contains("SELECTION")) {
            val actualPosition = if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) position else holder.bindingAdapterPosition
            b.selectedIndicator.visibility = if (actualPosition == selectedPosition) View.VISIBLE else View.GONE
            b.pageNumber.isSelected = (actualPosition == selectedPosition)
        } else bindPage(holder, position)
    }

    override fun getItemCount(): Int = pageCount

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)

        // At start no scroll event fires, so a one-shot layout listener removes itself and posts
        // the first loadVisiblePages. The post lets the first layout finish before visible
        // positions are read.
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @Suppress("DEPRECATION")
            override fun onGlobalLayout() {
                recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                recyclerView.post { loadVisiblePages() }
            }
        })
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollListener)
        this@PdfPagesAdapter.recyclerView = null

        // Cancelling the scope ends every page job launched in it.
        scope.cancel(null)

        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as PageViewHolder).job?.cancel(null)
        holder.job = null
        
        holder.bitmap?.recycle()
        holder.bitmap = null
        super.onViewRecycled(holder)
    }

    companion object {
        /**
         * Page positions start at 0.
         */
        const val FIRST_PAGE = 0
    }

}
