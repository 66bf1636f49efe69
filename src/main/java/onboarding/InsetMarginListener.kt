/*
 * Adds the current status-bar or navigation-bar inset to a base margin. Edge 0 sets the top margin
 * and other values set the bottom margin. The margin is recomputed from padding on each dispatch,
 * so repeated calls do not stack. The insets are returned unconsumed.
 */
package onboarding

import android.view.View
import android.view.ViewGroup

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** Adds the status bar (edge 0) or navigation bar inset to the view's top or bottom margin. */
class InsetMarginListener(val padding: Int, val edge: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (edge) {
            0 -> {
                val inset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val lp = v.layoutParams as ViewGroup.MarginLayoutParams
                // With padding 16 and an inset of 24, the top margin becomes 40.
                lp.topMargin = padding + inset
                v.layoutParams = lp
            }
            else -> {
                val inset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                val lp = v.layoutParams as ViewGroup.MarginLayoutParams
                lp.bottomMargin = padding + inset
                v.layoutParams = lp
            }
        }
        return insets
    }
}
