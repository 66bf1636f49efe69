package app.util.view

import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import app.json.RectJson
import app.task.PostedAction
import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity
import java.io.File
import kotlin.coroutines.coroutineContext
import org.json.JSONObject
import p.B0_2
import p.T_2
import V8.A_2
import androidx.appcompat.view.menu.MenuBuilder

/**
 * Each constructor stores its argument in target, and each method casts target to the type it
 * needs. Calling a method on an instance built by a different constructor throws
 * ClassCastException.
 */
class ViewHelper : B0_2, T_2, x9.f_2 {
    @JvmField
    val target: Any

    constructor() {
        // One two-slot buffer is reused on every getViewRect call, and each call overwrites it.
        target = IntArray(2)
    }

    constructor(watermarkCustomizeActivity: WatermarkCustomizeActivity, file2: File) {
        target = watermarkCustomizeActivity
    }

    constructor(block: suspend x9.g_2.() -> Unit) {
        target = block
    }

    constructor(value: Any) {
        target = value
    }

    constructor(source: Lazy) {
        target = A_2.a0(source.items)
    }

    override fun a(n: Int) {
    }

    override fun b(n: Int, f: Float) {
    }

    override fun c(n: Int) {
    }

    // Runs the stored block against a safe collector and releases it afterwards
    override suspend fun d(collector: x9.g_2) {
        val safeCollector = y9.o_2(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (target as suspend x9.g_2.() -> Unit).invoke(safeCollector)
        } finally {
            // Runs even when the block throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Builds a JSONObject from the on-screen location and size of the given View.
     *
     * @param view the target View, may be null
     * @return the rectangle of the view, or an all-zero one when the view is null
     */
    fun getViewRect(view: View?): JSONObject {
        val out = target as IntArray
        if (view == null) {
            return RectJson.create(0, 0, 0, 0)
        }
        val width = view.width
        val height = view.height
        // Writes screen x and y into out[0] and out[1]. A 200x50 view at (40, 120) gives the rect
        // (40, 120, 200, 50).
        view.getLocationOnScreen(out)
        return RectJson.create(out[0], out[1], width, height)
    }

    /**
     * Removes only posts tagged with this holder, such as the hand-off scheduled in m.
     */
    override fun l(menuItemHolder: MenuBuilder, menuItem: MenuItem) {
        (target as o.f_2).f.removeCallbacksAndMessages(menuItemHolder)
    }

    override fun m(menuItemHolder: MenuBuilder, menuItem: o.o_2) {
        val popupMenuPresenter = target as o.f_2
        val handler = popupMenuPresenter.f
        // Clears every pending post first, so at most one hand-off is ever waiting.
        handler.removeCallbacksAndMessages(null)
        val presenterItems = popupMenuPresenter.h
        var index = -1
        var currentIndex = 0
        for (menuEntry in presenterItems) {
            if (menuItemHolder === (menuEntry as o.e_2).b) {
                index = currentIndex
                break
            }
            currentIndex++
        }
        // If the holder is not in the list, nothing is posted, though pending posts are already
        // cleared.
        if (index == -1) {
            return
        }
        val nextIndex = index + 1
        var nextEntry: o.e_2? = null
        // For the last entry, nextEntry stays null.
        if (nextIndex < presenterItems.size) {
            nextEntry = presenterItems[nextIndex] as o.e_2
        }
        // Hand the hover on to the following menu after a short delay
        handler.postAtTime(PostedAction(this, nextEntry, menuItem, menuItemHolder, 2), menuItemHolder, SystemClock.uptimeMillis() + 200L)
    }
}
