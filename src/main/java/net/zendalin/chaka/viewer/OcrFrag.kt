/*
 * A full-screen fragment that shows a page's extracted text in one of two modes: OCR mode shows a
 * save button, and read mode shows speak/stop buttons backed by TextToSpeech. newInstance packs
 * the page number and mode into arguments, which onViewCreated unpacks before it extracts the text
 * with getOCR and fills resultText. The text field, isSpeaking and the binding are shared with
 * SpeakWithResumeListener, which highlights the spoken range and resets the buttons. The back
 * press stops speech first and pops the fragment only when nothing is speaking.
 */
package net.zendalin.chaka.viewer

import com.veltazo.pdf.reader.ts.R
import android.graphics.Color
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.zendalin.chaka.viewer.databinding.FragmentOcrBinding

class OcrFrag : Fragment() {
	/**
	 * Created once per fragment instance, so every onCreateView returns the same root view.
	 */
	val binding by lazy {
		FragmentOcrBinding.inflate(layoutInflater)
	}
	/**
	 * Stays null in OCR mode and after onDestroyView.
	 */
	@JvmField var tts: TextToSpeech? = null
	/**
	 * -1 means no page, and text extraction is skipped.
	 */
	private var pageNo: Int = -1
	private var isOcr = true
	/**
	 * The listener rebuilds spans from this string, so its offsets must match what was passed to
	 * speak.
	 */
	private var text = ""
	var isSpeaking = false

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View = binding.root

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Tied to the view lifecycle, so the callback is removed with the view. While enabled it
		// takes every back press.
		activity?.onBackPressedDispatcher?.addCallback(
			viewLifecycleOwner,
			object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() {
					if (isSpeaking) {
						tts?.stop()
						isSpeaking = false
						binding.speakButton.visibility = View.VISIBLE
						binding.stopButton.visibility = View.INVISIBLE
					} else {
						parentFragmentManager.popBackStack()
					}
				}
			},
		)
		// Missing arguments leave the defaults: no page and OCR mode.
		arguments?.let {
			pageNo = it.getInt("page_no")
			isOcr = it.getBoolean("is_ocr")
		}
		binding.toolbar.title =
			if (isOcr)
				getString(R.string.ocr_result)
			else getString(R.string.text_read)

		binding.saveButton.visibility = if (isOcr) View.VISIBLE else View.GONE
		binding.speakButton.visibility = if (!isOcr) View.VISIBLE else View.GONE

		// The engine is created only in read mode. The language is set only if initialization
		// reports SUCCESS.
		if (!isOcr)
			activity?.let {
				tts = TextToSpeech(it) { status ->
					if (status == TextToSpeech.SUCCESS) tts?.language = Locale.getDefault()
				}
			}

		// Extraction needs the host to be a DocumentViewerActivity with a non-null core; otherwise
		// ocr is null and the text view is cleared. An empty string disables the three action
		// layouts and hides the speak button, while null leaves them untouched.
		if (pageNo != -1) {
			(activity as? DocumentViewerActivity)?.let { activity ->
				lifecycleScope.launch {
					val ocr = activity.core?.let { getOCR(it, pageNo) }
					withContext(Dispatchers.Main) {
						binding.resultText.text = ocr
						ocr?.run {
							if (this.isEmpty()) {
								binding.readerSettingsLayout.disableLayout()
								binding.translateLayout.disableLayout()
								binding.selectTextLayout.disableLayout()
								binding.emptyText.visibility = View.VISIBLE
								binding.speakButton.visibility = View.GONE
							}
						}
					}
				}
			}
		}

		binding.toolbar.setNavigationOnClickListener {
			parentFragmentManager.popBackStack()
		}

		// Save resolves the host through the clicked view's context, and the other actions go
		// through the activity. Each acts only if that host is an OcrMenuHost.
		binding.saveButton.setOnClickListener { clicked ->
			(clicked.context as? OcrMenuHost)?.onMenuClick(R.id.saveText)
		}
		binding.readerSettingsLayout.setOnClickListener {
			activity?.let {
				if (it is OcrMenuHost) it.onMenuClick(R.id.textReaderSettings)
			}
		}
		binding.selectTextLayout.setOnClickListener {
			activity?.let {
				if (it is OcrMenuHost) it.onMenuClick(R.id.selectedText)
			}
		}
		binding.translateLayout.setOnClickListener {
			activity?.let {
				if (it is OcrMenuHost) it.onMenuClick(R.id.translateOCRText)
			}
		}
		// QUEUE_FLUSH drops any earlier utterance. The buttons swap only when an engine exists,
		// and blank text does nothing.
		binding.speakButton.setOnClickListener {
			val textString = binding.resultText.text.toString()
			if (textString.isNotBlank()) {
				text = textString
				tts?.apply {
					this@OcrFrag.isSpeaking = true
					setOnUtteranceProgressListener(SpeakWithResumeListener(this@OcrFrag, binding.resultText))
					speak(textString, TextToSpeech.QUEUE_FLUSH, null, "TTS_RESUME")
					binding.speakButton.visibility = View.INVISIBLE
					binding.stopButton.visibility = View.VISIBLE
				}
			}
		}
		binding.stopButton.setOnClickListener {
			tts?.apply {
				stop()
			}
			isSpeaking = false
			binding.speakButton.visibility = View.VISIBLE
			binding.stopButton.visibility = View.INVISIBLE
		}
	}

	/**
	 * After shutdown, tts is nulled so later clicks and back presses skip the engine.
	 */
	override fun onDestroyView() {
		tts?.shutdown()
		tts = null
		isSpeaking = false
		super.onDestroyView()
	}

	/** Reads the text aloud from the start, highlighting the spoken range in the view. */
	fun speakWithResume(view: TextView, textString: String) {
		// Unlike the speak button, this path leaves the button visibility unchanged.
		if (textString.isBlank()) return
		text = textString
		tts?.apply {
			this@OcrFrag.isSpeaking = true
			setOnUtteranceProgressListener(SpeakWithResumeListener(this@OcrFrag, view))
			speak(textString, TextToSpeech.QUEUE_FLUSH, null, "TTS_RESUME")
		}
	}

	companion object {
		/**
		 * These keys must match the ones read in onViewCreated.
		 */
		fun newInstance(pageNo: Int, isOcr: Boolean) = OcrFrag().apply {
			arguments = Bundle().apply {
				putInt("page_no", pageNo)
				putBoolean("is_ocr", isOcr)
			}
		}
	}

	/**
	 * Progress callbacks arrive off the main thread, so every view change is posted to the view's
	 * queue.
	 */
	private class SpeakWithResumeListener(
		private val frag: OcrFrag,
		private val view: TextView,
	) : UtteranceProgressListener() {

		override fun onStart(utteranceId: String?) {
			frag.isSpeaking = true
		}

		/**
		 * Restoring the plain string removes the last highlight.
		 */
		override fun onDone(utteranceId: String?) {
			frag.isSpeaking = false
			view.post {
				// Drop the highlight and restore the play button
				view.text = frag.text
				frag.binding.speakButton.visibility = View.VISIBLE
				frag.binding.stopButton.visibility = View.INVISIBLE
			}
		}

		/**
		 * Only the flag is cleared; the stop button stays visible.
		 */
		override fun onError(utteranceId: String?) {
			frag.isSpeaking = false
		}

		/**
		 * Each call rebuilds the spans from the plain text, so only the current range is
		 * highlighted. With "Hello world", start 6 and end 11 highlight "world". An out-of-bounds
		 * end such as 20 skips the span and shows plain text.
		 */
		override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
			view.post {
				// Highlight the range currently being spoken
				val spannable = SpannableString(frag.text)
				if (start >= 0 && end <= spannable.length && start <= end) {
					spannable.setSpan(BackgroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
				}
				view.text = spannable
			}
		}
	}
}
