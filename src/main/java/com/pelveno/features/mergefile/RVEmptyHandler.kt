/*
 * Moves one observer between adapters as setAdapter is called, checking the item count after each
 * full change or removal.
 */
package com.pelveno.features.mergefile

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView that runs [onEmpty] whenever its adapter's contents change to no rows. */
class RVEmptyHandler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    var onEmpty: (() -> Unit)? = null

    /**
     * Inserts, moves and range updates are not watched, so they never call onEmpty.
     */
    private val emptyObserver = object : AdapterDataObserver() {
        override fun onChanged() = checkEmpty()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = checkEmpty()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Unregistering first keeps the observer on one adapter only; attaching an already empty
        // adapter does not call onEmpty.
        getAdapter()?.unregisterAdapterDataObserver(emptyObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(emptyObserver)
    }

    private fun checkEmpty() {
        val current = adapter ?: return
        if (current.itemCount == 0) onEmpty?.invoke()
    }
}
