package com.pelveno.features.mergefile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.pdf.ui.FileItem
import callback.BaseTextClickCallback
import com.veltazo.pdf.reader.ts.R
import java.util.Collections
import java.util.Locale

/**
 * The files picked for a merge, in merge order. Rows can be reordered by dragging their handle and
 * the list can be filtered by file name.
 */
class ContactsAdapter : RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>(), Filterable {
    /** The rows shown; the search filter replaces it with the matching subset. */
    var mContacts: MutableList<FileItem> = ArrayList()

    var textClickCallback: BaseTextClickCallback? = null

    /** Called when the drag handle of a row is pressed, to start moving that row. */
    var dragStartListener: ((RecyclerView.ViewHolder) -> Unit)? = null

    private var allContacts: List<FileItem> = ArrayList()

    class ContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView = view.findViewById<View>(R.id.contact_name) as TextView
        val dragHandle = view.findViewById<View>(R.id.drag_handle) as ImageView
    }

    override fun getItemCount(): Int = mContacts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.merge_contact_item, parent, false)
        return ContactViewHolder(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val item = mContacts[position]
        holder.nameView.text = item.name
        holder.nameView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                textClickCallback?.onTextClick(mContacts[pos], pos)
            }
        }
        holder.dragHandle.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                dragStartListener?.invoke(holder)
            }
            false
        }
    }

    /** Moves a row one step of a drag; the new order is the merge order. */
    fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition !in mContacts.indices || toPosition !in mContacts.indices) return
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) Collections.swap(mContacts, i, i + 1)
        } else {
            for (i in fromPosition downTo toPosition + 1) Collections.swap(mContacts, i, i - 1)
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    /** Removes a swiped row. */
    fun onRowRemoved(position: Int) {
        if (position !in mContacts.indices) return
        mContacts.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // The first filtering keeps the full list, so later queries and an empty query start
            // from it rather than from an earlier subset.
            if (allContacts.isEmpty() || allContacts.size < mContacts.size) {
                allContacts = ArrayList(mContacts)
            }
            val query = constraint?.toString()?.trim()?.lowercase(Locale.getDefault()).orEmpty()
            val matches = if (query.isEmpty()) {
                ArrayList(allContacts)
            } else {
                allContacts.filter { it.name?.lowercase(Locale.getDefault())?.contains(query) == true }
            }
            return FilterResults().apply {
                values = matches
                count = matches.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            mContacts = ((results?.values as? List<FileItem>) ?: emptyList()).toMutableList()
            notifyDataSetChanged()
        }
    }
}
