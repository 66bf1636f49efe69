/*
 * Binds a list of FileItem records to grid rows inflated from pdf_item. Each row shows the name, a
 * decimal-unit size, a Glide thumbnail or a placeholder drawable chosen by the item's flags, and a
 * formatted date. Selection is read from checkedItems by adapter position, not from the item, and
 * both the activated state and the background colour follow it. onCreateViewHolder fills every
 * holder view field that onBindViewHolder later reads, so a new view in the layout needs both
 * methods changed.
 */
package app.pdf.ui

import drag.ToolbarItemBinding
import click.ClickTarget
import util.CollectionUtils
import com.veltazo.pdf.reader.ts.R
import android.graphics.Color
import android.net.Uri
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ActionClickListener
import app.dispatch.MultiClickListener
import com.bumptech.glide.b_2 as Glide
import s1.a_2
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.pow

class FileGridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var items: ArrayList<FileItem> = CollectionUtils.toArrayList(ArrayList())
    /**
     * -1 means no position; binding the row at this position resets it to -1 whether or not that
     * row is checked.
     */
    @JvmField var selectedPosition: Int = -1
    /**
     * Checked state keyed by adapter position; a missing key reads as unchecked.
     */
    @JvmField val checkedItems = SparseBooleanArray()
    @JvmField var actionHandler: ToolbarItemBinding? = null
    @JvmField var itemListener: ClickTarget? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PdfItemViewHolder
        val imageView = viewHolder.thumbnailView
        val resizeEventChannel = viewHolder.selectionView
        // Guards the items[position] lookup when the list is empty.
        if (items.size > 0) {
            val fileItem = items[position]
            fileItem.name?.let {
                viewHolder.nameView.text = it
            }

            // Decimal units: 1 kB = 1000 B
            val fileSize = fileItem.size.toLong()
            // The exponent e = floor(log1000(size)) picks the unit "kMGTPE"[e-1]; e.g. 1,500,000
            // gives a log ratio of 2.06, so e = 2 and 1,500,000 / 1000² = 1.5, shown as "1.5 MB".
            val formattedSize =
                if (fileSize < 1000) "$fileSize B"
                else String.format("%.1f %sB", fileSize / 1000.0.pow(Math.log(fileSize.toDouble()).div(Math.log(1000.0)).toInt().toDouble()), "kMGTPE"[Math.log(fileSize.toDouble()).div(Math.log(1000.0)).toInt() - 1])

            viewHolder.dateView.text = formattedSize

            // Encrypted wins over locked when both flags are set.
            val placeholderResId = when {
                fileItem.encrypted -> R.drawable.pdf_encrypt
                fileItem.locked -> R.drawable.pdf_lock
                else -> R.drawable.pdf
            }
            // With a uri the placeholder resource goes into the Glide request; without one it is
            // set directly, so a recycled view does not keep the previous item's thumbnail.
            fileItem.uri?.let { t ->
                Glide.d(viewHolder.itemView.context).load(t).I(0.5f).j(placeholderResId).e(placeholderResId).into(imageView)
            } ?: imageView.setImageResource(placeholderResId)
            // Clips the thumbnail to the view's outline shape.
            imageView.clipToOutline = true
            resizeEventChannel.isActivated = checkedItems.get(position, false)

            // date holds epoch milliseconds; the one-argument SimpleDateFormat uses the default
            // locale, so month names follow the device language.
            val formattedDate = SimpleDateFormat("MMM dd, yyyy").format(fileItem.date.let {
                Calendar.getInstance().apply { timeInMillis = it }.time
            })
            viewHolder.pageCountView.text = formattedDate

            // Each listener gets the adapter, the item and the holder; setting it on every bind
            // replaces the one left on a recycled view.
            resizeEventChannel.setOnClickListener(ActionClickListener(
                this,
                fileItem,
                viewHolder,
                2
            ))

            resizeEventChannel.setOnLongClickListener(ItemLongClickListener(
                this,
                fileItem,
                viewHolder,
                0
            ))

            viewHolder.moreButton.setOnTouchListener(ItemDragTouchListener(this, viewHolder))

            viewHolder.dragHandle.setOnClickListener(MultiClickListener(
                viewHolder,
                this,
                fileItem,
                4
            ))

            // The background follows checkedItems; either branch clears selectedPosition once that
            // row is rebound.
            if (checkedItems.get(position, false)) {
                resizeEventChannel.setBackgroundColor(Color.parseColor("#1DF44336"))
                if (selectedPosition == position) selectedPosition = -1
            } else {
                resizeEventChannel.setBackgroundColor(a_2.getColor(resizeEventChannel.context, R.color.card_background))
                if (selectedPosition == position) selectedPosition = -1
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val layoutView = LayoutInflater.from(parent.context)
            .inflate(R.layout.pdf_item, parent, false)
        val viewHolder = PdfItemViewHolder(layoutView)
        viewHolder.nameView = layoutView.findViewById(R.id.pdfName)
        viewHolder.dateView = layoutView.findViewById(R.id.dateText)
        viewHolder.thumbnailView = layoutView.findViewById(R.id.pdfImage)
        viewHolder.selectionView = layoutView.findViewById(R.id.view)
        viewHolder.moreButton = layoutView.findViewById(R.id.moreButton)
        viewHolder.dragHandle = layoutView.findViewById(R.id.dragHandle)
        viewHolder.pageCountView = layoutView.findViewById(R.id.numberOfPages)
        return viewHolder
    }
}
