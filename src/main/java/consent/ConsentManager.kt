package consent

import com.google.android.ump.ConsentInformation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The user's ad consent: [consentInformation] answers whether ads may be requested, and
 * [consentState] turns true once they may (the splash waits on it while consent is pending).
 */
class ConsentManager(@JvmField val consentInformation: ConsentInformation?) {
    @JvmField val consentState = MutableStateFlow(consentInformation?.canRequestAds() == true)

    /** Called when the consent flow has ended: publishes whether ads may now be requested. */
    fun onConsentUpdated() {
        consentState.value = consentInformation?.canRequestAds() == true
    }
}
