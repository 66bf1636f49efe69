/*
 * An abstract kotlinx.serialization base acts as both Decoder and CompositeDecoder on one object,
 * and its companion holds a set of unrelated static helpers. Geometry helpers keep two floats in
 * one Long, x in the high 32 bits and y in the low 32, and do vector arithmetic on them. Text
 * helpers use that format to hit-test a text layout for offsets and selection ranges. Other
 * helpers clear a locked bitmap cache, run a database block inside a transaction, await a Task,
 * start ad screens, set up remote-config defaults, draw a bitmap onto a PDF page, read Icon
 * fields, build TLS handshake data and check arguments. The helpers keep no state between calls
 * apart from the maps and objects they are given.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package app.pdf.util

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.DragEvent
import android.view.View
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import autofill.AutofillIdWrapper
import bridge.EventBridge
import callbacks.SplashCallback
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.pelveno.features.edit.BitmapContentProvider
import com.veltazo.pdf.reader.ts.PdfApp
import com.veltazo.pdf.reader.ts.activities.HomeActivity
import com.veltazo.pdf.reader.ts.adsmanager.InterDelayTimer
import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen
import compat.AutofillApi26
import compat.IconApi28
import database.TransactionContextElement
import database.TransactionDatabase
import database.TransactionMarker
import app.dispatch.AppUtils
import executors.InlineExecutor
import fetch.FetchSettings
import geometry.Offsets
import app.helpers.PdfUtilsKt
import hex.HexChars
import app.base.BaseActivity
import app.imagetopdf.ui.PaperSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import layout.Coordinates
import listutil.ListUtils
import matrix.PointMapper
import misc.AppHelpers
import org.json.JSONException
import org.json.JSONObject
import payloads.Payload
import remote.RemoteConfig
import remotefetch.ConfigContainer
import remotefetch.FetchHandler
import remoteupdates.ConfigChange
import remoteupdates.SettingsCallable
import shapes.Bounds
import shapes.OffsetCopy
import taskchain.SuccessStep
import taskexec.SameThreadExecutor
import textfield.FieldState
import textlayout.InclusionStrategies
import textlayout.Paragraphs
import textlayout.RangePacker
import textlayout.TextLayout
import textlayout.TextRanges
import tls.CipherSuiteInfo
import tls.HandshakeInfo
import transactions.TransactionTask
import viewconfig.ViewSettings
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.security.cert.Certificate
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.coroutineContext

/**
 * Each structured call returns or forwards to this same object. beginStructure and decodeInline
 * return this, and every xxxElement call drops its descriptor and index and calls the matching
 * plain decode method. A subclass must supply decodeByte, decodeInt, decodeLong and decodeShort.
 * Boolean, float, double, char, string and enum values throw through throwUntypedError unless a
 * subclass overrides them.
 */
abstract class AbstractDecoder : Decoder, CompositeDecoder {
    /** R8 gave the topics manager (topics.TopicsFetcher) this name too: its topics call, which only it answers. */
    open suspend fun runWithContext(request: topics.TopicsRequest): topics.TopicsResult =
        throw UnsupportedOperationException("Topics are fetched by topics.TopicsFetcher")

    companion object {
        var sharedState: SharedState? = null

        var initialized: Boolean = false

        // Returns the unsigned hex form with no leading zeros. It looks up each of the eight
        // nibbles, high to low, in HexChars.DIGITS, skips the leading '0' characters and keeps the
        // rest. For 4096 the characters are "00001000", so start becomes 4 and the result is
        // "1000". A negative value fills all eight nibbles, because each shift is masked with 0xF.
        fun intToHex(value: Int): String {
            // Handled first because the skip loop would pass over all eight characters and leave
            // an empty string.
            if (value == 0) {
                return "0"
            }
            val hexChars = HexChars.DIGITS
            val chars = charArrayOf(
                hexChars[value shr 28 and 0xF],
                hexChars[value shr 24 and 0xF],
                hexChars[value shr 20 and 0xF],
                hexChars[value shr 16 and 0xF],
                hexChars[value shr 12 and 0xF],
                hexChars[value shr 8 and 0xF],
                hexChars[value shr 4 and 0xF],
                hexChars[value and 0xF],
            )
            // skip leading 0's
            var start = 0
            while (start < 8 && chars[start] == '0') {
                start++
            }
            // Value is non-zero here, so start stays in 0..7 and the check always passes.
            checkBoundsIndexes(start, 8, 8)
            return String(chars, start, 8 - start)
        }


        // Scales both packed components by the same factor: (2, 3) times 1.5 gives (3, 4.5).
        fun multiplyOffset(offset: Long, size: Float): Long {
            return Offsets.pack((getX(offset) * size), (getY(offset) * size))

        }


        // Division follows float rules, so a size of 0 gives infinite or NaN components instead of
        // throwing.
        fun divideOffset(offset: Long, size: Float): Long {
            return Offsets.pack((getX(offset) / size), (getY(offset) / size))

        }


        // Adds the two vectors component by component: (1, 2) plus (3, -1) gives (4, 1).
        fun plusOffset(offset: Long, other: Long): Long {
            return Offsets.pack(getX(offset) + getX(other), getY(offset) + getY(other))

        }

        // Returns the index of the line under a packed local point, or -1 when the point lies
        // outside that line's box widened by the touch slop. The line is first chosen from y
        // alone. The point is then kept only if y lies within [top - slop, bottom + slop] and x
        // within [-slop, width + slop]. With top 10, bottom 30 and slop 8, y = 36 is accepted and
        // y = 40 gives -1.
        fun findNearestLine(
            paragraphs: Paragraphs,
            offset: Long,
            viewSettings: ViewSettings?,
        ): Int {
            // With no view settings the slop is 0, so only points inside the strict line box
            // count.
            val slop = if (viewSettings != null) viewSettings.touchSlop() else 0.0f
            val offsetY = java.lang.Float.intBitsToFloat((offset and 4294967295L).toInt())
            val nearestLineIndex = paragraphs.lineForVerticalPosition(offsetY)
            if (!(offsetY < paragraphs.lineTop(nearestLineIndex) - slop) && !(offsetY > paragraphs.lineBottom(nearestLineIndex) + slop)) {
                val offsetX = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
                if (!(offsetX < -slop) && !(offsetX > paragraphs.width + slop)) {
                    return nearestLineIndex
                }
            }
            return -1
        }

        // Builds a selection that covers both end rectangles. Each rectangle is turned into a text
        // range by getLineOffsetAt, and if either range is collapsed the result is
        // TextRanges.EMPTY. Otherwise the result takes the smaller start (high 32 bits) and the
        // larger end (low 32 bits). Ranges [5, 12] and [20, 31] merge into [5, 31].
        fun getSelectionRange(
            fieldState: FieldState,
            start: Bounds,
            end: Bounds,
            granularity: Int,
        ): Long {
            val startLineOffset = getLineOffsetAt(fieldState, start, granularity)
            if (TextRanges.isCollapsed(startLineOffset)) {
                return TextRanges.EMPTY
            }
            // Only looked up once the start range is known to be non-empty.
            val endLineOffset = getLineOffsetAt(fieldState, end, granularity)
            return if (TextRanges.isCollapsed(endLineOffset)) {
                TextRanges.EMPTY
            } else {
                val rangeStart =
                    Math.min((startLineOffset shr 32).toInt(), (endLineOffset shr 32).toInt())
                val rangeEnd =
                    Math.max((startLineOffset and 4294967295L).toInt(), (endLineOffset and 4294967295L).toInt())
                RangePacker.pack(rangeStart, rangeEnd)
            }
        }

        // Returns the packed text range covered by a rectangle at the given granularity, or EMPTY
        // when the field has no laid-out paragraphs or no coordinates yet.
        fun getLineOffsetAt(fieldState: FieldState, position: Bounds, granularity: Int): Long {
            val paragraphs = fieldState.layoutHolder()?.layout?.paragraphs
            val layoutCoordinates: Coordinates? = fieldState.coordinates()
            if (paragraphs != null && layoutCoordinates != null) {
                // The rectangle is shifted by the local position of the packed point 0L, which
                // moves it into the layout's own coordinate space before the layout query.
                return paragraphs.rangeForRect(
                    position.translate(layoutCoordinates.toLocal(0L)),
                    granularity,
                    InclusionStrategies.DEFAULT,
                )
            }
            return TextRanges.EMPTY
        }

        // Maps a global point to a character offset, or returns -1 when the field has no layout or
        // coordinates, or the point misses every line's slop box. Once a line is found, y is
        // replaced by the line's vertical middle so that the offset lookup stays on that line. A
        // line spanning 40..60 queries y = 50.
        fun findOffsetAt(fieldState: FieldState, globalPosition: Long, viewSettings: ViewSettings?): Int {
            val paragraph = fieldState.layoutHolder()?.layout?.paragraphs
            if (paragraph != null) {
                val layoutCoordinates = fieldState.coordinates()
                if (layoutCoordinates != null) {
                    val localPosition = layoutCoordinates.toLocal(globalPosition)
                    val lineIndex = findNearestLine(paragraph, localPosition, viewSettings)
                    if (lineIndex != -1) {
                        val lineTop = paragraph.lineTop(lineIndex)
                        val lineBottom = paragraph.lineBottom(lineIndex)
                        val snappedY = (lineTop + lineBottom) / 2.0f
                        val snappedPosition = OffsetCopy.copy(localPosition, 1, snappedY)
                        return paragraph.offsetForPosition(snappedPosition)
                    }
                }
            }
            return -1
        }

        // For an offset strictly inside a line, the result is true when the bidi direction changes
        // between offset - 1 and offset. At the line's start or end, it compares the paragraph
        // direction with the bidi direction at the offset instead. At an inner offset, offset - 1
        // is therefore always a valid position on the same line.
        fun isLineBoundary(layout: TextLayout, offset: Int): Boolean {
            val layoutText = layout.paragraphs
            val currentLine = layoutText.lineForOffset(offset)
            if (offset != layout.lineStart(currentLine) && offset != layoutText.lineEnd(currentLine, false)) {
                return layout.bidiDirection(offset) != layout.bidiDirection(offset - 1)
            } else {
                return layout.paragraphDirection(offset) != layout.bidiDirection(offset)
            }
        }

        var uiModeManager: UiModeManager? = null

        // Maps a packed point through the mapper's matrix. The mapper's own points array is used
        // as scratch space, so its first two entries are overwritten on every call.
        fun transformOffset(offset: Long, mapper: PointMapper): Long {
            val x = getX(offset)
            val y = getY(offset)
            val pts = mapper.points
            pts[0] = x
            pts[1] = y
            mapper.matrix.mapPoints(pts)
            return Offsets.pack(pts[0], pts[1])
        }

        // Recycles and removes bitmaps from the provider's shared map while holding that map's
        // lock for the whole run. A non-null prefix is matched case-sensitively, and an empty
        // prefix matches every key. A null prefix recycles every entry and then clears the map.
        @JvmStatic
        fun clearBitmapsWithPrefix(prefix: String?) {
            val bitmaps = BitmapContentProvider.bitmaps
            synchronized(bitmaps) {
                if (prefix != null) {
                    // Matching keys are collected first and removed in a second loop, because
                    // removing entries while iterating the key set could break that iteration.
                    val matchingKeys = ArrayList<String>()
                    for (key in bitmaps.keys) {
                        if (key.startsWith(prefix, false)) {
                            matchingKeys.add(key)
                        }
                    }
                    for (key in matchingKeys) {
                        val bitmap = bitmaps[key]
                        if (bitmap != null) {
                            if (!bitmap.isRecycled) {
                                bitmap.recycle()
                                Log.d("BitmapContentProvider", "Recycled bitmap with id: $key")
                            }

                            // Bitmaps that are already recycled are still removed from the map.
                            bitmaps.remove(key)
                        }
                    }
                    Log.d("BitmapContentProvider", "Cleared ${matchingKeys.size} bitmaps with prefix $prefix")
                } else {
                    // Each recycle is wrapped on its own so that one failing bitmap is logged and
                    // the rest are still processed before the map is cleared.
                    for ((key, value) in bitmaps) {
                        try {
                            if (!value.isRecycled) {
                                value.recycle()
                                Log.d("BitmapContentProvider", "Recycled bitmap with id: $key")
                            }
                        } catch (e: Exception) {
                            Log.e("BitmapContentProvider", "Error recycling bitmap: $key", e)
                        }
                    }
                    bitmaps.clear()
                    Log.d("BitmapContentProvider", "Bitmap cache cleared, size now: ${bitmaps.size}")
                }
            }
        }

        // Runs the block inside a database transaction, reusing an existing one where it can.
        // Checks run in order. If a compatibility-mode database that is open already has a
        // transaction, or the coroutine already carries a TransactionMarker, the block runs in
        // place. If the context holds a transaction context, the block runs there through
        // withContext. Otherwise it is handed to the transaction executor and the caller suspends
        // until that task resumes the continuation.
        suspend fun TransactionDatabase.runInTransaction(block: suspend () -> Any?): Any? {
            if (inCompatibilityMode() && isOpenInternal() && inTransaction()) {
                return block()
            }
            if (coroutineContext[TransactionMarker.KEY] != null) {
                return block()
            }
            val transactionBlock: suspend CoroutineScope.() -> Any? = { block() }
            val transactionContext = coroutineContext[TransactionContextElement.KEY]?.transactionContext
            if (transactionContext != null) {
                return withContext(transactionContext, transactionBlock)
            }
            // If the executor refuses the task, the continuation is cancelled with an
            // IllegalStateException, so the caller sees a failure instead of waiting forever.
            return suspendCancellableCoroutine<Any?> { continuation ->
                try {
                    internalTransactionExecutor.execute(
                        TransactionTask(continuation, this@runInTransaction, transactionBlock, 11),
                    )
                } catch (e: RejectedExecutionException) {
                    continuation.cancel(
                        IllegalStateException("Unable to acquire a thread to perform the database transaction.", e),
                    )
                }
            }
        }

        // The event's payload must be a DragEvent, or the cast throws ClassCastException. Its x
        // and y raw float bits are packed into the high and low halves that getX and getY read.
        fun getDragPosition(dragAndDropEvent: EventBridge<*>): Long {
            val dragEvent = dragAndDropEvent.payload as DragEvent
            val x = dragEvent.x
            val y = dragEvent.y
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                y
            ).toLong() and 4294967295L)
        }

        // When the application is a PdfApp with a first interstitial loaded and AppUtils.isEnabled
        // returns false, the callback is stored on the application and the loading screen is
        // started with "splashInterAd". The callback is handed over through the application
        // object, not called here.
        @JvmStatic
        fun showSplashAd(activity: BaseActivity, onAdComplete: SplashCallback?) {
            val app = activity.application as? PdfApp
            if (app != null && app.firstInterAd != null && !AppUtils.isEnabled(activity)) {
                app.adConsentState = onAdComplete
                PdfUtilsKt.startLoadingActivity(activity, "splashInterAd")
                return
            }
            if (onAdComplete != null) {
                HomeActivity.screenCode
            }
        }

        // Last element of the progression from start towards end with the given step.
        fun progressionLast(start: Int, end: Int, step: Int): Int {
            // Kotlin's % keeps the sign of the dividend, so each remainder is shifted into 0 until
            // step before use. For start 1, end 10 and step 4: endMod 2, startMod 1, difference 1,
            // so the result is 9 (1, 5, 9). When start is not below end the progression is empty
            // and end is returned.
            if (step > 0) {
                if (start < end) {
                    var endMod = end % step
                    if (endMod < 0) endMod += step
                    var startMod = start % step
                    if (startMod < 0) startMod += step
                    var difference = (endMod - startMod) % step
                    if (difference < 0) difference += step
                    return end - difference
                }
            } else {
                // Step is at most 0 in this branch, so this catches only a step of exactly 0.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // Mirrors the positive case. For start 10, end 1 and step -3, both remainders are
                // 1, the difference is 0, and the result is 1 (10, 7, 4, 1).
                if (start > end) {
                    val absStep = -step
                    var startMod = start % absStep
                    if (startMod < 0) startMod += absStep
                    var endMod = end % absStep
                    if (endMod < 0) endMod += absStep
                    var difference = (startMod - endMod) % absStep
                    if (difference < 0) difference += absStep
                    return difference + end
                }
            }
            return end
        }

        // Packs a PointF in the same layout that getX and getY unpack: x raw bits high, y raw bits
        // low.
        fun packPoint(p: PointF): Long {
            return (java.lang.Float.floatToRawIntBits(p.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                p.y
            ).toLong() and 4294967295L)
        }

        // Opens PdfReaderScreen with a VIEW intent. The parsed uri and the MIME type go in the
        // data, and the path travels separately in the "KEY_SELECTED_FILE_URI" extra. CLEAR_TOP
        // with SINGLE_TOP reuses an existing reader instance instead of stacking a new one, and
        // the grant flag passes read access for the data URI. The analytics event is logged only
        // after startActivity returns without throwing.
        @JvmStatic
        fun openPdfReader(
            context: Context,
            path: String,
            uri: String,
            type: String,
        ) {
            val intent =
                Intent(context, PdfReaderScreen::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(Uri.parse(uri), type)
            intent.setAction("android.intent.action.VIEW")
            intent.putExtra(
                "KEY_SELECTED_FILE_URI",
                path,
            )
            context.startActivity(intent)
            AppHelpers.logEvent(context, "reading_scr_launch")
        }

        @JvmStatic
        fun initRemoteConfig(): RemoteConfig {
            val remoteConfig = RemoteConfig.getInstance()
            val settingsBuilder = FetchSettings()
            FetchHandler.retryDurations
            settingsBuilder.minimumFetchIntervalSeconds = 3600L
            // Only the interval is copied into the fresh settings object that is actually
            // submitted.
            val settings = FetchSettings()
            settings.minimumFetchIntervalSeconds = settingsBuilder.minimumFetchIntervalSeconds
            Tasks.call(remoteConfig.executor, SettingsCallable(1, remoteConfig, settings))
            val defaults: Map<String, Any> =
                mapOf(
                    "show_file_open_inter_ad" to true,
                    "show_splash_inter_ad" to true,
                    "show_viewer_native" to true,
                    "show_lang_native" to true,
                    "show_rewarded_video" to true,
                    "show_lang_screen" to true,
                    "show_billing_sc_after_splash" to true,
                    "show_lang_first" to true,
                    "show_app_open" to false,
                    "file_open_inter_ad_delay_time" to 20,
                    "home_native_x_banner" to 1,
                    "home_tools_bs_native" to false,
                    "selection_native" to true,
                    "result_native" to true,
                    "show_direct_main" to true,
                    "premium_type" to 1,
                    "permission_type" to 1,
                    "premium_appear" to 1,
                    "selection_native_x_banner" to 1,
                    "result_native_x_banner" to 1,
                    "preview_native_x_banner" to 1,
                    "in_app_update_enabled" to true,
                    "show_on_boarding_sc_after_splash" to true,
                    "in_app_review_key" to 1,
                    "ai_tools_bs_design" to 2,
                )
            // Every default is turned into a string before it reaches the JSON container: true
            // becomes "true" and 20 becomes "20". A ByteArray would be decoded with the platform
            // default charset.
            val mutableMap: MutableMap<String, String> = HashMap<String, String>()
            val iterator = defaults.entries.iterator()

            while (iterator.hasNext()) {
                val entry = iterator.next()
                val key: String = entry.key
                val value: Any = entry.value
                if (value is ByteArray) {
                    mutableMap.put(key, String(value))
                } else {
                    mutableMap.put(key, value.toString())
                }
            }

            val defaultsConfig: ConfigContainer
            try {
                val builder = ConfigContainer.newBuilder()
                // If the map cannot be made into JSON, the error is logged and the config is
                // returned with no defaults stored.
                builder.configsJson = JSONObject(mutableMap)
                defaultsConfig = builder.build()
            } catch (e: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                Tasks.forResult(null)
                return remoteConfig
            }

            // The defaults are only queued for storage here, and the success step runs on the
            // thread that completes the put.
            remoteConfig.defaultsCache.put(defaultsConfig).onSuccessTask(SameThreadExecutor.INSTANCE, SuccessStep(8))
            return remoteConfig
        }

        fun minusOffset(a: Long, b: Long): Long =
            Offsets.pack(getX(a) - getX(b), getY(a) - getY(b))

        // Reinterprets the high 32 bits as a float. It is the x half of every packed offset in
        // this file.
        fun getX(offset: Long): Float {
            return java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        }

        // Reinterprets the low 32 bits as a float. It is the y half of every packed offset.
        fun getY(offset: Long): Float {
            return java.lang.Float.intBitsToFloat((offset and 4294967295L).toInt())
        }

        // Returns the unit vector in the same direction. (3, 4) has length 5 and becomes (0.6,
        // 0.8). Because the test is written as !(length > 0), a zero or NaN length throws before
        // any division.
        fun Long.normalizeOffset(): Long {
            val length = Math.sqrt((getY(this) * getY(this) + getX(this) * getX(this)).toDouble()).toFloat()
            if (!(length > 0.0f)) {
                throw IllegalArgumentException("Can't get the direction of a 0-length vector")
            }
            return divideOffset(this, length)
        }

        // Computes the scalar product of two packed vectors: (1, 2) with (3, 4) gives 11.
        fun dotProduct(a: Long, b: Long): Float {
            return (getX(a) * getX(b) + getY(a) * getY(b))
        }

        // Character.isWhitespace leaves out the no-break space, so code point 160 is accepted
        // explicitly here.
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        fun isTrimmableWhitespace(codePoint: Int): Boolean {
            // Only characters that pass isWhitespaceOrNbsp can be trimmable, so a space (32) or a
            // no-break space (160) returns true.
            if (!isWhitespaceOrNbsp(codePoint)) {
                return false
            }
            val generalCategory = Character.getType(codePoint)
            // Line and paragraph separators, and code point 10, are never trimmed.
            return generalCategory != Character.PARAGRAPH_SEPARATOR.toInt() && generalCategory != Character.LINE_SEPARATOR.toInt() && codePoint != 10
        }

        // True for the seven Unicode punctuation categories: connector, dash, open, close, initial
        // quote, final quote and other. Symbols such as '+' or '$' return false.
        fun isPunctuationCategory(codePoint: Int): Boolean {
            val generalCategory = Character.getType(codePoint)
            return generalCategory == Character.CONNECTOR_PUNCTUATION.toInt() || generalCategory == Character.DASH_PUNCTUATION.toInt() || generalCategory == Character.END_PUNCTUATION.toInt() || generalCategory == Character.FINAL_QUOTE_PUNCTUATION.toInt() || generalCategory == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || generalCategory == Character.OTHER_PUNCTUATION.toInt() || generalCategory == Character.START_PUNCTUATION.toInt()
        }

        // Compares byteCount bytes starting at aOffset in a and bOffset in b, and returns false at
        // the first mismatch. A byteCount of 0 or less returns true without reading. Offsets that
        // run past either array end throw ArrayIndexOutOfBoundsException from the indexing.
        fun regionMatches(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            var i = 0
            while (i < byteCount) {
                if (b[i + bOffset] != a[i + aOffset]) {
                    return false
                }
                i++
            }
            return true
        }

        // Swaps the byte order of the value.
        fun Int.reverseBytes(): Int {
            // The infix operators here have equal precedence and apply left to right. Each of the
            // four bytes is masked and moved to its mirrored position, and ushr keeps the top byte
            // from sign-extending. 0x11223344 becomes 0x44332211.
            return this and 16711680 ushr 8 or (this and -16777216 ushr 24) or (this and 65280 shl 8) or (this and 255 shl 24)
        }

        // Bridges a Task into a coroutine. A task that has already finished is answered at once: a
        // failure is rethrown, a cancellation becomes CancellationException, and otherwise its
        // result is returned. An unfinished task suspends the caller until a completion listener,
        // run inline on the completing thread, is handed the continuation.
        suspend fun Task<*>.await(): Any? {
            if (isComplete) {
                val e: Exception? = exception
                if (e != null) {
                    throw e
                } else if (isCanceled) {
                    throw CancellationException("Task $this was cancelled normally.")
                } else {
                    return result
                }
            } else {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    addOnCompleteListener(InlineExecutor.INSTANCE, EventBridge(continuation, 1))
                }
            }
        }


        @JvmStatic
        fun Activity.showInterAdIfReady() {
            if (!AppUtils.isEnabled(this)) {
                val inter = (application as? PdfApp)?.firstInterAd
                if (inter != null) {
                    PdfUtilsKt.startLoadingActivity(this, "splashInterAd")
                } else {
                    val otherInter = (application as? PdfApp)?.secondInterAd
                    if (otherInter != null && InterDelayTimer.isDelaySpent()) {
                        PdfUtilsKt.startLoadingActivity(this, "fileOpenInterAd")
                    }
                }
            }
        }

        @JvmStatic
        fun renderPdfPage(bitmap: Bitmap, paperSize: PaperSize?, document: PdfDocument, withMargin: Boolean) {
            val pageSize: Pair<Float, Float>
            val margin = if (withMargin) 32f else 0f

            pageSize = if (paperSize != PaperSize.AUTO_FIT && paperSize != null) {
                Pair(paperSize.width * 10f, paperSize.height * 10f)
            } else {
                Pair(bitmap.width.toFloat(), bitmap.height.toFloat())
            }

            val width = pageSize.first
            val height = pageSize.second
            // For a 1000x500 bitmap with AUTO_FIT and a margin, marginPx is (32 * 1000 /
            // 612).toInt() = 52, giving a 1104x604 page with a 1000x500 content box.
            val marginPx = (margin * width / 612).toInt()

            val pageInfo = PdfDocument.PageInfo.Builder(
                (width + marginPx * 2).toInt(),
                (height + marginPx * 2).toInt(),
                1
            ).create()

            val page = document.startPage(pageInfo)
            val contentRect = Rect(marginPx, marginPx, pageInfo.pageWidth - marginPx, pageInfo.pageHeight - marginPx)

            val finalWidth: Int
            val finalHeight: Int
            val bitmapAspect = bitmap.width.toFloat() / bitmap.height
            val pageAspect = contentRect.width().toFloat() / contentRect.height()

            // Fits the bitmap inside the content box without changing its aspect ratio. A box that
            // is relatively wider than the bitmap is fitted by height, and otherwise by width. In
            // the 1000x500 example both aspects are 2.0, so scale is 1000 / 1000 = 1.
            val scale = if (pageAspect > bitmapAspect) {
                contentRect.height().toFloat() / bitmap.height
            } else {
                contentRect.width().toFloat() / bitmap.width
            }

            finalWidth = (bitmap.width * scale).toInt()
            finalHeight = (bitmap.height * scale).toInt()

            // Centers the scaled bitmap, and integer division puts any odd leftover pixel on the
            // right or bottom.
            val left = contentRect.left + (contentRect.width() - finalWidth) / 2
            val top = contentRect.top + (contentRect.height() - finalHeight) / 2
            val destRect = Rect(left, top, left + finalWidth, top + finalHeight)

            page.canvas.drawBitmap(bitmap, null, destRect, null)
            document.finishPage(page)
        }

        // Autofill ids exist only from API 26, so older releases get null.
        fun getAutofillId(view: View): AutofillIdWrapper? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return AutofillIdWrapper(AutofillApi26.getAutofillId(view))
            }
            return null
        }



        // From API 28 the type is read directly. On older releases the getType method is called by
        // reflection, and a missing or failing method is logged and reported as -1.
        fun getIconType(icon: Any): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) IconApi28.getType(icon) else try {
                icon.javaClass.getMethod("getType").invoke(icon) as Int
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon type $icon", e)
                -1
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon type $icon", e)
                -1
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon type $icon", e)
                -1
            }
        }

        // Same split as getIconType. The reflection fallback yields null when the package cannot
        // be read.
        fun getIconResPackage(icon: Any): String? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) IconApi28.getResPackage(icon) else try {
                icon.javaClass.getMethod("getResPackage").invoke(icon) as String?
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                null
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                null
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                null
            }
        }

        // Same split as getIconType. The reflection fallback yields 0 when the resource id cannot
        // be read.
        fun getIconResId(icon: Any): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) IconApi28.getResId(icon) else try {
                icon.javaClass.getMethod("getResId").invoke(icon) as Int
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                0
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                0
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                0
            }
        }

        // Same split as getIconType. The reflection fallback yields null when the uri cannot be
        // read.
        fun getIconUri(icon: Any): Uri? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) IconApi28.getUri(icon) else try {
                icon.javaClass.getMethod("getUri").invoke(icon) as Uri?
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                null
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                null
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                null
            }
        }

        fun iconToCompat(icon: Icon): IconCompat {
            // A type of -1 from a failed lookup matches no listed case and goes to createFromIcon.
            val type = getIconType(icon)
            return when (type) {
                // Resource, uri and adaptive-bitmap uri icons are rebuilt from their resource or uri. A null package or uri
                // throws NullPointerException through !!. Every other type goes through
                // createFromIcon.
                Icon.TYPE_RESOURCE -> IconCompat.createWithResource(null, getIconResPackage(icon)!!, getIconResId(icon))
                Icon.TYPE_URI -> IconCompat.createWithContentUri(getIconUri(icon)!!)
                Icon.TYPE_URI_ADAPTIVE_BITMAP -> IconCompat.createWithAdaptiveBitmapContentUri(getIconUri(icon)!!)


                else -> IconCompat.createFromIcon(icon)!!
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun showInterAdsForFragment(activity: FragmentActivity) {
            if (!AppUtils.isEnabled(activity)) {
                val inter = (activity.application as? PdfApp)?.secondInterAd
                val inter2 = (activity.application as? PdfApp)?.firstInterAd
                val delaySpent = InterDelayTimer.isDelaySpent()
                println("Inter Ad Testing::showFileOpenInterAD::$inter-->$inter2->$delaySpent")
                if ((activity.application as? PdfApp)?.firstInterAd != null) {
                    val loadingStates = (activity.application as? PdfApp)?.loadingStates
                    if (loadingStates != null) {
                        (loadingStates.first as MutableLiveData<Boolean>?)?.value = true
                    }
                    PdfUtilsKt.startLoadingActivity(activity, "splashInterAd")
                } else {
                    val otherInter = (activity.application as? PdfApp)?.secondInterAd
                    if (otherInter != null && InterDelayTimer.isDelaySpent()) {
                        val loadingStates = (activity.application as? PdfApp)?.loadingStates
                        if (loadingStates != null) {
                            (loadingStates.first as MutableLiveData<Boolean>?)?.value = true
                        }
                        PdfUtilsKt.startLoadingActivity(activity, "fileOpenInterAd")
                    }
                }
            }
        }

        // A null index or one outside 0 until size gives null instead of throwing: for a
        // two-element list, index 2 returns null.
        fun <T> List<T>.getOrNull(index: Int?): T? =
            if (index != null && index in indices) {
                this[index]
            } else {
                null
            }

        // A serializer whose descriptor is already nullable is returned as it is, so it is never
        // wrapped twice. Any other serializer is wrapped with nullable.
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> KSerializer<T>.ensureNullable(): KSerializer<T?> =
            if (descriptor.isNullable) this as KSerializer<T?> else nullable

        // Builds a serializer for maps with String keys, using the given serializer for every
        // value.
        fun mapSerializer(valueSerializer: KSerializer<Any>): KSerializer<Map<String, Any>> =
            MapSerializer(String.serializer(), valueSerializer)

        @Throws(IOException::class)
        fun handshakeOf(session: SSLSession): HandshakeInfo {
            val noCertificates: List<Certificate> = emptyList()
            val cipherSuite = session.cipherSuite
            if (cipherSuite == null) {
                throw IllegalStateException("cipherSuite == null")
            }
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuite")
            }
            val suite = CipherSuiteInfo.forJavaName(cipherSuite)
            val protocol = session.protocol
            if (protocol == null) {
                throw IllegalStateException("tlsVersion == null")
            }
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = AppHelpers.tlsVersionForName(protocol)
            val peerCertificates: List<Certificate> = try {
                val certificates = session.peerCertificates
                if (certificates != null) ListUtils.immutableListOf(*certificates) else noCertificates
            } catch (e: SSLPeerUnverifiedException) {
                noCertificates
            }
            val localCertificates = session.localCertificates
            return HandshakeInfo(
                tlsVersion,
                suite,
                if (localCertificates != null) ListUtils.immutableListOf(*localCertificates) else noCertificates,
            ) { peerCertificates }
        }

        // The message comes first, and it is used only when the condition is false.
        fun checkArgument(message: String, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        // Throws IllegalArgumentException with no message for any negative value, and 0 passes.
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        // Range checks come before order checks. startIndex -1 throws IndexOutOfBoundsException,
        // while start 5 and end 3 with size 10 throws IllegalArgumentException.
        fun checkBoundsIndexes(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
            }
        }

        // Checks only the first count entries, and throws at the first null with its index in the
        // message.
        fun checkElementsNotNull(count: Int, array: Array<Any?>) {
            for (i in 0 until count) {
                if (array[i] == null) {
                    throw NullPointerException("at index $i")
                }
            }
        }

        fun requireNonNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        // Or-ing offset with byteCount is negative if either one is, so one comparison catches
        // both signs. Testing size - offset < byteCount avoids the overflow that offset +
        // byteCount could hit. Size 10, offset 4 and count 7 throws, because 6 < 7.
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        // Same rules as checkBoundsIndexes, with messages naming fromIndex and toIndex.
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }
    }

    abstract override fun decodeByte(): Byte

    abstract override fun decodeInt(): Int

    abstract override fun decodeLong(): Long

    abstract override fun decodeShort(): Short

    /**
     * Subclasses must also supply these callbacks, which none of the decoding methods below call.
     */
    abstract suspend fun process(payload: Payload): Any?

    abstract fun onFailure(error: Throwable)

    abstract fun onConfigChange(change: ConfigChange)

    /**
     * Returning Nothing lets this stand in for any primitive's return type. The message names the
     * runtime subclass.
     */
    open fun throwUntypedError(): Nothing {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * The index and previousValue are ignored, so each element is decoded fresh instead of being
     * merged with an earlier value.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T {
        return decodeSerializableValue(deserializer)
    }

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? {
        // Only a non-nullable deserializer asks decodeNotNullMark. Because that returns true
        // unless overridden, the default path always decodes, and a nullable deserializer handles
        // null itself.
        return if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            null
        } else {
            decodeSerializableValue(deserializer)
        }
    }

    /**
     * The same object is returned for every nesting level, so the decoder keeps no per-structure
     * state and endStructure has nothing to undo.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    override fun endStructure(descriptor: SerialDescriptor) {}

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * Looks up the element's own descriptor and passes it to decodeInline, which returns this
     * unless overridden.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    /**
     * A subclass that can meet absent values must override this, or nullable elements will always
     * be decoded as present.
     */
    override fun decodeNotNullMark(): Boolean = true

    // Primitives

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int) = decodeBoolean()

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int) = decodeByte()

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int) = decodeShort()

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int) = decodeInt()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int) = decodeLong()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int) = decodeFloat()

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int) = decodeDouble()

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int) = decodeChar()

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int) = decodeString()

    // Primitives

    override fun decodeBoolean(): Boolean = throwUntypedError()

    override fun decodeFloat(): Float = throwUntypedError()

    override fun decodeDouble(): Double = throwUntypedError()

    override fun decodeChar(): Char = throwUntypedError()

    override fun decodeString(): String = throwUntypedError()

    /**
     * Enum indices are untyped here too, so decoding any enum throws unless this is overridden.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = throwUntypedError()

    // Decoder
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        // The deserializer drives this decoder directly, and nested structures come back in
        // through beginStructure, which hands back this same object.
        return deserializer.deserialize(this)
    }

}
