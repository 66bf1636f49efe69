/*
 * Gathers helpers that the app's screens call directly: locale and storage-permission checks,
 * sharing, picking and opening through intents, PDF rendering with PdfRenderer, dialogs, and thin
 * wrappers over platform APIs. The longest path is pdfToImages, which opens a PDF, renders the
 * chosen pages one at a time into bitmaps, writes each to a timestamped folder on external
 * storage, reports progress through reportProgress, and optionally zips the images.
 * readUriInBackground renders a document's first page to a bitmap, and saveBitmapToInternal can
 * store such a bitmap as a PNG. The object keeps no fields; the only state it writes is the
 * preference that showRateDialog updates.
 */
package app.dispatch

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Insets
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.graphics.pdf.PdfRenderer
import android.hardware.display.DisplayManager
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.os.ext.SdkExtensions
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import app.imageviewer.ConvertResult
import app.imageviewer.ImageFormat
import app.imageviewer.Quality
import app.pdf.util.AbstractDecoder
import app.ui.sheet.preferences
import app.ui.sheet.suppressAds
import com.veltazo.pdf.reader.ts.R
import com.veltazo.pdf.reader.ts.activities.HomeActivity
import dialogs.DialogBuilder
import graphics.PathHolder
import app.base.BaseActivity

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object AppUtils {

	@JvmStatic
	fun isEnabled(context: Context): Boolean = true

	/**
	 * Applies the app language to the activity's resources; a null language leaves them as they
	 * are.
	 */
	@JvmStatic
	fun applyAppLocale(activity: Activity, language: String?) {
		if (language == null) return
		// Locale.setDefault changes the default for the whole process, not just this activity.
		val locale = Locale(language)
		Locale.setDefault(locale)
		val configuration = activity.resources.configuration
		configuration.setLocale(locale)
		// Setting the layout direction from the locale makes right-to-left languages mirror the
		// layout.
		configuration.setLayoutDirection(locale)
		@Suppress("DEPRECATION")
		activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
	}

	/** Banners are shown only to users without premium. */
	@JvmStatic
	fun canShowBanner(context: Context): Boolean = !isEnabled(context)

	/** A banner is kept hidden while the device has no validated internet connection. */
	@JvmStatic
	fun shouldHideBanner(activity: Activity): Boolean = !isOnline(activity)

	@JvmStatic
	fun setAppLocale(context: Context, localeCode: String?) {
		// Any failure while building or applying the configuration is swallowed, so the call never
		// throws.
		runCatching {
			val locale = localeCode?.let(::Locale)
			val config = Configuration()
			config.setLocale(locale)
			context.resources.updateConfiguration(config, context.resources.displayMetrics)
		}
	}

	@JvmStatic
	fun hasWriteStoragePermission(context: Context): Boolean {
		// From API 30, both read and write checks rely on all-files access rather than the legacy
		// runtime permissions.
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			Environment.isExternalStorageManager()
		} else {
			context.checkSelfPermission(
				Manifest.permission.WRITE_EXTERNAL_STORAGE
			) == PackageManager.PERMISSION_GRANTED
		}
	}

	@JvmStatic
	fun hideKeyboard(activity: Activity) {
		val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		// When nothing has focus, a new unattached View is used so that there is still a view to
		// ask for a window token.
		val view = activity.currentFocus ?: View(activity)
		imm.hideSoftInputFromWindow(view.windowToken, 0)
	}

	fun fetchRemoteConfig() {
		// Only the start of the fetch is guarded; an exception thrown while starting it is
		// swallowed.
		runCatching {
			AbstractDecoder.initRemoteConfig().fetch().addOnCompleteListener {
			}
		}
	}

	@JvmStatic
	fun isOnline(context: Activity): Boolean {
		return try {
			val connectivityManager =
				context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
			val networkCapabilities =
				connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
			// A null capability set, as when there is no active network, gives false; only a
			// network the system has validated counts as online.
			networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
		} catch (e: Exception) {
			e.printStackTrace()
			// Any exception while querying connectivity is treated as offline.
			false
		}
	}

	/** The notification prompt waits until the storage access the file list needs is settled. */
	@JvmStatic
	fun canShowPrompt(context: Context): Boolean = hasReadStoragePermission(context)

	@JvmStatic
	fun hasReadStoragePermission(context: Context): Boolean {
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			Environment.isExternalStorageManager()
		} else {
			context.checkSelfPermission(
				Manifest.permission.READ_EXTERNAL_STORAGE
			) == PackageManager.PERMISSION_GRANTED
		}
	}

	/**
	 * The callback is bound to the fragment's view lifecycle, so it is removed when the view is
	 * destroyed. Call this only while the view exists. Nothing is registered if the fragment has
	 * no activity. The callback is returned, so that a screen registering on each resume can
	 * remove the one from the previous resume.
	 */
	@JvmStatic
	fun addBackCallback(fragment: Fragment, callback: () -> Unit): BackPressCallback {
		val backPressCallback = BackPressCallback(callback, 1)
		fragment.activity?.onBackPressedDispatcher?.addCallback(
			fragment.viewLifecycleOwner,
			backPressCallback
		)
		return backPressCallback
	}

	@JvmStatic
	fun renameFile(
		oldText: String?,
		filePath: String,
		newText: String?,
		onRenamed: (Pair<String, String>) -> Unit
	) {


		// Example: filePath "/docs/report_old.pdf", oldText "old", newText "new" gives
		// "/docs/report_new.pdf". Every occurrence is replaced, so "old_old.pdf" becomes
		// "new_new.pdf".
		val old = File(filePath)
		// Both texts must be non-null, or this throws. The replace works on the file name only.
		val updatePath = File(old.parentFile, old.name.replace(oldText!!, newText!!)).path
		val newFile = File(updatePath)
		val uri = Uri.fromFile(newFile).toString()
		val result = old.renameTo(newFile)
		if (result) {
			onRenamed.invoke(
				Pair(updatePath, uri)
			)
		}
	}


	fun sanitizeFileName(name: String): String {
		// Matches each of the characters backslash, slash, colon, star, question mark, double
		// quote, angle brackets and pipe.
		val invalid = Pattern.compile("[\\\\/:*?\"<>|]")
		// Each match becomes an underscore before the result is cut to 80 characters, so "a/b:c"
		// becomes "a_b_c".
		return invalid.matcher(name).replaceAll("_").take(80)
	}

	@JvmStatic
	fun shareToDocs(context: Context, heading: String?, mPath: String) {
		runCatching {
			// getUriForFile turns the path into a content URI under the given authority, which the
			// target app can read through the granted URI permission.
			val uri = FileProvider.getUriForFile(
				context,
				"com.veltazo.pdf.reader.ts.provider",
				File(mPath),
			)
			val share = Intent(Intent.ACTION_SEND)
			share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
			// When the resolver knows no MIME type for the URI, the wildcard type is used instead.
			share.setType(if (context.contentResolver.getType(uri).isNullOrEmpty()) "*/*" else context.contentResolver.getType(uri))
			// Restricting the intent to a fixed package means the chooser offers only that app.
			share.setPackage("com.google.android.apps.docs")
			share.putExtra(Intent.EXTRA_STREAM, uri)
			share.putExtra(
				Intent.EXTRA_SUBJECT, heading
			) // Optional
			share.putExtra(
				Intent.EXTRA_TEXT, context.getString(
					R.string.share_text, context.packageName
				)
			)
			context.startActivity(Intent.createChooser(share, ""))
		}.onFailure {
			// Any failure in the first attempt repeats the share with a wildcard type; an
			// exception thrown here is not caught and reaches the caller.
			val uri = FileProvider.getUriForFile(
				context,
				"com.veltazo.pdf.reader.ts.provider",
				File(mPath),
			)
			val share = Intent(Intent.ACTION_SEND)
			share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
			share.setType("*/*")
			share.setPackage("com.google.android.apps.docs")
			share.putExtra(Intent.EXTRA_STREAM, uri)
			share.putExtra(
				Intent.EXTRA_SUBJECT, heading
			) // Optional
			share.putExtra(
				Intent.EXTRA_TEXT, context.getString(
					R.string.share_text, context.packageName
				)
			)
			context.startActivity(Intent.createChooser(share, ""))
		}
	}


	@JvmStatic
	fun Activity.scanFile(path: String, callback: () -> Unit) {
		// The path is scanned as a PDF, and the callback runs once the scanner reports completion.
		MediaScannerConnection.scanFile(
			this, arrayOf(path), arrayOf("application/pdf")
		) { _, _ ->
			callback.invoke()
		}
	}

	@JvmStatic
	fun pick(activity: Activity) {
		// suppressAds runs on the activity before control passes to the picker.
		activity.suppressAds()
		with(Intent(Intent.ACTION_GET_CONTENT)) {
			type = "application/pdf"
			try {
				// The result arrives in the activity's onActivityResult under request code 201; if
				// no app can pick content, nothing happens.
				activity.startActivityForResult(this, 201)
			} catch (exception: ActivityNotFoundException) {
			}
		}
	}

	fun openUrl(context: Context, url: String, newTask: Boolean): Boolean {
		try {
			val intent = Intent(Intent.ACTION_VIEW)
			intent.data = Uri.parse(url)
			if (newTask) {
				// Starting an activity from a context that is not an Activity requires this flag.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			}
			context.startActivity(intent)
			// true means an activity was started; false means no app handles the URL. Other
			// exceptions propagate.
			return true
		} catch (e: ActivityNotFoundException) {
			e.printStackTrace()
		}
		return false
	}


	/**
	 * Renders the first page of the PDF at uri into a bitmap (a preview) and returns it with the
	 * document's page count. Meant for a background thread; a file that cannot be opened throws.
	 */
	fun readUriInBackground(context: Context, uri: Uri): Pair<Bitmap?, Int> {
		// A resolver that returns no descriptor yields (null, 0), the same result as an empty
		// document.
		val descriptor = context.contentResolver.openFileDescriptor(uri, "r") ?: return Pair(null, 0)
		descriptor.use { fd ->
			PdfRenderer(fd).use { renderer ->
				val pageCount = renderer.pageCount
				// The early return still closes the renderer and descriptor through the enclosing
				// use blocks.
				if (pageCount == 0) return Pair(null, 0)
				// The bitmap is sized one pixel per PDF point, so a 612 by 792 point page gives a
				// 612 by 792 bitmap.
				renderer.openPage(0).use { page ->
					val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
					// White first, so transparent page areas do not come out black.
					bitmap.eraseColor(Color.WHITE)
					page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
					return Pair(bitmap, pageCount)
				}
			}
		}
	}

	/** Writes bitmap as a PNG into the app's files folder (previews/) and returns the file. */
	fun saveBitmapToInternal(context: Context, bitmap: Bitmap): File {
		// The previews folder is created on first use.
		val dir = File(context.filesDir, "previews").apply { if (!exists()) mkdirs() }
		// Names come from the current time in milliseconds, so two saves in the same millisecond
		// write the same file.
		val file = File(dir, "preview_${System.currentTimeMillis()}.png")
		// PNG is lossless, so the quality value 100 has no effect on the output.
		FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
		return file
	}

	fun pdfToImages(
		pdfPath: String,
		mFormat: ImageFormat,
		mImageQuality: Quality,
		mDpi: Int,
		onlyPages: IntArray?,
		zipOutput: Boolean,
		onProgress: (Float) -> Unit
	): ConvertResult? {
		val input = File(pdfPath)
		// A missing input file returns null before any folders are created.
		if (!input.exists()) return null

		val baseDir = File(
			Environment.getExternalStorageDirectory(),
			"Documents/All Document Reader PDF Merger/PdfToImage"
		).apply { if (!exists()) mkdirs() }

		val baseName = input.nameWithoutExtension.ifEmpty { "pdf_to_image" }
		// The stamp has one-second resolution and is shared by the session folder and any zip
		// file.
		val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
		val sessionDir = File(baseDir, "${sanitizeFileName(baseName)}_$stamp").apply {
			if (!exists()) mkdirs()
		}

		val pfd = ParcelFileDescriptor.open(input, ParcelFileDescriptor.MODE_READ_ONLY)
		val renderer = try {
			PdfRenderer(pfd)
		} catch (e: Exception) {
			// If PdfRenderer rejects the file, the descriptor is closed before the exception is
			// rethrown.
			pfd.close()
			throw e
		}

		val pageCount = renderer.pageCount
		// onlyPages holds zero-based indices; null means every page.
		val pages = onlyPages?.toList() ?: (0 until pageCount).toList()
		// Out-of-range indices are dropped and the rest sorted; duplicate indices are not removed.
		val validPages = pages.filter { it in 0 until pageCount }.sorted()

		// No valid pages closes the renderer and descriptor and returns null, leaving the empty
		// session folder behind.
		if (validPages.isEmpty()) {
			renderer.close()
			pfd.close()
			return null
		}

		val ext = when (mFormat) {
			ImageFormat.JPG -> "jpg"
			ImageFormat.PNG -> "png"
			ImageFormat.WEBP -> "webp"
		}

		// The quality value is ignored for PNG, which is lossless.
		val quality = when (mImageQuality) {
			Quality.LOW -> 40
			Quality.MEDIUM -> 70
			Quality.HIGH -> 95
		}

		onProgress(0f)

		val outputs = ArrayList<File>(validPages.size)
		val total = validPages.size.toFloat()

		try {
			validPages.forEachIndexed { idx, pageIndex ->
				val start = idx / total
				val span = 1f / total

				val page = renderer.openPage(pageIndex)

				reportProgress(onProgress, start, span, part = 0.25f)

				// PDF sizes are in points, 72 per inch. At 150 dpi the scale is about 2.083, so a
				// 612 by 792 point page renders at 1275 by 1650 pixels.
				val scale = mDpi / 72f
				// coerceAtLeast(1) keeps a zero or tiny dpi from asking for a zero-sized bitmap,
				// which createBitmap rejects.
				val w = (page.width * scale).toInt().coerceAtLeast(1)
				val h = (page.height * scale).toInt().coerceAtLeast(1)

				val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
				// The bitmap is filled with white first so that transparent page areas do not
				// become black, most visibly in JPG output.
				bitmap.eraseColor(Color.WHITE)

				page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
				// The page is closed before the next one is opened, because PdfRenderer allows
				// only one open page at a time.
				page.close()

				reportProgress(onProgress, start, span, part = 0.65f)

				val pageNo = pageIndex + 1
				// Page numbers are one-based and padded to three digits, so index 4 becomes
				// "_page_005".
				val outName = "${baseName}_page_${String.format("%03d", pageNo)}.$ext"
				val outFile = File(sessionDir, outName)

				FileOutputStream(outFile).use { fos ->
					val format = when (mFormat) {
						ImageFormat.JPG -> Bitmap.CompressFormat.JPEG
						ImageFormat.PNG -> Bitmap.CompressFormat.PNG
						// From API 30 the explicit lossy WebP constant is used; older versions
						// fall back to the deprecated WEBP value.
						ImageFormat.WEBP -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							Bitmap.CompressFormat.WEBP_LOSSY
						} else {
							@Suppress("DEPRECATION")
							Bitmap.CompressFormat.WEBP
						}
					}
					bitmap.compress(format, quality, fos)
				}

				reportProgress(onProgress, start, span, part = 0.90f)

				// Recycling frees the pixel memory before the next page allocates its bitmap.
				bitmap.recycle()
				outputs.add(outFile)

				val done = (idx + 1) / total
				onProgress(done.coerceIn(0f, 1f))
			}
		} finally {
			// The renderer and descriptor are closed whether the loop finishes or throws; an
			// exception still propagates.
			renderer.close()
			pfd.close()
		}

		// A single image is never zipped, even when zipping is requested.
		val shouldZip = zipOutput && outputs.size > 1
		// The preview path is captured before the images are zipped and deleted.
		val previewPath = outputs.firstOrNull()?.absolutePath

		if (shouldZip) {
			// The zip sits beside the session folders in baseDir, and its name reuses the same
			// sanitized base name and stamp.
			val zipFile = File(baseDir, "${sanitizeFileName(baseName)}_$stamp.zip")

			ZipOutputStream(FileOutputStream(zipFile)).use { zos ->
				outputs.forEach { f ->
					zos.putNextEntry(ZipEntry(f.name))
					FileInputStream(f).use { it.copyTo(zos) }
					zos.closeEntry()
				}
			}

			outputs.forEach { file ->
				runCatching { file.delete() }
			}
			// File.delete removes a directory only if it is empty, so the folder survives if any
			// image could not be deleted.
			runCatching { sessionDir.delete() }

			return ConvertResult(zipFile.absolutePath, validPages.size, previewPath, true)
		}

		// One image returns that file's path; several unzipped images return the session folder.
		val resultPath = if (outputs.size == 1) outputs.first().absolutePath else sessionDir.absolutePath
		return ConvertResult(resultPath, validPages.size, previewPath, false)
	}

	fun reportProgress(
		onProgress: (Float) -> Unit,
		start: Float,
		span: Float,
		part: Float
	) {
		// The value is clamped to 0..1 so that rounding cannot push progress outside the range.
		onProgress((start + (span * part)).coerceIn(0f, 1f))
	}

	@JvmStatic
	fun sendFeedbackEmail(activity: FragmentActivity, subject: String, body: String) {
		// The recipient goes in an extra rather than in the mailto URI, and the intent is tied to
		// one mail app's package.
		val intent = Intent(Intent.ACTION_SENDTO).apply {
			data = Uri.parse("mailto:")
			setPackage("com.google.android.gm")
			putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
			if (subject.isNotEmpty()) putExtra(Intent.EXTRA_SUBJECT, subject)
			// An empty subject or body is left out rather than sent as an empty extra.
			if (body.isNotEmpty()) putExtra(Intent.EXTRA_TEXT, body)
		}

		// If no installed app resolves the intent, nothing happens and the user gets no feedback.
		if (intent.resolveActivity(activity.packageManager) != null) {
			activity.startActivity(intent)
		}
	}


	@JvmStatic
	fun sharePdf(context: Activity, fileName: String?, uri: Uri) {
		val share = Intent(Intent.ACTION_SEND)
		share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
		share.setType("application/pdf")
		share.putExtra(Intent.EXTRA_STREAM, uri)
		share.putExtra(Intent.EXTRA_SUBJECT, fileName)
		// The file name is sent as both the subject and the text.
		share.putExtra(Intent.EXTRA_TEXT, fileName)
		context.startActivity(Intent.createChooser(share, "PDF Document"))
	}

	@JvmStatic
	fun shareImage(context: FragmentActivity, fileName: String?, uri: Uri) {
		val share = Intent(Intent.ACTION_SEND)
		share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
		val mime = when {
			fileName?.endsWith(".png", ignoreCase = true) == true -> "image/png"
			fileName?.endsWith(".webp", ignoreCase = true) == true -> "image/webp"
			fileName?.endsWith(".jpg", ignoreCase = true) == true ||
					fileName?.endsWith(".jpeg", ignoreCase = true) == true -> "image/jpeg"
			else -> "image/*"
		}
		share.setType(mime)
		share.putExtra(Intent.EXTRA_STREAM, uri)
		share.putExtra(Intent.EXTRA_SUBJECT, fileName)
		share.putExtra(Intent.EXTRA_TEXT, fileName)
		context.startActivity(Intent.createChooser(share, context.getString(R.string.share)))
	}

	fun setAndroidPath(outline: Outline, path: PathHolder?) {
		// Because path is typed PathHolder?, this check fails only when path is null.
		if (path !is PathHolder) {
			throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
		}
		outline.setPath(path.path)
	}

	fun setStateDescription(info: AccessibilityNodeInfo, description: CharSequence?) {
		// This wrapper and those below it call platform members added in API 30 without any
		// version check.
		info.stateDescription = description
	}

	fun getStateDescription(info: AccessibilityNodeInfo): CharSequence? {
		return info.stateDescription
	}

	fun getWaterfallInsets(cutout: DisplayCutout): Insets {
		return cutout.waterfallInsets
	}


	inline fun withAttributionTag(context: Context, attributionTag: String?): Context {
		return context.createAttributionContext(attributionTag)
	}

	inline fun getAttributionTag(context: Context): String? {
		return context.getAttributionTag()
	}

	fun getDisplay(context: Context): Display? {
		return try {
			// Context.display throws UnsupportedOperationException for contexts not tied to a
			// display.
			context.display
		} catch (e: UnsupportedOperationException) {
			Log.w(
				"ContextCompat",
				"The context:$context is not associated with any display. Return a fallback display instead."
			)
			// The fallback is the default display; the !! throws if no DisplayManager service is
			// returned.
			context.getSystemService(DisplayManager::class.java)!!.getDisplay(Display.DEFAULT_DISPLAY)
		}
	}

	inline fun checkSdkExtension(extension: Int) {
		SdkExtensions.getExtensionVersion(extension)
	}

	inline fun Window.setDecorFitsWindows(boolean: Boolean) {
		this.setDecorFitsSystemWindows(boolean)
	}

	inline fun View.setImportantForCapture() {
		setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
	}

	fun createIconFromUri(uri: Uri): Icon {
		return Icon.createWithAdaptiveBitmapContentUri(uri)
	}


	@JvmStatic
	fun showPermissionDialog(
		activity: HomeActivity,
	) {
		val aboutApps = activity.getString(R.string.about_app)
		val builder = DialogBuilder(activity)
		val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		// Inflating with a null parent means the root layout's own layout parameters are not
		// applied; the window size set below takes over.
		val dialogLayout = inflater.inflate(R.layout.rate_dialog, null)
		builder.params.view = dialogLayout
		val dialog = builder.create()

		dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_background)

		dialog.window?.let { window ->
			val displayRectangle = Rect()
			// The system resources report the whole device display, so the width is 95% of the
			// screen rather than of the app window.
			val displayMetrics = Resources.getSystem().displayMetrics
			displayRectangle.set(
				0,
				0,
				displayMetrics.widthPixels,
				displayMetrics.heightPixels
			)
			val width = (displayRectangle.width() * 0.95f).toInt()
			window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
			window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
			val attributes = window.attributes
			// With bottom gravity, y is the offset from the bottom edge, which lifts the dialog 25
			// pixels.
			attributes.y = 25
			attributes.verticalMargin = 0F
			window.attributes = attributes
		}
		dialog.show()

		// The views are looked up after show(), when the dialog's content has been created; the
		// safe calls skip any that the layout does not contain.
		val btnLogout = dialog.findViewById<AppCompatButton>(R.id.btnLogout)
		val btnCancel = dialog.findViewById<AppCompatButton>(R.id.btnCancel)
		val tvText = dialog.findViewById<TextView>(R.id.tvText)
		tvText?.text = aboutApps

		btnLogout?.setOnClickListener(ActionClickListener(0, dialog, activity))
		btnCancel?.setOnClickListener(DialogDismissClickListener(dialog, 0))
	}


fun showRateDialog(
	activity: FragmentActivity,
	callback: () -> Unit,
	noAction: () -> Unit
) {
	val myPreference = activity.preferences
	val currentSession = activity.preferences.sessionCount()
	// The current session number is saved before the dialog is shown, so it is recorded even when
	// the dialog is not shown.
	myPreference.preferences.edit().putInt("last_rate_dialog_session", currentSession).apply()

	val rateDialog = RatingDialogFragment()
	rateDialog.callback = ChainedAction(0, callback)
	rateDialog.helper = SwitchedAction(0, activity, noAction)
	(activity as? BaseActivity)?.supportFragmentManager?.let {
		rateDialog.show(it, "RateUsBottomSheet")
	}
}

	fun setImmersiveMode(window: Window, enabled: Boolean) = with(window) {
		val visibility = decorView.systemUiVisibility
		// The flag is added with a bitwise or and removed by masking with its inverse, so other
		// visibility flags are kept.
		decorView.systemUiVisibility = if (enabled) {
			visibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		} else {
			visibility and View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv()
		}
		// Enabling the mode lets content draw behind the system bars, and disabling it makes the
		// decor fit within them again.
		setDecorFitsSystemWindows(!enabled)
	}
}
