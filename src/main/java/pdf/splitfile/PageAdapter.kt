/*
 * Shows PDF pages as rows in a RecyclerView for splitting, with each row carrying a thumbnail, the
 * page's one-based number in two forms, rotate and delete buttons and a check state.
 * onCreateViewHolder inflates the row once and stores its child views in the holder, and
 * onBindViewHolder fills them from items and checkedItems. For each bind it starts a
 * ThumbnailLoader and attaches fresh click and long-press listeners that get the adapter, the
 * position and the holder. The rows come from items, while SplitPdfTask reads the separate pages
 * list to decide what the output file holds.
 */
package pdf.splitfile

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import click.ClickTarget
import util.CollectionUtils
import com.veltazo.pdf.reader.ts.R
import com.pelveno.features.splitfile.SplitFileActivity

class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var splitActivity: SplitFileActivity? = null
    var callback: ClickTarget? = null
    /**
     * -1 means no row is selected; binding resets it to -1 when the bound row is the selected one,
     * whatever its check state.
     */
    var selectedPosition = -1
    /** Told the position of a page the user clicked or long-pressed. */
    var onItemClick: ((Int) -> Unit)? = null
    /**
     * The rows on screen: getItemCount and every bind read this list.
     */
    var items = CollectionUtils.wrap(ArrayList<PageItem>())

    val pages = CollectionUtils.wrap(ArrayList<PageItem>())

    /**
     * Keyed by adapter position; a position that was never set reads false, so its row binds as
     * unchecked.
     */
    val checkedItems = SparseBooleanArray()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as PageViewHolder
        val imgSelectTick = vh.checkBox
        val mNumberBack = vh.paddedNumber
        // A page with index 4 shows "05" here and "5" on the next line.
        mNumberBack.text = String.format("%02d", items[position].index + 1)
        vh.pageNumber.text = (items[position].index + 1).toString()

        // A new loader starts on every bind, so a row scrolled back into view loads its thumbnail
        // again.
        ThumbnailLoader(items[position], this, vh).execute()

        val displayItem = vh.thumbnail
        displayItem.rotation = items[vh.adapterPosition].rotation.toFloat()

        // The last argument tells the listener which view was tapped: 0 thumbnail, 1
        // rotateLeftButton, 2 rotateRightButton, 3 deleteButton.
        displayItem.setOnClickListener(PageClickListener(this, position, vh, 0))
        vh.rotateLeftButton
            .setOnClickListener(PageClickListener(this, position, vh, 1))
        vh.rotateRightButton
            .setOnClickListener(PageClickListener(this, position, vh, 2))
        vh.deleteButton
            .setOnClickListener(PageClickListener(this, position, vh, 3))
        displayItem.setOnLongClickListener(PageLongClickListener(this, position, vh))
        // The tick, the selected state of the number and the overlay are always set together, so a
        // recycled row never keeps another page's look.
        if (checkedItems[position]) {
            imgSelectTick.isChecked = true
            vh.pageNumber.isSelected = true
            vh.selectionOverlay.visibility = View.VISIBLE
            if (selectedPosition == position) {
                selectedPosition = -1
            }
        } else {
            imgSelectTick.isChecked = false
            vh.pageNumber.isSelected = false
            vh.selectionOverlay.visibility = View.GONE
            if (selectedPosition == position) {
                selectedPosition = -1
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_page_split_thumb, parent, false)
        val vh = PageViewHolder(v)
        // Views are looked up once per holder here rather than on each bind.
        vh.thumbnail = v.findViewById(R.id.displayItem)
        vh.rotateLeftButton = v.findViewById(R.id.select_Icon)
        vh.rotateRightButton = v.findViewById(R.id.img_select)
        vh.deleteButton = v.findViewById(R.id.deleteItem)
        vh.selectionOverlay = v.findViewById(R.id.mNumberBack)
        val cardView = v.findViewById<View>(R.id.card_view) as CardView
        vh.paddedNumber = v.findViewById(R.id.paddedNum)
        vh.checkBox = v.findViewById(R.id.ImgSelectTick)
        vh.pageNumber = v.findViewById(R.id.pageNumber)
        return vh
    }

}
