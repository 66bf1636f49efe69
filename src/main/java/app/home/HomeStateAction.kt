package app.home

import android.view.View
import com.veltazo.pdf.reader.ts.activities.HomeActivity
import kotlin.coroutines.Continuation

/**
 * Actions on the home screen's state, told apart by kind: 3 shows the search bar while the view
 * model's search state is open and hides it when it closes (Back closes it through that state).
 */
class HomeStateAction(
    private val home: HomeActivity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            3 -> home.binding.searchLayout.visibility = if (value == true) View.VISIBLE else View.GONE
            else -> throw IllegalArgumentException("No home state action of kind $kind")
        }
    }
}
