/*
 * Binds FileItem records to list rows inflated from file_item. Each row shows a name with search
 * matches highlighted, a binary-unit size, a Glide thumbnail or a flag-based placeholder, a date
 * and a checkbox. Selection is kept in three places: the item's selected flag drives the
 * background and the checkbox, checkedItems keyed by position drives the activated state, and
 * selectedItems holds the chosen files. Row-click, checkbox-click and long-click listeners are
 * rebuilt on every bind. clearSelection resets all three records and rebinds every row.
 */
package app.pdf.ui

import app.dispatch.MultiClickListener
import com.veltazo.pdf.reader.ts.R
import click.ClickTarget
import text.TextHighlighter
import android.graphics.Color
import android.net.Uri
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ActionClickListener
import com.bumptech.glide.b_2 as Glide
import com.pelveno.features.FeaturesMainActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.pow
import s1.a_2
import util.CollectionUtils

class FileListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var items: ArrayList<FileItem> = CollectionUtils.toArrayList(ArrayList())
    /**
     * selectedFiles returns this same list, so changes made through either are shared.
     */
    @JvmField val selectedItems: ArrayList<FileItem> = CollectionUtils.toArrayList(ArrayList())
    /**
     * Empty means no highlighting; rows must be rebound for a change to show.
     */
    @JvmField var searchQuery: String = ""
    /**
     * When true, every row's checkbox is GONE and takes no layout space.
     */
    @JvmField var hideCheckboxes: Boolean = false
    @JvmField var host: ClickTarget? = null
    @JvmField val checkedItems = SparseBooleanArray()
    /** Told, after each toggle, whether more than one file is selected. */
    @JvmField var selectionListener: SelectionListener? = null

    /** The selected files, as FeaturesMainActivity calls them. */
    val selectedFiles: ArrayList<FileItem> get() = selectedItems

    /**
     * Declared as a fun interface so a Kotlin lambda can be assigned to selectionListener.
     */
    fun interface SelectionListener {
        fun onSelectionChanged(hasMultipleSelected: Boolean)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MergeItemViewHolder
        val checkBox = viewHolder.checkBox
        val imageView = viewHolder.thumbnailView
        val v = viewHolder.selectionView
        if (items.size > 0) {
            val item = items[position]
            val pdfName = item.name
            val highlighted = if (hideCheckboxes) View.GONE else View.VISIBLE
            checkBox.visibility = highlighted
            // The name is highlighted in accent_red through TextHighlighter only when searchQuery
            // is non-empty and the name is non-null.
            val listener = viewHolder.nameView
            // Highlight the search query inside the name while searching
            val result: CharSequence? = if (searchQuery.isEmpty() || pdfName == null) pdfName else TextHighlighter.highlight(v.context.getColor(R.color.accent_red), pdfName, searchQuery)
            // With a null name the text is not set, so a recycled row keeps its previous name.
            result?.let { listener.text = it }
            // For 1024 B and up, the exponent is floor(log2(size)) / 10, taken from the
            // leading-zero count, and it indexes " KMGTPE". For example, 1,572,864 has its highest
            // bit at 20, so the exponent is 2 and 1,572,864 / 1024² = 1.5, shown as "1.5 MB".
            // Index 0, the space, is never reached because smaller sizes take the plain-bytes
            // branch.
            val fileSizeStr = item.size.toLong()

            // Binary units: 1 KB = 1024 B
            val fileSizeStr2 =
                if (fileSizeStr < 1024) "$fileSizeStr B"
                else String.format(
                    "%.1f %sB",
                    fileSizeStr / 1024.0.pow((63 - java.lang.Long.numberOfLeadingZeros(fileSizeStr)) / 10),
                    " KMGTPE"[(63 - java.lang.Long.numberOfLeadingZeros(fileSizeStr)) / 10]
                )
            // The size string goes into dateView, and the date goes into sizeView further down.
            viewHolder.dateView.text = fileSizeStr2
            // Encrypted wins over locked when both flags are set.
            val placeholderRes: Int = when {
                item.encrypted -> R.drawable.pdf_encrypt
                item.locked -> R.drawable.pdf_lock
                else -> R.drawable.pdf
            }
            // Besides the placeholder, the Glide request gets a ThumbnailLoadListener built from
            // this holder.
            item.uri?.let { t -> Glide.d(viewHolder.itemView.context).load(t).I(0.5f).j(placeholderRes).e(placeholderRes)
                .F(ThumbnailLoadListener(viewHolder, 0))
                .into(imageView)
            } ?: run {
                // Without a uri, the background and foreground are cleared so nothing left on a
                // recycled view shows around the placeholder.
                imageView.background = null
                imageView.foreground = null
                imageView.setImageResource(placeholderRes)
            }

            imageView.clipToOutline = true
            // The activated state comes from checkedItems by position, while the background and
            // checkbox below come from item.selected, so the two records are kept separately.
            v.isActivated = checkedItems[position, false]
            val createdDate = item.date
            val creationDate = Calendar.getInstance().apply { timeInMillis = createdDate }.time
            // The one-argument SimpleDateFormat uses the default locale for month names.
            val datee = SimpleDateFormat("MMM dd, yyyy").format(creationDate)

            viewHolder.sizeView.text = datee
            // Each listener gets the adapter, the item and the holder; setting them on every bind
            // replaces those left on a recycled view.
            v.setOnClickListener(MultiClickListener(this, item, viewHolder, 5))
            checkBox.setOnClickListener(ActionClickListener(this, item, viewHolder, 3))

            v.setOnLongClickListener(ItemLongClickListener(this, item, viewHolder, 1))
            // A selected row gets a fixed highlight colour and a ticked checkbox; otherwise it
            // gets card_background and an unticked one.
            if (item.selected) {
                v.setBackgroundColor(Color.parseColor("#1DF44336"))
                checkBox.isChecked = true
            } else {
                v.setBackgroundColor(a_2.getColor(v.context, R.color.card_background))
                checkBox.isChecked = false
            }
        }
    }

    /**
     * Resets the item flags, selectedItems and checkedItems together so that none of the three
     * selection records is left stale.
     */
    fun clearSelection() {
        items.forEach { it.selected = false }
        selectedItems.clear()
        checkedItems.clear()
        // target must be a FeaturesMainActivity or the cast throws ClassCastException; the action
        // button is hidden only when fromMerge is true and fromSplit is false.
        host?.run {
            val activity = (target as FeaturesMainActivity)
            if (!activity.fromSplit && activity.fromMerge) {
                activity.actionButton?.visibility = View.GONE
            }
        }
        // Rebinds every row, since any of them may have shown as selected.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val layoutView = LayoutInflater.from(parent.context)
            .inflate(R.layout.file_item, parent, false)
        val viewHolder = MergeItemViewHolder(layoutView)
        viewHolder.nameView = layoutView.findViewById(R.id.fileName)
        viewHolder.dateView = layoutView.findViewById(R.id.fileSize)
        viewHolder.thumbnailView = layoutView.findViewById(R.id.fileThumbnail)
        viewHolder.selectionView = layoutView.findViewById(R.id.fileItemLayout)
        viewHolder.checkBox = layoutView.findViewById(R.id.checkbox)
        viewHolder.sizeView = layoutView.findViewById(R.id.numberOfPages)
        return viewHolder
    }
}
