/*
 * Runs one of 29 coroutine bodies, chosen by kind, behind a single suspend function type taking
 * one receiver. The three captured arguments and returnIndex are set once in the constructor and
 * read on every call. Each branch casts them, and the receiver, to what it needs, so a kind paired
 * with the wrong arguments fails with ClassCastException. Kind 2 nests a kind-1 instance to run
 * its block. Kinds 0 to 10, 12 to 21, 24 to 28 and the fallback return Unit. Kinds 11 and 22
 * return a computed value, and kind 23 returns a Boolean.
 */
package app.openwith

import H0.g1_2
import V.N0_2
import V.O0_2
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.ActionMode
import android.view.InputEvent
import android.widget.ImageView
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.TextToolbarStatus
import androidx.lifecycle.lifecycleScope
import androidx.room.Transactor
import com.veltazo.pdf.reader.ts.R
import com.veltazo.pdf.reader.ts.activities.SplashActivity
import com.veltazo.pdf.reader.ts.reader.PdfReaderOpenWithScreen
import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import net.zendalin.chaka.viewer.showToast

/** Suspend bodies selected by [kind], invoked with one receiver argument. */
class SuspendLambdaBody(
    private val kind: Int,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    private val returnIndex: Int = 0,
) : suspend (Any?) -> Any? {

    /**
     * The casts below cannot be checked at runtime for generic or function types, so a mismatch
     * surfaces later at the first use of the value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Any kind not listed here, including negative values, takes the final else branch.
        when (kind) {
            // Passes the Interaction to the first argument's a, then calls a() on the third
            // argument only when it is non-null.
            0 -> {
                (firstArg as D.j_2).a(secondArg as Interaction)
                (thirdArg as app.coroutines2.N_2?)?.a()
                return Unit
            }
            // The second argument's d holds a flag that stays true while the wrapped scroll block
            // runs.
            1 -> {
                val busy = (secondArg as C.r_2).d
                busy.value = true
                try {
                    (thirdArg as suspend (Any?) -> Any?)(receiver as ScrollScope)
                } finally {
                    busy.value = false
                }
                return Unit
            }
            // Wraps the caller's block in a kind-1 body that shares the same owner, so the owner's
            // d flag tracks the run. Passes the priority, owner.c and owner.b to A.n0_2.
            // coroutineScope suspends until that work and any children it starts have finished.
            2 -> {
                val owner = firstArg as C.r_2
                val lock = owner.c
                val priority = owner.b
                val inner = SuspendLambdaBody(1, null, owner, thirdArg)
                coroutineScope(A.n0_2(secondArg as MutatePriority, lock, inner, priority, null) as suspend CoroutineScope.() -> Any?)
                return Unit
            }
            // Hands the second argument a new A.w_2 of variant 5 that pairs the receiver with the
            // third argument.
            3 -> {
                (secondArg as C.K_2).invoke(A.w_2(5, receiver as C.E0_2, thirdArg as C.G0_2))
                return Unit
            }
            // The receiver is stored into scope.j before the block runs, so the block can reach it
            // through its argument scope.k.
            4 -> {
                val scope = secondArg as C.G0_2
                scope.j = receiver as ScrollScope
                (thirdArg as suspend (Any?) -> Any?)(scope.k)
                return Unit
            }
            // Calls the two-argument block with the scope and a value built from the third
            // argument's c.
            5 -> {
                (firstArg as suspend (Any?, Any?) -> Any?)(secondArg as CoroutineScope, n0.b_2((thirdArg as A0.u_2).c))
                return Unit
            }
            // e() on the second argument always runs before the block, and is not undone if the
            // block fails.
            6 -> {
                (secondArg as u9.e0_2).e()
                (thirdArg as suspend (Any?) -> Any?)(receiver as CoroutineScope)
                return Unit
            }
            // consumeEach handles every element until the channel closes, and cancels the channel
            // if the loop exits early or throws.
            7 -> {
                (thirdArg as ReceiveChannel<*>).consumeEach {
                    // Clears the shared flag on each element before checking for pending work.
                    H0.A0_2.b.set(false)
                    // The check runs under the f0.m_2.c lock, but f0.m_2.a() runs after the lock
                    // is released, so a() is not called while holding it.
                    val pending = synchronized(f0.m_2.c) {
                        f0.m_2.j.h?.h() == true
                    }
                    if (pending) {
                        f0.m_2.a()
                    }
                }
                return Unit
            }
            // Brings bounds into view by queueing a request and suspending until that request is
            // resumed or cancelled. It does nothing when the bounds are null or when A0 accepts
            // them against v.
            8 -> {
                val node = firstArg as J.f_2
                val scrollNode = node.o
                val bounds = J.d_2(node, secondArg as LayoutCoordinates, thirdArg as A.r_2)
                val initial = bounds.invoke() as n0.c_2?
                if (initial != null && !scrollNode.A0(initial, scrollNode.v)) {
                    // The bounds are read again inside the suspension. If they have become null by
                    // then, the caller resumes at once and no request is queued.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = C.h_2(bounds, continuation)
                        val queue = scrollNode.r
                        val requests = queue.b as X.e_2
                        val requestBounds = bounds.invoke() as n0.c_2?
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // Registers cleanup first, so a cancelled caller gets its request
                            // handled by A.w_2 variant 4 with the queue.
                            continuation.invokeOnCancellation(A.w_2(4, queue, request) as (Throwable?) -> Unit)
                            // Insert after the newest request that already covers these bounds,
                            // cancelling requests whose bounds do not overlap
                            run enqueue@{
                                // Scans from the newest entry (highest index) to the oldest. If c
                                // on the two bounds gives back exactly the new bounds, the request
                                // goes right after entry i. For example, new (0,0,10,10) against
                                // an existing (0,0,100,100) is inserted at i+1.
                                for (i in (0 until requests.c).reversed()) {
                                    val otherBounds = (requests.a[i] as C.h_2).a.invoke() as n0.c_2?
                                    if (otherBounds != null) {
                                        val intersection = requestBounds.c(otherBounds)
                                        if (intersection == requestBounds) {
                                            requests.a(i + 1, request)
                                            return@enqueue
                                        }
                                        // If the result is neither rectangle, every entry from i
                                        // up to the newest is cancelled. An existing rectangle
                                        // that lies wholly inside the new one is kept, and the
                                        // scan goes on.
                                        if (intersection != otherBounds) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            for (j in requests.c - 1 downTo i) {
                                                (requests.a[j] as C.h_2).b.cancel(cause)
                                            }
                                        }
                                    }
                                }
                                // This is reached only when no existing entry held the new bounds,
                                // so the request becomes the oldest.
                                requests.a(0, request)
                            }
                            // Calls B0 only while the w flag is false.
                            if (!scrollNode.w) {
                                scrollNode.B0()
                            }
                        }
                    }
                }
                return Unit
            }
            // Replaces the state's value with M.N_2.q applied to the third argument.
            9 -> {
                val state = secondArg as V.b0_2<Any?>
                state.value = M.N_2.q(thirdArg as Q.K_2)
                return Unit
            }
            // Reads the store's current value in the store's own coroutine context, then emits
            // according to its type.
            10 -> {
                val store = thirdArg as N1.D_2
                val collector = receiver as x9.g_2
                val current = withContext(store.c.coroutineContext, N1.m_2(store, null, 2) as suspend CoroutineScope.() -> Any?) as N1.g0_2
                // A d_2 value is emitted at once, and execution still goes on below to follow
                // later updates.
                if (current is N1.d_2) {
                    collector.e(current.b)
                } else {
                    if (current is N1.h0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    // A Z_2 value rethrows the exception it carries.
                    if (current is N1.Z_2) {
                        throw current.b
                    }
                    // An N_2 value ends collection without emitting anything.
                    if (current is N1.N_2) {
                        return Unit
                    }
                }
                // Builds a chain of operators over the store's update flow, seeded with the value
                // just read, and collects it into the same collector.
                val updates = store.h.b as x9.O_2
                val mapped = r2.b_2(7, N1.m_2(store, null, 0), updates)
                val filtered = r2.b_2(10, mapped, N1.n_2(2, null, 0))
                val started = r2.b_2(filtered, N1.o_2(current, null, 0))
                val flow = x9.k(C.a_2(started, 9), N1.p_2(store, null))
                if (collector is x9.Q_2) {
                    throw collector.a
                }
                flow.d(collector)
                return Unit
            }
            // Sends an update request to the store's actor and suspends until it is acknowledged.
            // The result of this kind is the value the acknowledgement completes with.
            11 -> {
                val store = secondArg as N1.D_2
                val ack = CompletableDeferred<Any?>()
                val current = store.h.o()
                // The message carries the block, the ack deferred, the store value read from h.o()
                // just before sending, and the caller's coroutine context.
                val message = N1.P_2(thirdArg as suspend (Any?) -> Any?, ack, current, (receiver as CoroutineScope).coroutineContext)
                val actor = store.l_2
                val sendResult = (actor.c as w9.c_2).f(message)
                // An h_2 send result rethrows its cause, or a new exception when the channel
                // closed without a cause.
                if (sendResult is w9.h_2) {
                    throw sendResult.a ?: w9.m_2("Channel was closed normally")
                }
                if (sendResult is w9.i_2) {
                    throw IllegalStateException("Check failed.")
                }
                // The consumer coroutine is launched only when the counter was zero before this
                // send. Sends made while it is above zero depend on a consumer that is already
                // running.
                if (((actor.d as O2.i_2).b as AtomicInteger).getAndIncrement() == 0) {
                    (actor.a as CoroutineScope).launch(block = A.c_2(actor, null, 16) as suspend CoroutineScope.() -> Unit)
                }
                return ack.await()
            }
            // Watches the file's parent directory and emits Unit as long as the producer stays
            // open.
            12 -> {
                val producer = receiver as ProducerScope<Unit>
                val file = thirdArg as File
                val observer = A.w_2(23, file, producer)
                // A file with no parent directory makes this throw NullPointerException.
                val parent = file.parentFile!!
                val key = parent.canonicalFile.path
                // Watchers are shared per canonical directory path in a map guarded by a lock.
                // startWatching is called only when the first observer is added, so two files in
                // one directory share one watcher.
                synchronized(N1.Y_2.b) {
                    val watcher = N1.Y_2.c.getOrPut(key) { N1.Y_2(key) } as N1.Y_2
                    watcher.a.add(observer)
                    if (watcher.a.size == 1) {
                        watcher.startWatching()
                    }
                }
                val handle = N1.X_2(0, key, observer)
                // An initial Unit is sent before any file event, so a collector gets a first
                // emission straight away.
                producer.send(Unit)
                // The handle runs when the producer is closed or cancelled, taking this observer's
                // registration out of the shared watcher.
                producer.awaitClose(A.b_2(handle, 19) as () -> Unit)
                return Unit
            }
            13 -> {
                // Builds a flow from the state and collects it, passing the third argument and the
                // receiver scope along to the collector.
                val flow = m3.n_2(g1_2(Q.y_2(secondArg as State<*>, 1), null))
                flow.d(D.f_2(1, thirdArg as z.c_2, receiver as CoroutineScope))
                return Unit
            }
            // Shows or refreshes the floating text toolbar. It gives up early when manager.i() is
            // false or when the field state's q flag is false.
            14 -> {
                val manager = thirdArg as Q.K_2
                if (!manager.i()) {
                    return Unit
                }
                val fieldState = manager.d
                if (fieldState != null && !(fieldState.q.value as Boolean)) {
                    return Unit
                }
                // The selection is a Long with the start offset in the high 32 bits and the end
                // offset in the low 32 bits. Copy and cut depend on R0.N_2.b returning false for
                // it, and cut also needs h().
                val copyAction = if (!R0.N_2.b(manager.k().b)) Q.I_2(manager, 1) else null
                val cutAction = if (!R0.N_2.b(manager.k().b) && manager.h()) Q.I_2(manager, 2) else null
                val pasteAction = if (manager.h()) {
                    val clipboard = manager.h
                    val clipEntry = if (clipboard != null) {
                        val primaryClip = (clipboard as H0.g_2).a.a.primaryClip
                        if (primaryClip != null) H0.m0_2(primaryClip) else null
                    } else {
                        null
                    }
                    if (clipEntry != null && clipEntry.a.description.hasMimeType("text/*")) Q.I_2(manager, 3) else null
                } else {
                    null
                }
                // Select all is offered when R0.N_2.c of the selection differs from the text
                // length.
                val selectAllAction = if (R0.N_2.c(manager.k().b) != manager.k().a.b.length) Q.I_2(manager, 4) else null
                val collapsedAction = if (manager.h() && R0.N_2.b(manager.k().b)) Q.I_2(manager, 0) else null
                val toolbar = manager.j
                if (toolbar != null) {
                    val state = manager.d
                    // Toolbar area spans both selection handles and the tops of their lines
                    val rect = if (state != null) {
                        val visibleState = if (!state.p) state else null
                        if (visibleState != null) {
                            // Both selection offsets go through manager.b.b before their lines are
                            // looked up.
                            val startOffset = manager.b.b((manager.k().b shr 32).toInt())
                            val endOffset = manager.b.b((manager.k().b and 0xffffffffL).toInt())
                            val startHandle = manager.d?.c()?.U(manager.j(true)) ?: 0L
                            val endHandle = manager.d?.c()?.U(manager.j(false)) ?: 0L
                            // Turns the top of each selection line into a y coordinate. The point
                            // (0, lineTop) is packed as float bits, x high and y low, passed
                            // through U, and y is read back from the low 32 bits.
                            val startTop = manager.d?.c()?.let { coordinates ->
                                val lineTop = visibleState.d()?.let { it.a.c(startOffset).b } ?: 0f
                                Float.fromBits((coordinates.U((0f.toRawBits().toLong() shl 32) or (lineTop.toRawBits().toLong() and 0xffffffffL)) and 0xffffffffL).toInt())
                            } ?: 0f
                            val endTop = manager.d?.c()?.let { coordinates ->
                                val lineTop = visibleState.d()?.let { it.a.c(endOffset).b } ?: 0f
                                Float.fromBits((coordinates.U((0f.toRawBits().toLong() shl 32) or (lineTop.toRawBits().toLong() and 0xffffffffL)) and 0xffffffffL).toInt())
                            } ?: 0f
                            // The handle positions use the same packing. Left and right are the
                            // smaller and larger x, top is the smaller line top, and bottom is the
                            // larger handle y. For example, handles at (40,100) and (10,120) give
                            // left 10, right 40 and bottom 120.
                            val startX = Float.fromBits((startHandle shr 32).toInt())
                            val endX = Float.fromBits((endHandle shr 32).toInt())
                            val left = min(startX, endX)
                            val right = max(startX, endX)
                            val top = min(startTop, endTop)
                            val bottom = max(
                                Float.fromBits((startHandle and 0xffffffffL).toInt()),
                                Float.fromBits((endHandle and 0xffffffffL).toInt()),
                            )
                            // The bottom is pushed down by 25 times g.b() past the lower handle.
                            n0.c_2(left, top, right, visibleState.a.g.b() * 25 + bottom)
                        } else {
                            n0.c_2.e
                        }
                    } else {
                        n0.c_2.e
                    }
                    // Updates the callback's rectangle and actions before showing the toolbar, so
                    // the menu reads the current state.
                    val androidToolbar = toolbar as H0.V_2
                    val callback = androidToolbar.c
                    callback.b = rect
                    callback.c = copyAction
                    callback.e = cutAction
                    callback.d = pasteAction
                    callback.f = selectAllAction
                    callback.g = collapsedAction
                    val actionMode = androidToolbar.b
                    // The first call starts a floating ActionMode and records the Shown status.
                    // Later calls only invalidate the existing mode so it picks up the new
                    // rectangle and items.
                    if (actionMode == null) {
                        androidToolbar.d = TextToolbarStatus.Shown
                        androidToolbar.b = androidToolbar.a.startActionMode(J0.a_2(callback), ActionMode.TYPE_FLOATING)
                    } else {
                        actionMode.invalidate()
                    }
                }
                return Unit
            }
            // Collects every interaction from the first argument's flow, handing S.M_2 a list to
            // fill along with the scope and the third argument.
            15 -> {
                val interactions = ArrayList<Any?>()
                (firstArg as D.j_2).a.collect(S.M_2(interactions, receiver as CoroutineScope, thirdArg as S.Q_2))
                return Unit
            }
            // Calls e() on the first argument before forwarding the Uri to the home screen, then
            // finishes the splash activity.
            16 -> {
                val splash = secondArg as SplashActivity
                (firstArg as u9.e0_2).e()
                splash.forwardToHome(thirdArg as Uri)
                splash.finish()
                return Unit
            }
            17 -> {
                val splash = secondArg as SplashActivity
                // The copy runs on the IO dispatcher, and its result, which may be null, is stored
                // in localCopyUri.
                splash.localCopyUri = withContext(Dispatchers.IO, A8.p_2(splash, thirdArg as Uri, null) as suspend CoroutineScope.() -> Uri?)
                Log.d(splash.logTag, "copy finished: localViewUri=" + splash.localCopyUri)
                return Unit
            }
            18 -> {
                (secondArg as V.w0_2).b(receiver as CoroutineScope, thirdArg as MonotonicFrameClock)
                return Unit
            }
            19 -> {
                (secondArg as suspend (Any?) -> Any?)(V.p0_2(thirdArg as V.b0_2<Any?>, (receiver as CoroutineScope).coroutineContext))
                return Unit
            }
            // With an empty context the flow is collected right here in the caller's coroutine.
            // Any other context moves the collection there with withContext, which still suspends
            // until it completes.
            20 -> {
                val flow = thirdArg as x9.f_2
                val context = secondArg as CoroutineContext
                if (context == EmptyCoroutineContext) {
                    flow.d(N0_2(receiver as V.p0_2, 0))
                } else {
                    withContext(context, O0_2(flow, receiver as V.p0_2, null, 0) as suspend CoroutineScope.() -> Any?)
                }
                return Unit
            }
            21 -> {
                (firstArg as l2.a_2).a.N(secondArg as Uri, thirdArg as InputEvent?)
                return Unit
            }
            // Returns whatever d.a yields for the wrapped block, so this is one of the kinds whose
            // result is not Unit.
            22 -> {
                val block = A8.p_2(secondArg as R1.e_2<*>, thirdArg as Long?, null, 8)
                return (firstArg as p6.c_2).d.a(R1.c_2(block, null, 1))
            }
            // Returns false without doing anything when scope.a() is true. Otherwise it runs the
            // work in an IMMEDIATE transaction, which in SQLite takes the write lock at BEGIN, and
            // returns true.
            23 -> {
                val scope = receiver as q2.L_2
                if (scope.a() as Boolean) {
                    return false
                }
                scope.b(Transactor.SQLiteTransactionType.IMMEDIATE, q2.T_2(secondArg as Array<q2.l>, thirdArg as q2.U_2, scope, null))
                return true
            }
            // Writes the result of a() into the caller's ObjectRef, which the caller reads back
            // afterwards.
            24 -> {
                (secondArg as Ref.ObjectRef<Any?>).element = (thirdArg as s2.q_2).a()
                return Unit
            }
            25 -> {
                val deferred = secondArg as CompletableDeferred<Any?>
                // runCatching turns an exception from the block into exceptional completion, so
                // whoever awaits the deferred gets the failure instead of it propagating here.
                deferred.completeWith(runCatching { (thirdArg as suspend (Any?) -> Any?)(receiver as CoroutineScope) })
                return Unit
            }
            // returnIndex is the adapter position the thumbnail was requested for. It is compared
            // with the holder's current position because holders are reused for other rows.
            KIND_APPLY_THUMB -> {
                val loader = firstArg as app.pdf2.PdfPageLoader
                if (!loader.closed) {
                    val holder = secondArg as r2.b_2
                    val bitmap = thirdArg as Bitmap?
                    // Only apply the bitmap if the row still shows the page it was loaded for
                    if ((holder.b as app.pdf2.PageViewHolder).bindingAdapterPosition == returnIndex && bitmap != null) {
                        (holder.c as app.binding.PageItemBinding).thumbnail.setImageBitmap(bitmap)
                    }
                }
                return Unit
            }
            KIND_OPEN_FROM_URI -> {
                val screen = secondArg as PdfReaderOpenWithScreen
                val uri = thirdArg as Uri
                // Q6.n_2 variant 7 runs on IO and finishes before the file name is resolved.
                withContext(Dispatchers.IO, Q6.n_2(screen, null, 7) as suspend CoroutineScope.() -> Any?)
                var fileName = screen.docTitle
                if (fileName == null) {
                    // The name is chosen in this order: the document title, then the content
                    // provider's _display_name column, then the last path segment. A file Uri uses
                    // its path's name, and any other scheme uses document.pdf.
                    fileName = try {
                        when (uri.scheme) {
                            "content" -> {
                                var displayName: String? = null
                                var hasDisplayName = false
                                screen.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                                    if (cursor.moveToFirst()) {
                                        val columnIndex = cursor.getColumnIndex("_display_name")
                                        if (columnIndex != -1) {
                                            displayName = cursor.getString(columnIndex)
                                            hasDisplayName = true
                                        }
                                    }
                                }
                                // If the _display_name column is present but holds null, the name
                                // stays null and the temp-file error path below is taken.
                                if (hasDisplayName) displayName else uri.lastPathSegment
                            }
                            "file" -> File(uri.path!!).name
                            else -> "document.pdf"
                        }
                    } catch (e: SecurityException) {
                        Log.e("PdfReader", "Security exception reading filename: " + e.message)
                        uri.lastPathSegment ?: "document.pdf"
                    }
                }
                val temp = if (fileName == null) {
                    null
                } else {
                    // Characters outside letters, digits, dot, underscore and dash become
                    // underscores, so My File (1).pdf becomes My_File__1_.pdf. The millisecond
                    // prefix keeps repeated opens of the same name apart.
                    val safeName = Pattern.compile("[^a-zA-Z0-9._-]").matcher(fileName).replaceAll("_")
                    File(screen.cacheDir, System.currentTimeMillis().toString() + "_" + safeName)
                }
                if (temp == null) {
                    Log.e("OpenWithFlow", "OpenWith createTempFileFromUri returned null (uri=$uri)")
                    screen.showToast(screen.getString(R.string.something_went_wrong))
                    screen.finish()
                    return Unit
                }
                // The content is copied into the temp file on the IO dispatcher. The returned
                // Boolean alone decides success, and the byte count is only logged.
                val success = withContext(Dispatchers.IO, A8.p_2(screen, uri, temp, null, 10) as suspend CoroutineScope.() -> Boolean)
                Log.d("OpenWithFlow", "OpenWith copy result: success=$success temp=${temp.absolutePath} bytes=${temp.length()}")
                if (success) {
                    // openFile and isTempCopy are set before openInputFile is called, and
                    // contentReady is set after it returns.
                    screen.openFile = temp
                    screen.isTempCopy = true
                    screen.openInputFile()
                    screen.contentReady = true
                    // Automatic processing is launched only when the action is not view and
                    // autoProcess is set.
                    if (screen.openWithAction != "view" && screen.autoProcess) {
                        screen.lifecycleScope.launch(block = A.L_2(screen, null, 18) as suspend CoroutineScope.() -> Unit)
                    }
                } else {
                    Log.e("OpenWithFlow", "OpenWith copy FAILED -> showing 'something went wrong' and finishing (uri=$uri)")
                    screen.showToast(screen.getString(R.string.something_went_wrong))
                    screen.finish()
                }
                return Unit
            }
            // Nothing happens when no document matches the path.
            KIND_LOAD_PREVIEW -> {
                val screen = firstArg as PdfReaderScreen
                val document = screen.viewModel.findByPath(secondArg as String)
                if (document != null) {
                    val imageView = thirdArg as ImageView
                    // The IO task is started but not awaited, so the Main-thread image update
                    // below can run before it finishes.
                    screen.lifecycleScope.async(Dispatchers.IO, block = N1.o_2(screen, document, null, 24) as suspend CoroutineScope.() -> Any?)
                    // rawSize greater than zero is the flag handed to the image update.
                    val looksRepaired = document.rawSize > 0
                    withContext(Dispatchers.Main, u8.h_2(looksRepaired, imageView, null, 0) as suspend CoroutineScope.() -> Any?)
                }
                return Unit
            }
            else -> {
                val collector = secondArg as x9.g_2
                val channelFlow = thirdArg as y9.e_2
                val context = channelFlow.a
                // A buffer value of -3 is replaced with -2 before the channel is created, and any
                // other value is used as given.
                val capacity = if (channelFlow.b == -3) -2 else channelFlow.b
                val onOverflow = channelFlow.c
                val block = O0_2(channelFlow, null, 21)
                val channel = S5.b_2.a(capacity, 4, onOverflow)
                val producer = w9.p_2(app.coroutines2.A_2.w(receiver as CoroutineScope, context), channel)
                producer.j0(u9.z_2.ATOMIC, producer, block)
                x9.F_2.i(collector, producer, true)
                return Unit
            }
        }
    }

    /**
     * The named kinds carry on the numbering after the literal kinds 0 to 25 used in invoke.
     */
    private companion object {
        const val KIND_APPLY_THUMB = 26
        const val KIND_OPEN_FROM_URI = 27
        const val KIND_LOAD_PREVIEW = 28
    }
}
