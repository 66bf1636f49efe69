package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** State of the file-selection screen's hold tip. */
class FeaturesMainViewModel : ViewModel() {
    val isHoldTipVisible = MutableLiveData(false)
    val isPopupVisible = MutableLiveData(false)

    /** Whether the tip is shown, and for which item (null for none). */
    val holdTipState = MutableLiveData<Pair<Boolean, Any?>>(Pair(false, null))
}
