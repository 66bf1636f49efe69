/*
 * Handles clicks for the OCR result screen and the go-to-page dialog. The action value chosen at
 * construction picks the behavior, and it must match the target's type or the cast throws. Actions
 * 0 to 5 act on the OcrFrag's result text: 0 shares it through a coroutine, 1 goes back, 2 copies
 * it, 3 opens a share chooser, and 4 and 5 start and stop speech. Any other value clears the
 * dialog's page input.
 */
package net.zendalin.chaka.viewer

import com.veltazo.pdf.reader.ts.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import net.zendalin.chaka.viewer.databinding.GotopageDlgLayBinding

/**
 * Click handler shared by the OCR screen's buttons and the go-to-page dialog;
 * [action] selects which button was pressed.
 */
class OcrActionListener(
    val target: Any,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val fragment = target as OcrFrag
                // The click does nothing unless the host is a DocumentViewerActivity; the
                // coroutine runs in that activity's lifecycleScope and is cancelled when the
                // activity is destroyed.
                val context = fragment.activity as? DocumentViewerActivity ?: return
                val text = fragment.binding.resultText.text.toString()
                context.lifecycleScope.launch { shareTextFile(context, text) }
            }

            // The back dispatcher lets registered callbacks handle the press; a detached fragment
            // makes this a no-op.
            1 -> (target as OcrFrag).activity?.onBackPressedDispatcher?.onBackPressed()

            2 -> {
                val fragment = target as OcrFrag
                val ac = fragment.activity ?: return
                val text = fragment.binding.resultText.text.toString()
                val clipboard = ac.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", text)
                clipboard.setPrimaryClip(clip)
                // The toast confirms the copy.
                ac.showToast(ac.getString(R.string.copied))
            }

            3 -> {
                val fragment = target as OcrFrag
                val ac = fragment.activity ?: return
                val text = fragment.binding.resultText.text.toString()

                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, text)
                    type = "text/plain"
                }

                val shareIntent = Intent.createChooser(sendIntent, "Share text via")
                // resolveActivity checks that some app handles plain-text ACTION_SEND before the
                // chooser starts; without one, a toast is shown.
                sendIntent.resolveActivity(ac.packageManager)?.let {
                    ac.startActivity(shareIntent)
                } ?: run {
                    Toast.makeText(ac, "No apps available to share text", Toast.LENGTH_SHORT).show()
                }
            }

            4 -> {
                val fragment = target as OcrFrag
                // The buttons swap before speech starts, so stop is reachable during playback.
                fragment.binding.speakButton.visibility = View.INVISIBLE
                fragment.binding.stopButton.visibility = View.VISIBLE
                val obj = fragment.binding.resultText
                fragment.speakWithResume(obj, fragment.binding.resultText.text.toString())
            }

            5 -> {
                val fragment = target as OcrFrag
                fragment.binding.speakButton.visibility = View.VISIBLE
                fragment.binding.stopButton.visibility = View.INVISIBLE
                // The buttons swap even when nothing is speaking; tts is stopped only while
                // isSpeaking is set.
                if (fragment.isSpeaking) {
                    fragment.tts?.let {
                        it.stop()
                    }
                    fragment.isSpeaking = false
                }
            }

            else -> (target as GotopageDlgLayBinding).pageInput.setText("")
        }
    }
}
