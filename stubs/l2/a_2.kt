// Stand-in for androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures' implementation under its obfuscated name.
package l2

import android.net.Uri
import android.view.InputEvent

/** a is the measurement manager it hands on to. */
class a_2(@JvmField val a: Manager) {

    /** The ads measurement manager: N registers an attribution source (what a click or view opened). */
    fun interface Manager {
        suspend fun N(attributionSource: Uri, inputEvent: InputEvent?)
    }
}
