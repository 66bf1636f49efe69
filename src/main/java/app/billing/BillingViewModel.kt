package app.billing

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The billing screens' view model: hands out the app's one BillingManager. */
class BillingViewModel(application: Application) : AndroidViewModel(application) {
    fun billing(): BillingManager = BillingManager.getInstance(getApplication())
}
