package app.pdf.tasks

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

/** Scroll capture of a scrollable screen: draws the requested area into the session's surface. */
interface ConvertHost {
    /** Captures [rect] (in the capture's coordinates) and returns the area actually captured. */
    suspend fun convert(session: ScrollCaptureSession, rect: IntRect): IntRect
}
