package com.pelveno.features.mergefile

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the rows of the merge list be reordered by dragging their handle. Long press does not start
 * a drag; the handle does, through [ContactsAdapter.dragStartListener].
 */
class ItemMoveCallback(private val adapter: ContactsAdapter) : ItemTouchHelper.Callback() {
    companion object {
        /** Set while the selection comes back from a full-screen preview; a toggle resets it. */
        @JvmField
        var isComingFromFullScreen: Boolean = false
    }

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.onRowMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onRowRemoved(viewHolder.bindingAdapterPosition)
    }
}
