/*
 * Small extension helpers for views, the soft keyboard, toasts, the OCR fragment and the in-app
 * review flow, plus two suspend functions for page text. getOCR does its MuPDF work on the IO
 * dispatcher and hands the string back to the caller. shareTextFile writes that kind of string to
 * a cache file, then switches to the main dispatcher for the toast and the share chooser.
 */
package net.zendalin.chaka.viewer

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.artifex.mupdf.fitz.Point
import com.google.android.play.core.review.ReviewManagerFactory
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zendalin.chaka.viewer.pref.Config

/**
 * Disabled views are drawn at half opacity so the state is visible; enabling restores full
 * opacity.
 */
@JvmName("a")
fun View.setEnabledWithAlpha(isEnabled: Boolean) {
	if (isEnabled) {
		this.isEnabled = true
		this.alpha = 1.0f
	} else {
		this.isEnabled = false
		this.alpha = 0.5f
	}
}

/**
 * Also turns off clicks and dims the layout; nothing here turns it back on.
 */
fun LinearLayout.disableLayout() {
	this.isEnabled = false
	this.isClickable = false
	this.alpha = 0.5f

}

fun Context.createConfig(): Config = Config(this)

/**
 * Moves the core to the page, then copies the page's structured text between the point (pageLeft,
 * pageTop) and the point (pageWidth, pageHeight).
 */
suspend fun getOCR(core: MuPDFCore, pageNo: Int): String = withContext(Dispatchers.IO) {
	core.gotoPage(pageNo)
	core.getSText(pageNo).copy(Point(core.pageLeft, core.pageTop), Point(core.pageWidth, core.pageHeight))
}

fun Context.hideKeyboard(editText: EditText?) {
	// The nullable cast makes a missing input service a silent no-op.
	val mgr = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
	mgr?.hideSoftInputFromWindow(editText?.windowToken, 0)
}

fun Context.showKeyboard(editText: EditText?) {
	// The forced toggle is a deprecated API, so the warning is suppressed; showSoftInput then
	// targets the given field.
	@Suppress("DEPRECATION")
	val mgr = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
	mgr?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
	mgr?.showSoftInput(editText, 0)
}

/**
 * Adds the fragment on top of the activity's whole content area, and pushes a back-stack entry so
 * popping removes it.
 */
fun AppCompatActivity.showOcrFragment(pageIndex: Int, isOcrNeeded: Boolean) {
	val ocrFragment = OcrFrag.newInstance(pageIndex, isOcrNeeded)
	supportFragmentManager.beginTransaction()
		.add(android.R.id.content, ocrFragment)
		.addToBackStack("ocr_frag")
		.commit()
}

/**
 * runCatching swallows any failure to build or show the toast, such as a call from a thread
 * without a Looper.
 */
fun Context.showToast(message: String) {
	runCatching {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
	}
}

/**
 * The review dialog is launched only if the request task succeeds; failures are ignored.
 */
@JvmName("f")
fun FragmentActivity.requestReview() {
	val reviewManager = ReviewManagerFactory.create(this)
	val requestFlow = reviewManager.requestReviewFlow()
	requestFlow.addOnCompleteListener { request ->
		if (request.isSuccessful) {
			val reviewInfo = request.result
			reviewManager.launchReviewFlow(this, reviewInfo)
		}
	}
}

/**
 * Every call overwrites the same cache file, so only the latest shared text is kept.
 */
suspend fun shareTextFile(activity: DocumentViewerActivity, ocrResult: String) {
	val textFile = activity.cacheDir.let { File(it, "copiedTextFile.txt") }

	val fileUri = try {
		FileOutputStream(textFile).use { outputStream ->
			outputStream.write(ocrResult.toByteArray())
		}
		// The authority must match a FileProvider declared as "<package>.provider"; a mismatch
		// throws and takes the catch path.
		FileProvider.getUriForFile(activity, "${activity.applicationContext.packageName}.provider", textFile)
	} catch (e: Exception) {
		println("File Share Ocr file::${e.message}")
		val message = "Failed to create text file"
		withContext(Dispatchers.Main) {
			Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
		}
		// Returns before any share UI when writing or URI creation fails.
		return
	}

	withContext(Dispatchers.Main) {
		if (fileUri != null) {
			val shareIntent = Intent().apply {
				action = Intent.ACTION_SEND
				putExtra(Intent.EXTRA_STREAM, fileUri)
				type = "text/plain"
				// Grants the receiving app read access to the content URI.
				addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
			}
			val chooserIntent = Intent.createChooser(shareIntent, "Share text file via")
			// Resolution is checked on the bare send intent, not on the chooser wrapper.
			if (shareIntent.resolveActivity(activity.packageManager) != null) {
				activity.startActivity(chooserIntent)
			} else {
				val message = "No apps available to share files"
				Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
			}
		}
	}
}
