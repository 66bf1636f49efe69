/*
 * Collects unrelated static helpers for the app's screens and for library plumbing. These cover
 * permission and app-op checks, asynchronous Handler creation and a dependency-cycle check over
 * injectable components. They also cover Room connection, query and trigger helpers, DataStore
 * migrations, undispatched coroutine starts, Compose text-selection gestures and autofill
 * structure filling. The rest are the home and viewer dialogs, back-press handling and a
 * full-screen percentage progress screen. The helpers share no state with each other: what they
 * change lives in the objects passed in, such as a ClicksCounter, the home view model or the
 * PdfApp application. The file-wide suppression lets this code read and call members that the
 * Compose, Room, coroutines and serialization libraries keep internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package helpers

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.mouseToTouchSlopRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LinearWavyProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.toLegacyClassName
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.spatial.RectManager
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import androidx.core.content.PermissionChecker
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.room.coroutines.runBlockingUninterruptible
import androidx.room.util.internalPerform
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.execSQL
import autofill.ContentHints
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bumptech.glide.f_2
import com.google.android.gms.ads.AdError
import com.google.common.base.Strings
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentNode
import com.google.firebase.components.CycleDetector
import com.google.firebase.components.DependencyCycleException
import com.veltazo.pdf.reader.ts.PdfApp
import com.veltazo.pdf.reader.ts.R
import com.veltazo.pdf.reader.ts.activities.HomeActivity
import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity
import databinding.DialogFileInfoBinding
import app.document.Document2
import app.docs.SearchFragment as OverlayFragment
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.withContext
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.SerialDescriptorForNullable
import logging.AppLog
import net.zendalin.chaka.viewer.DocumentViewerActivity
import prefs.AppPrefs as AppPreferences
import selection.TextFieldMouseSelectionObserver
import theme.appFontFamily
import theme.colorFromResource
import app.dispatch.FormatUtils
import utils.RateDialogs
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.security.MessageDigest
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.reflect.KClass

/**
 * Abstract contract with no shown implementation, plus a companion that holds the helpers; nothing
 * in the companion reads or writes the abstract members.
 */
abstract class AppUtils {

    abstract fun acceptsInput(key: ModifierLocal<*>): Boolean

    abstract fun getDefaultValue(key: ModifierLocal<*>): Any?

    abstract fun measureMargin(
            view: View,
            marginLayoutParams: ViewGroup.MarginLayoutParams
    ): Int

    abstract val priority: Int

    abstract fun createViewAnimator(
            scope: Int,
            view: View
    ): ViewPropertyAnimator

    @Throws(InvalidProtocolBufferException::class)
    abstract fun readStringField(source: ByteArray, startIndex: Int, count: Int): String

    abstract fun encodeUtf8Into(string: String, sink: ByteArray, offset: Int, limit: Int): Int


    companion object {

        /**
         * Returns true if every pointer in the event comes from a mouse.
         */
        @JvmStatic
        fun areAllItemsFlagged(event: PointerEvent): Boolean {
            // An event with no changes returns true, because the loop never runs.
            val changes = event.changes
            val count = changes.size

            for (idx in 0 until count) {
                val type = changes[idx].type
                if (type != PointerType.Mouse) {
                    return false
                }
            }

            return true
        }

        /**
         * Checks whether [permName] is granted, including its app op. Returns 0 if allowed,
         * -1 if the permission is denied and -2 if the app op is denied.
         */
        @JvmStatic
        fun checkAppOpPermission(context: Context, permName: String): Int {
            // Both pid and uid describe this process, so the check is always made for the app
            // itself rather than for a caller.
            val pid: Int = Process.myPid()
            val uid: Int = Process.myUid()
            var packageName: String? = context.packageName

            // The plain permission is checked first; a denial here returns -1 without looking at
            // app ops.
            if (context.checkPermission(permName, pid, uid) == PackageManager.PERMISSION_DENIED) {
                return PackageManager.PERMISSION_DENIED
            }

            // Permissions with no matching app op have nothing more to check, so a granted
            // permission is final.
            val op: String = AppOpsManager.permissionToOp(permName)
                ?: return PackageManager.PERMISSION_GRANTED

            // When the context has no package name, the first package registered for this uid is
            // used, and an empty or missing list counts as denied.
            if (packageName == null) {
                val packagesForUid: Array<String>? = context.packageManager.getPackagesForUid(uid)
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return PackageManager.PERMISSION_DENIED
                }
                packageName = packagesForUid[0]
            }

            val myUid: Int = Process.myUid()
            val myPackageName: String? = context.packageName
            val opMode: Int
            // uid and myUid both come from Process.myUid(), so this branch is chosen whenever
            // packageName still equals the context's own name. The else branch is reached when the
            // name had to be looked up from the uid.
            if (myUid == uid && Objects.equals(myPackageName, packageName)) {
                // From Android Q the op is checked without being noted: first for the Binder
                // calling uid, then, only if that is allowed, for this uid under opPackageName. A
                // missing AppOpsManager counts as MODE_IGNORED and so ends as denied.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val appOpsManager: AppOpsManager? = context.getSystemService(AppOpsManager::class.java)
                    val callerUid: Int = Binder.getCallingUid()
                    var mode = appOpsManager?.checkOpNoThrow(
                        op,
                        callerUid,
                        packageName
                    ) ?: AppOpsManager.MODE_IGNORED

                    if (mode == AppOpsManager.MODE_ALLOWED) {
                        mode = appOpsManager?.checkOpNoThrow(
                            op,
                            uid,
                            context.opPackageName
                        ) ?: AppOpsManager.MODE_IGNORED
                    }
                    opMode = mode
                } else {
                    // Below Q, and for a looked-up package, the op is noted as a proxy operation
                    // instead of only checked.
                    opMode = context.getSystemService(AppOpsManager::class.java)!!
                        .noteProxyOpNoThrow(op, packageName)
                }
            } else {
                opMode = context.getSystemService(AppOpsManager::class.java)!!
                    .noteProxyOpNoThrow(op, packageName)
            }

            // Any mode other than MODE_ALLOWED, including ignored, errored or default, maps to the
            // app-op denial code -2.
            return if (opMode != AppOpsManager.MODE_ALLOWED) {
                PermissionChecker.PERMISSION_DENIED_APP_OP
            } else {
                PackageManager.PERMISSION_GRANTED
            }
        }

        @JvmStatic
        fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
            // Identity comes first, so two nulls compare equal. Otherwise null sorts before any
            // value: (null, x) gives -1 and (x, null) gives 1.
            if (a === b) {
                return 0
            }
            if (a == null) {
                return -1
            }
            if (b == null) {
                return 1
            }
            return a.compareTo(b)
        }

        /**
         * Creates an ad error in the Mintegral mediation domain.
         */
        @JvmStatic
        fun createMintegralError(code: Int, message: String): AdError {
            // The third AdError argument is the error domain string that identifies which
            // mediation adapter produced the error.
            return AdError(code, message, "com.google.ads.mediation.mintegral")
        }

        /**
         * Creates an asynchronous Handler for the given looper.
         */
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // Handler.createAsync exists from Android P; its messages are asynchronous and are not
            // held back by synchronization barriers in the looper's queue.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler.createAsync(looper)
            }
            try {
                // Before P, the same behaviour comes from the hidden Handler(Looper, Callback,
                // boolean) constructor reached by reflection, with a null callback and async set
                // to true.
                val constructor: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )
                return constructor.newInstance(looper, null, true /* async */)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the constructor is unwrapped: runtime exceptions and
                // errors are rethrown unchanged, and anything else is wrapped in RuntimeException,
                // so only reflection-access failures fall back to a plain handler.
                val throwable = e.cause
                if (throwable is RuntimeException) {
                    throw throwable
                }
                if (throwable is Error) {
                    throw throwable
                }
                throw RuntimeException(throwable)
            }
            // Fall back to a normal handler.
            return Handler(looper)
        }

        /**
         * Creates an ad error in the Mbridge SDK domain.
         */
        @JvmStatic
        fun createMbridgeError(code: Int, message: String): AdError {
            // The domain string passed as the third argument marks errors that come from that SDK
            // rather than from the adapter.
            return AdError(code, message, "com.mbridge.msdk")
        }

        /**
         * Builds the dependency graph of the components and throws if it contains a cycle.
         */
        @JvmStatic
        fun sortComponentsByDependency(components: ArrayList<Component<*>>) {
            // Components are keyed by (interface, is-set). A value component registers as a
            // non-set provider and a set contributor as a set provider, so one interface can have
            // both kinds without a clash.
            val map = HashMap<CycleDetector.Dep, MutableSet<ComponentNode>>(components.size)
            var indegreeZeroSeen = 0
            for (component in components) {
                // One node is made per component and added under every interface it provides, so a
                // component providing two interfaces appears in two sets but is still a single
                // node.
                val node = ComponentNode(component)
                for (anInterface in component.providedInterfaces) {
                    val isValue = component.isValue
                    val key = CycleDetector.Dep(anInterface, !isValue)
                    if (!map.containsKey(key)) {
                        map[key] = HashSet()
                    }
                    val nodes: MutableSet<ComponentNode> = map[key]!!
                    // A value component is rejected when its key already has a provider, so two
                    // value providers of one interface throw. Set contributors may share a key
                    // freely.
                    if (nodes.isNotEmpty() && isValue) {
                        throw IllegalArgumentException(
                            "Multiple components provide $anInterface."
                        )
                    }
                    nodes.add(node)
                }
            }

            for (nodes in map.values) {
                for (node in nodes) {
                    for (dependency in node.component.dependencies) {
                        // Only direct-injection dependencies create edges. A dependency whose key
                        // has no provider is skipped by the continue, so missing providers are not
                        // reported here.
                        if (dependency.isDirectInjection) {
                            val depNodes: Set<ComponentNode> =
                                map[CycleDetector.Dep(dependency.getInterface(), dependency.isSet)] ?: continue
                            for (depNode in depNodes) {
                                node.addDependency(depNode)
                                depNode.addDependent(node)
                            }
                        }
                    }
                }
            }
            // allNodes is a HashSet, which merges the repeated entries of a multi-interface
            // component back into one node.
            val allNodes: MutableSet<ComponentNode> = HashSet()
            for (n in map.values) {
                allNodes.addAll(n)
            }
            val availableNodes: MutableSet<ComponentNode> = HashSet()
            for (iterNode in allNodes) {
                if (iterNode.isRoot) {
                    availableNodes.add(iterNode)
                }
            }
            // Kahn-style peeling: a root node is taken off, removed as a dependent from each of
            // its dependencies, and any dependency left with no dependents becomes available in
            // turn.
            while (!availableNodes.isEmpty()) {
                val node = availableNodes.iterator().next()
                availableNodes.remove(node)
                ++indegreeZeroSeen
                for (edge in node.dependencies) {
                    edge.removeDependent(node)
                    if (edge.isRoot) {
                        availableNodes.add(edge)
                    }
                }
            }
            // Every node was peeled only if no cycle exists. For example, with A depending on B
            // and B on A, neither is ever a root, the count stays 0, differs from 2, and both are
            // reported.
            if (indegreeZeroSeen == components.size) {
                return
            }
            val componentsWithCycle = ArrayList<Component<*>>()
            for (node in allNodes) {
                // After peeling, nodes that still have both dependents and dependencies are the
                // ones on or between cycles, and only those are listed in the exception.
                if (!node.isRoot && !node.isLeaf) {
                    componentsWithCycle.add(node.component)
                }
            }
            throw DependencyCycleException(componentsWithCycle)
        }

        @JvmStatic
        fun dropFtsSyncTriggers(connection: SQLiteConnection) {
            // All trigger names are read into a list first, and the SELECT statement is closed by
            // use before any DROP runs, so no schema change happens while the query cursor is
            // still open.
            val triggers: List<String> = buildList {
                connection.prepare(
                    "SELECT name FROM sqlite_master WHERE type = 'trigger'"
                ).use { stmt ->
                    while (stmt.step()) {
                        add(stmt.getText(0))
                    }
                }
            }
            for (triggerName in triggers) {
                // The prefix match is case-sensitive, since ignoreCase is false, so only triggers
                // whose names start exactly with this prefix are dropped and any other trigger
                // stays.
                if (triggerName.startsWith("room_fts_content_sync_", false)) {
                    connection.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        @JvmStatic
        fun SerialDescriptor.unwrapCoroutineJob(): KClass<*>? {
            // A context descriptor yields its class directly. A nullable wrapper is unwrapped
            // recursively, so a nullable-of-nullable still reaches the inner class; any other
            // descriptor gives null.
            if (this is ContextDescriptor) {
                return kClass
            }
            if (this is SerialDescriptorForNullable) {
                return original.unwrapCoroutineJob()
            }
            return null
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getUninterruptibly(future: ListenableFuture<*>): Any? {
            // The future must already be done, so get() cannot block for long; a pending future is
            // a caller error and throws IllegalStateException.
            if (!future.isDone) {
                throw IllegalStateException(
                    Strings.lenientFormat("Future was expected to be done: %s", future)
                )
            }
            var interrupted = false
            try {
                // An interrupt during get() is remembered and get() is retried, and the thread's
                // interrupt flag is restored in finally. ExecutionException and cancellation still
                // propagate to the caller.
                while (true) {
                    try {
                        return future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        /**
         * Opens the screen that creates a file for the requested feature.
         */
        @JvmStatic
        fun Context.startCreateFileActivity(
            fileType: String?, pdfUri: Uri?, pdfPath: String?
        ) {
            val intent = Intent(this, CreateFileInternalActivity::class.java)
            // feature_required is always put, even when null, while the URI and path extras are
            // added only when given, so the receiving screen can tell a missing extra from an
            // empty one.
            intent.putExtra("feature_required", fileType)
            if (pdfUri != null) {
                intent.putExtra("pdf_uri", pdfUri)
            }
            if (pdfPath != null) {
                intent.putExtra("pdf_path", pdfPath)
            }
            startActivity(intent)
        }

        @JvmStatic
        fun HomeActivity.setToolbarVisible(isHidden: Boolean) {
            // A true argument hides both the top and bottom bars; false shows both. The top bar is
            // handled before the bottom bar in either case.
            if (isHidden) {
                barsController.hideTopBar()
                barsController.hideBottomBar()
                return
            }
            barsController.showTopBar()
            barsController.showBottomBar()
        }

        /**
         * Handles the back press in the home screen: closes search, pops an overlay fragment,
         * returns to the first page or finishes the activity.
         */
        @JvmStatic
        fun handleBackPress(activity: HomeActivity) {

            // Back handling runs as a priority chain where each step returns: open search first,
            // then an overlay fragment, then a non-first pager page, and only then leaving the
            // screen.
            if (activity.binding.searchLayout.visibility == View.VISIBLE) {
                activity.binding.searchLayout.visibility
                activity.binding.searchLayout.visibility
                AppLog.d()
                // Closing search reassigns fileSelection with a copy of its current Pair, hides
                // the search flag and resets searchState to (false, null). The !! throws if
                // fileSelection holds a null value.
                val fileSelection = activity.viewModel.fileSelection
                if (fileSelection != null) {
                    fileSelection.value = activity.viewModel.fileSelection?.value?.copy()!!
                }
                activity.viewModel.searchVisible?.value = false
                activity.viewModel.searchState.value = Pair(false, null)
                return
            }

            // The overlay counts only when the fragment in the emptySearch container is an
            // OverlayFragment; popping the back stack removes it and keeps the activity open.
            if (activity.supportFragmentManager.findFragmentById(R.id.emptySearch) is OverlayFragment) {
                activity.supportFragmentManager.popBackStack()
                return
            }

            // Go back to the first page of the ViewPager
            if (activity.binding.viewPager.currentItem != 0) {
                activity.binding.viewPager.currentItem = 0
                return
            }

            // The rating prompt is disabled: the condition below is always false
            val sessionCount = AppPreferences.getInstance(activity).sessionCount
            AppPreferences.getInstance(activity).sharedPreferences.getBoolean("isRated", false)

            val dialogRequired =
                false && sessionCount % 2 == 1 && AppPreferences.getInstance(activity).sharedPreferences.getInt(
                    "last_rate_dialog_session", -1
                ) != sessionCount && RateDialogs.shouldShow(activity)
            if (dialogRequired) {
                activity.setToolbarVisible(true)
                RateDialogs.show(
                    activity,
                    { activity.finish() },
                    { activity.finish() }
                )
                return
            }

            // The as? casts yield null for any other Application class, which skips the exitEvent,
            // currentDocument and pendingDocument steps and goes straight to finish().
            val app = activity.application as? PdfApp
            if (app != null && app.resetOnExit) {
                (activity.application as? PdfApp)?.exitEvent?.k(null)
            }
            (activity.application as? PdfApp)?.currentDocument = null

            val pdfApp = activity.application as? PdfApp
            if (pdfApp != null) {
                val pendingDocument = pdfApp.pendingDocument
                // pendingDocument receives k(null) only when its d() is non-null,
                // isDocumentHandled is false and isExternalLaunch is true, in that order of
                // checks.
                if (pendingDocument.d() != null && !pdfApp.isDocumentHandled && pdfApp.isExternalLaunch) {
                    pendingDocument.k(null)
                }
            }

            activity.finish()
        }

        /**
         * Sets the selected file.
         */
        @JvmStatic
        fun setSelectedFile(homeActivity: HomeActivity, pdfClickFlow: Document2) {
            // Marks the selection as active with the given document. The !! throws a
            // NullPointerException if the view model has no fileSelection holder.
            homeActivity.viewModel.fileSelection!!.value = Pair(true, pdfClickFlow)
        }

        /**
         * Shows a dialog with detailed information about a file.
         */
        @JvmStatic
        fun showFileInfoDialog(
            activity: DocumentViewerActivity, file: File, onDismiss: () -> Unit
        ) {
            // Create the dialog builder
            val builder = AlertDialog.Builder(activity)

            // The lazy binding is forced at once by setView, so the same inflated binding supplies
            // both the dialog's root view and the text views filled in below.
            val binding = lazy { DialogFileInfoBinding.inflate(activity.layoutInflater) }
            builder.setView(binding.value.root)

            // Create and show the dialog
            val dialog = builder.create()

            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
            f_2.Q(dialog)
            // The dialog is shown before the OK button is looked up by id, because the dialog
            // installs its content view on first show and a lookup before that can return null.
            dialog.show()

            val tvName = binding.value.tvName
            val tvFileSize = binding.value.tvSize
            val tvFilePath = binding.value.tvPath
            val tvDate = binding.value.tvDate
            val ok = dialog.findViewById<AppCompatButton>(R.id.btn_ok)
            ok?.setClipToOutline(true)
            tvName.setText(file.name)
            // Size and modification time are formatted by FormatUtils. A missing file gives length
            // 0 and lastModified 0, and those zeros are formatted like any other value.
            tvFileSize.text = FormatUtils.formatFileSize(file.length())
            tvFilePath.text = file.path
            tvDate.text = FormatUtils.formatDate(file.lastModified())
            ok?.setOnClickListener {
                dialog.dismiss()
                dialog.cancel()
            }

            // onDismiss runs for every way the dialog closes: the OK button, back press or an
            // outside touch.
            dialog.setOnDismissListener {
                onDismiss()
            }
        }

        /**
         * Shows a confirmation dialog with options for "Yes" and "No".
         */
        @JvmStatic
        fun showConfirmDialog(context: Activity, onDismiss: () -> Unit, onNo: () -> Unit) {
            val dialogBuilder = AlertDialog.Builder(context)
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The view is inflated with a null parent, so the dialog layout's root layout
            // parameters are not applied against a container.
            val dialogView = inflater.inflate(R.layout.dialog_confirmation, null)
            dialogBuilder.setView(dialogView)

            val dialog = dialogBuilder.create()

            // Set the background drawable
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)

            f_2.Q(dialog)

            // Show the dialog
            dialog.show()

            // Buttons are found after show(); a missing id leaves the reference null and the safe
            // calls skip its setup.
            val btnYes = dialog.findViewById<TextView>(R.id.btn_yes)
            val btnNo = dialog.findViewById<TextView>(R.id.btn_cancel)
            btnYes?.setClipToOutline(true)
            btnNo?.setClipToOutline(true)

            // Set up "Yes" button click listener
            btnYes?.setOnClickListener {
                // Yes runs onDismiss before dismissing. Because the dismiss listener below runs
                // onNo on every dismissal, pressing Yes runs onDismiss and then onNo.
                onDismiss()
                dialog.dismiss()
                dialog.cancel()
            }

            // Set up "No" button click listener
            btnNo?.setOnClickListener {
                dialog.dismiss()
                dialog.cancel()
            }

            // Run the callback when the dialog is dismissed
            dialog.setOnDismissListener {
                // This is the only place onNo runs, so it fires for the No button, back press,
                // outside touch and the Yes button alike.
                onNo()
            }
        }

        /**
         * Shows a rename dialog allowing the user to rename a file.
         */
        @JvmStatic
        fun showRenameDialog(
            activity: Activity,
            oldName: String,
            onRename: (String) -> Unit,
            onCancel: () -> Unit
        ) {

            val builder = AlertDialog.Builder(activity)
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_rename_file, null)
            builder.setView(dialogView)

            val dialog = builder.create()
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)

            f_2.Q(dialog)
            dialog.show()

            // Views are looked up after show() for the same reason as in the other dialogs; every
            // use below is null-tolerant.
            val txtFileName = dialog.findViewById<EditText>(R.id.edit_file_name)

            val btnRename = dialog.findViewById<TextView>(R.id.btn_rename)
            val btnCancel = dialog.findViewById<TextView>(R.id.btn_cancel)
            txtFileName?.setText(oldName)

            btnRename?.setClipToOutline(true)
            btnCancel?.setClipToOutline(true)
            // Set focus on the edit text
            txtFileName?.requestFocus()

            // The keyboard is requested 500 ms later, giving the dialog's window time to appear
            // and the field time to take focus. The no-argument Handler posts on the calling
            // thread's looper.
            Handler().postDelayed({
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(txtFileName, InputMethodManager.SHOW_IMPLICIT)
            }, 500)

            // hideKeyboard clears focus and hides the soft input using the field's window token;
            // it is shared by both buttons and the dismiss listener, so it can run twice for one
            // close.
            val hideKeyboard = {
                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                txtFileName?.clearFocus()
                inputMethodManager.hideSoftInputFromWindow(txtFileName?.windowToken, 0)
            }

            btnRename?.setOnClickListener {
                hideKeyboard()

                dialog.dismiss()
                dialog.cancel()

                // The name is trimmed before comparing, so old name "report" and input "  report "
                // counts as unchanged and nothing is called. An input of only spaces becomes empty
                // and shows the toast.
                val newName = txtFileName?.text.toString().trim()

                if (!newName.equals(oldName)) {
                    if (newName.isNotEmpty()) {
                        onRename(newName)
                    } else {
                        Toast.makeText(activity, "Invalid File Name", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            btnCancel?.setOnClickListener {
                hideKeyboard()

                dialog.dismiss()
                dialog.cancel()
            }

            // onCancel runs on every dismissal, including after a successful rename, so callers
            // receive onRename followed by onCancel.
            dialog.setOnDismissListener {
                hideKeyboard()
                onCancel()
            }
        }

        /**
         * Starts [block] undispatched in [scope] and returns its result, or
         * [COROUTINE_SUSPENDED] if it suspended or is waiting for its children.
         */
        @JvmStatic
        fun <T> invokeProducer(
            scope: ScopeCoroutine<T>,
            alwaysRethrow: Boolean,
            receiver: ScopeCoroutine<T>,
            block: suspend ScopeCoroutine<T>.() -> T
        ): Any? {
            val result: Any? = try {
                // The block starts on the current thread without dispatching and runs until its
                // first suspension or its end.
                block.startCoroutineUninterceptedOrReturn(receiver, scope)
            } catch (closed: DispatchException) {
                val cause = closed.cause
                scope.makeCompleting(CompletedExceptionally(cause))
                throw cause
            } catch (e: Throwable) {
                CompletedExceptionally(e)
            }
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // makeCompletingOnce returns COMPLETING_WAITING_CHILDREN while child jobs are still
            // running, in which case the caller suspends until they finish.
            val state = scope.makeCompletingOnce(result)
            if (state === COMPLETING_WAITING_CHILDREN) {
                return COROUTINE_SUSPENDED
            }
            // This runs only once completion is final, before the state is inspected.
            scope.afterCompletionUndispatched()
            if (state is CompletedExceptionally) {
                if (!alwaysRethrow) {
                    val cause = state.cause
                    // A timeout of this very coroutine is not rethrown
                    if (cause is TimeoutCancellationException && cause.coroutine === scope) {
                        if (result is CompletedExceptionally) {
                            throw result.cause
                        }
                        return result
                    }
                }
                throw state.cause
            }
            // A successful state is unboxed, removing any internal wrapper around a result value.
            return state.unboxState()
        }

        /**
         * Draws [onDraw] behind an empty layout with the given modifier.
         */
        @Composable
        @JvmStatic
        fun showProgressContent(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
            // The Spacer has no content or size of its own, so the drawn area is exactly what the
            // given modifier sizes it to.
            Spacer(modifier.drawBehind(onDraw))
        }

        @JvmStatic
        fun createDefaultScale(): Density = Density(1.0f, 1.0f)

        /**
         * Full-screen progress with an animation, the percentage, a description and a progress bar.
         */
        @OptIn(ExperimentalMaterial3ExpressiveApi::class)
        @Composable
        @JvmStatic
        fun showPercentIndicator(value: Float, description: String) {
            val context = LocalContext.current
            val background = colorFromResource(context, R.color.cover_img_bg)
            // The padding keeps the column clear of the status and navigation bars while the
            // background still fills the whole screen.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(background, RectangleShape)
                    .padding(
                        top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding(),
                        bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                    )
            ) {
                Column(Modifier.fillMaxSize()) {
                    // The weights split free vertical space 1 : 0.8 above the animation and below
                    // it, so the content sits slightly below centre.
                    Spacer(Modifier.weight(1.0f))
                    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.percent_progress))
                    LottieAnimation(
                        composition,
                        Modifier.fillMaxWidth(1.0f).height(200.dp),
                        iterations = LottieConstants.IterateForever
                    )
                    Spacer(Modifier.weight(0.8f))
                    Text(
                        text = "${(100 * value).toInt()}%",
                        color = colorFromResource(context, R.color.title_color_neutrophil_basophil_ratio),
                        fontSize = 64.sp,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = appFontFamily
                    )
                    Spacer(Modifier.height(25.dp))
                    Text(
                        text = description,
                        color = colorFromResource(context, R.color.title_color_neutrophil_basophil_ratio),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily
                    )
                    Spacer(Modifier.height(63.dp))
                    // The bar animates from its previous value toward the new one using the
                    // library's standard progress spec, while the text above jumps straight to the
                    // new number.
                    val animatedProgress = animateFloatAsState(
                        value,
                        ProgressIndicatorDefaults.ProgressAnimationSpec
                    )
                    // The stroke is converted from 12 dp to pixels using the current density and
                    // remembered per width, so recomposition reuses the same Stroke until the
                    // density changes.
                    val strokeWidth = with(LocalDensity.current) { 12.dp.toPx() }
                    val stroke = remember(strokeWidth) {
                        Stroke(width = strokeWidth, cap = StrokeCap.Round)
                    }
                    Column(Modifier) {
                        LinearWavyProgressIndicator(
                            progress = { animatedProgress.value },
                            modifier = Modifier.height(20.dp),
                            color = colorFromResource(context, R.color.percent_indicator_bar),
                            trackColor = colorFromResource(context, R.color.prompt_secondary_button),
                            stroke = stroke,
                            trackStroke = stroke,
                            gapSize = 8.dp,
                            stopSize = 0.dp,
                            wavelength = 50.dp,
                            waveSpeed = 1.dp
                        )
                        Spacer(Modifier.height(93.dp))
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun getFormattedStringResource(
            id: Int,
            vararg formatArgs: Any?
        ): String {
            // Reads through LocalResources, so the string follows the composition's resources and
            // configuration; the format arguments are passed through as given.
            return LocalResources.current.getString(id, *formatArgs)
        }

        @Composable
        @JvmStatic
        fun getStringResource(resId: Int): String {
            return LocalResources.current.getString(resId)
        }

        /** getStringResource as the decompiled Java screens call it, with their composer; stringRes is the same. */
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        @JvmStatic
        fun getStringResource(resId: Int, composer: androidx.compose.runtime.Composer): String {
            // consume reads LocalContext from the given composer directly, which lets callers that
            // hold a raw Composer resolve strings without the @Composable calling convention.
            return (composer.consume(LocalContext) as Context).getString(resId)
        }

        @JvmStatic
        fun stringRes(resId: Int, composer: androidx.compose.runtime.Composer): String = getStringResource(resId, composer)

        /** getFormattedStringResource as the decompiled Java screens call it, with their composer. */
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        @JvmStatic
        fun getFormattedStringResource(resId: Int, formatArgs: Array<Any?>, composer: androidx.compose.runtime.Composer): String {
            // The arguments array is spread into the format call, so an array of two values fills
            // two placeholders.
            return (composer.consume(LocalContext) as Context).getString(resId, *formatArgs)
        }

        @JvmStatic
        fun fileMd5(file: File): String {
            // Anything that is not a regular file, such as a directory or missing path, returns an
            // empty string.
            if (file.isFile) {
                val hash: ByteArray? =
                    try {
                        // The file is read in 1024-byte chunks and each chunk is fed to the
                        // digest; any exception while opening or reading makes the whole call
                        // return an empty string.
                        val digest = MessageDigest.getInstance("MD5")
                        val input = BufferedInputStream(FileInputStream(file))
                        input.use {
                        val bytes = ByteArray(1024)
                        var byteCount: Int
                        while (input.read(bytes, 0, 1024).also { byteCount = it } != -1) {
                            digest.update(bytes, 0, byteCount)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            throw NullPointerException()
                        }
                        input.close()
                        digest.digest()
                        }
                    } catch (e: Exception) {
                        return ""
                    }
                if (hash == null || hash.size <= 0) {
                    return ""
                }
                val digits = charArrayOf(
                    '0',
                    '1',
                    '2',
                    '3',
                    '4',
                    '5',
                    '6',
                    '7',
                    '8',
                    '9',
                    'a',
                    'b',
                    'c',
                    'd',
                    'e',
                    'f'
                )
                // Each digest byte becomes two lowercase hex characters, high half first, so a
                // 16-byte MD5 digest gives a 32-character string.
                val ret = CharArray(hash.size * 2)
                var x = 0
                var i = 0
                while (i < hash.size) {
                    val b: Byte = hash[i]
                    // The mask after the shift removes sign bits: byte -1 becomes int -1, ushr 4
                    // keeps the low bits set, and masking with 0xf gives 15, so the pair written
                    // is "ff".
                    ret[x++] = digits.get(b.toInt() ushr 4 and 0xf)
                    ret[x++] = digits.get(b.toInt() and 0xf)
                    i++
                }
                return String(ret)
            } else {
                return ""
            }
        }

        @JvmStatic
        fun setTwoStackValues(operations: Operations, i1: Int, value1: Any?, i2: Int, value2: Any?) {
            // The slot offset is operations.i minus the b of the last entry in operations.d. For
            // example, with i = 10 and b = 4, an index of 1 writes h[7] and an index of 2 writes
            // h[8].
            val i3 = operations.i - operations.d[operations.e - 1].b
            val args = operations.h
            args[i1 + i3] = value1
            args[i3 + i2] = value2
        }

        @JvmStatic
        fun setStackValue(operations: Operations, i: Int, value: Any?) {
            // Same offset as the two-value version: with i = 10, b = 4 and index 0, the value goes
            // to h[6].
            operations.h[operations.i - operations.d[operations.e - 1].b + i] = value
        }

        @JvmStatic
        fun <R> performBlocking(
            db: RoomDatabase,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: (SQLiteConnection) -> R
        ): R {
            // Blocking database work is refused on the main thread and inside a suspending
            // transaction, where blocking the thread could deadlock.
            db.assertNotMainThread()
            db.assertNotSuspendingTransaction()
            // A coroutine context bound to this thread by the database is reused when present, so
            // the blocking call joins it instead of starting outside it.
            val context = db.threadCoroutineContext.get() ?: EmptyCoroutineContext
            // The uninterruptible runner keeps a thread interrupt from cutting the database
            // operation short while it blocks.
            return runBlockingUninterruptible {
                withContext(context) {
                    db.internalPerform(isReadOnly, inTransaction, block)
                }
            }
        }

        @JvmStatic
        suspend fun <R> performSuspending(
            db: RoomDatabase,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: (SQLiteConnection) -> R
        ): R {
            // In compatibility mode, a call made while the database is open and already in a
            // transaction on this thread runs directly, without switching context.
            if (db.inCompatibilityMode() && db.isOpenInternal && db.inTransaction()) {
                return db.internalPerform(isReadOnly, inTransaction, block)
            }
            // A transaction dispatcher found in the caller's coroutine context keeps the work on
            // the thread that owns the ongoing transaction.
            val transactionDispatcher = coroutineContext[TransactionElement]?.transactionDispatcher
            // Compatibility mode picks one context: the query context with the caller's
            // transaction dispatcher if any, else the transaction context for transactional work,
            // else the plain query context.
            val context = if (db.inCompatibilityMode()) {
                if (transactionDispatcher != null) {
                    db.getQueryContext() + transactionDispatcher
                } else if (inTransaction) {
                    db.transactionContext
                } else {
                    db.getQueryContext()
                }
            } else {
                // Outside compatibility mode the query context is always used, plus the caller's
                // transaction dispatcher when one exists.
                db.getQueryContext() + (transactionDispatcher ?: EmptyCoroutineContext)
            }
            return withContext(context) {
                db.internalPerform(isReadOnly, inTransaction, block)
            }
        }

        /**
         * Fills the autofill view structure from the semantics of [node].
         */
        @JvmStatic
        fun populateViewStructure(
            structure: ViewStructure,
            node: LayoutNode,
            autofillId: AutofillId,
            packageName: String?,
            rectManager: RectManager
        ) {
            var contentDataType: ContentDataType? = null
            var isEditable = false
            var toggleableState: ToggleableState? = null
            var contentType: ContentType? = null
            var selected: Boolean? = null
            var role: Role? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var editableText: AnnotatedString? = null

            // The first pass reads only this node's own semantics, so focus, click, role, editable
            // text and similar come from the node itself and not from merged children.
            node.semanticsConfiguration?.props?.forEach { key, value ->
                when (key) {
                    SemanticsProperties.ContentDataType -> contentDataType = value as ContentDataType
                    SemanticsProperties.ContentDescription -> {
                        val description = (value as List<String>).firstOrNull()
                        if (description != null) {
                            structure.setContentDescription(description)
                        }
                    }
                    SemanticsProperties.ContentType -> contentType = value as ContentType
                    SemanticsProperties.EditableText -> editableText = value as AnnotatedString
                    SemanticsProperties.Focused -> structure.setFocused(value as Boolean)
                    SemanticsProperties.MaxTextLength -> maxTextLength = value as Int
                    // Any Password property counts as sensitive, whatever its value.
                    SemanticsProperties.Password -> isPassword = true
                    SemanticsProperties.Role -> role = value as Role
                    SemanticsProperties.Selected -> selected = value as Boolean
                    SemanticsProperties.ToggleableState -> toggleableState = value as ToggleableState
                    SemanticsActions.OnClick -> structure.setClickable(true)
                    SemanticsActions.OnLongClick -> structure.setLongClickable(true)
                    SemanticsActions.RequestFocus -> structure.setFocusable(true)
                    SemanticsActions.SetText -> isEditable = true
                }
            }

            // Merge the semantics of the descendants when this node merges them
            var mergedConfig = node.semanticsConfiguration
            // Merging happens only for a node that merges its descendants and does not clear them;
            // the copy keeps the node's own configuration unchanged.
            if (mergedConfig != null && mergedConfig.isMergingSemanticsOfDescendants && !mergedConfig.isClearingSemantics) {
                mergedConfig = mergedConfig.copy()
                val stack = MutableVector<LayoutNode>(node.children.size)
                stack.addAll(node.children)
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1)
                    val childConfig = child.semanticsConfiguration
                    // Children that merge their own descendants are left out, as are their
                    // subtrees. A child with no configuration is also left out, and so is its
                    // subtree.
                    if (childConfig != null && !childConfig.isMergingSemanticsOfDescendants) {
                        mergedConfig.mergeChild(childConfig)
                        // A clearing child still contributes its own properties, but its
                        // descendants are not visited.
                        if (!childConfig.isClearingSemantics) {
                            stack.addAll(child.children)
                        }
                    }
                }
            }

            var textList: List<AnnotatedString>? = null
            // The second pass uses the merged configuration, so a disabled flag or text on a
            // merged child applies to this node.
            mergedConfig?.props?.forEach { key, value ->
                if (key == SemanticsProperties.Disabled) {
                    structure.setEnabled(false)
                } else if (key == SemanticsProperties.Text) {
                    textList = value as List<AnnotatedString>
                }
            }

            // A node with no parentInfo gets virtual id -1; every other node uses its semantics
            // id.
            val semanticsId: Int? = if (node.parentInfo == null) null else node.semanticsId
            val virtualId = semanticsId ?: -1
            structure.setAutofillId(autofillId, virtualId)
            structure.setId(virtualId, packageName, null, null)

            // The type is text when a content data type is set or the node accepts SetText, even
            // if it is also toggleable. It is toggle only for a toggleable non-text node, and
            // otherwise it is left unset.
            val autofillType: Int? = if (contentDataType == null && !isEditable) {
                if (toggleableState != null) View.AUTOFILL_TYPE_TOGGLE else null
            } else {
                View.AUTOFILL_TYPE_TEXT
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }

            val contentTypeValue = contentType
            if (contentTypeValue != null) {
                val hints = ContentHints.of(contentTypeValue)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }

            // Dimensions are set only when the rect manager has a rect for this id, and the scroll
            // offsets are always 0; a rect of (10, 20, 110, 70) gives width 100 and height 50.
            rectManager.rects.withRect(node.semanticsId) { left, top, right, bottom ->
                structure.setDimens(left, top, 0, 0, right - left, bottom - top)
            }

            val selectedValue = selected
            if (selectedValue != null) {
                structure.setSelected(selectedValue)
            }
            val roleValue = role
            // Toggleable state wins. Otherwise a selected flag makes the node checkable unless its
            // role is Tab, so a selected tab is selected but not checked.
            if (toggleableState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleableState == ToggleableState.On)
            } else if (selectedValue != null && (roleValue == null || roleValue != Role.Tab)) {
                structure.setCheckable(true)
                structure.setChecked(selectedValue)
            }

            // Sensitivity is inferred from either the Password property or content-type hints that
            // include the first hint of the password content type.
            val passwordHint = ContentHints.of(ContentType.Password)!!.first()
            val hasPasswordHint =
                contentTypeValue != null && ContentHints.of(contentTypeValue)?.contains(passwordHint) == true
            val isSensitive = isPassword || hasPasswordHint
            if (isSensitive) {
                structure.setDataIsSensitive(true)
            }

            // Only the outer coordinator's transparency is checked; a transparent node is reported
            // invisible but still described.
            structure.setVisibility(if (!node.outerCoordinator.isTransparent()) View.VISIBLE else View.INVISIBLE)

            val texts = textList
            if (texts != null) {
                var text = ""
                for (index in 0 until texts.size) {
                    // Every text entry is followed by a newline, so ["Hi", "There"] becomes
                    // "Hi\nThere\n".
                    text = text + texts[index].text + '\n'
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }

            // A leaf with a role overrides the TextView class name with the role's legacy class
            // name when one exists.
            if (node.children.isEmpty() && roleValue != null) {
                val className = roleValue.toLegacyClassName()
                if (className != null) {
                    structure.setClassName(className)
                }
            }

            // Editable nodes end as EditText, overriding both earlier class names. The length
            // limit is set only from Android P, and the password input type only for sensitive
            // fields.
            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                val maxLength = maxTextLength
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && maxLength != null) {
                    structure.setMaxTextLength(maxLength)
                }
                val editable = editableText
                if (editable != null) {
                    structure.setAutofillValue(AutofillValue.forText(editable.text))
                }
                if (isSensitive) {
                    structure.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                }
            }
        }

        @JvmStatic
        fun query(db: RoomDatabase, query: SupportSQLiteQuery): Cursor {
            db.assertNotMainThread()
            db.assertNotSuspendingTransaction()
            // The query always goes through the writable database, after the same main-thread and
            // suspending-transaction checks as the blocking perform.
            return db.openHelper.writableDatabase.query(query)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readText(reader: Reader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            // The reader is drained in 8192-char chunks until read returns -1; the reader is not
            // closed here.
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        /**
         * Waits until every pointer of an event has been lifted and returns that event.
         */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitAllPointersUp(): PointerEvent {
            while (true) {
                // Events are read in the Main pass and up changes are tested while ignoring
                // consumption, so lifts already consumed by other handlers still count.
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.changes.fastAll { it.changedToUpIgnoreConsumed() }) {
                    return event
                }
            }
        }

        @JvmStatic
        suspend fun AwaitPointerEventScope.mouseSelection(
            observer: TextFieldMouseSelectionObserver,
            clicksCounter: ClicksCounter,
            down: PointerEvent
        ) {
            // Count consecutive clicks that are close in time and position
            val viewConfiguration = clicksCounter.viewConfiguration
            val prevClick = clicksCounter.prevClick
            val change = down.changes[0]
            // A click counts as a repeat only within the double-tap timeout and closer than the
            // slop, which is scaled up when the previous click came from a mouse. For example, a
            // third quick click at the same spot gives clicks = 3.
            if (prevClick != null && change.uptimeMillis - prevClick.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) {
                val slop = if (prevClick.type == PointerType.Mouse) {
                    viewConfiguration.touchSlop * mouseToTouchSlopRatio
                } else {
                    viewConfiguration.touchSlop
                }
                if ((prevClick.position - change.position).getDistance() < slop) {
                    clicksCounter.clicks++
                } else {
                    clicksCounter.clicks = 1
                }
            } else {
                clicksCounter.clicks = 1
            }
            // The current down is stored as the previous click even when selection does not start
            // below, so the next click is timed against it.
            clicksCounter.prevClick = change

            val downChange = down.changes[0]
            val clicks = clicksCounter.clicks
            // One click selects by character, two by word, and three or more by paragraph.
            val adjustment = if (clicks == 1) {
                SelectionAdjustment.None
            } else if (clicks == 2) {
                SelectionAdjustment.Word
            } else {
                SelectionAdjustment.Paragraph
            }
            val position = downChange.position
            val manager = observer.manager
            val started: Boolean
            // Selection starts only when the field is enabled, holds text and has a layout result;
            // otherwise the function returns without drag handling or onDragDone.
            if (manager.enabled && manager.value.text.length != 0 && manager.state?.layoutResult != null) {
                manager.focusRequester?.requestFocus()
                manager.dragBeginPosition = position
                // -1 marks the starting text offset as not yet known, so the selection update
                // derives it from the drag start position.
                manager.dragBeginOffsetInText = -1
                manager.enterSelectionMode(true)
                observer.updateSelection(manager.value, manager.dragBeginPosition, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            // Word and paragraph selections count as consumed from the start, so their pointer-up
            // is consumed even if the pointer never moves.
            var dragConsumed = adjustment != SelectionAdjustment.None
            // drag returns true when the pointer is lifted normally and false when the gesture is
            // cancelled; only a normal lift after a consumed drag consumes the up events.
            val shouldConsumeUp = drag(downChange.id) { dragChange ->
                if (observer.onDrag(dragChange.position, adjustment)) {
                    dragChange.consume()
                    dragConsumed = true
                }
            }
            if (shouldConsumeUp && dragConsumed) {
                currentEvent.changes.fastForEach {
                    if (it.changedToUp()) {
                        it.consume()
                    }
                }
            }
            // onDragDone runs after any started selection, whether the drag ended by lift or
            // cancellation.
            observer.onDragDone()
        }

        @JvmStatic
        suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            // All migrations run inside one updateData call: each one whose shouldMigrate accepts
            // the current data transforms it, and later migrations see the earlier results.
            api.updateData { startingData ->
                var data = startingData
                for (migration in migrations) {
                    if (migration.shouldMigrate(data)) {
                        // Clean-up is queued only for migrations that actually ran, and runs only
                        // after updateData returns, so a failed update skips every clean-up.
                        cleanUps.add { migration.cleanUp() }
                        data = migration.migrate(data)
                    }
                }
                data
            }
            var cleanUpFailure: Throwable? = null
            // Every clean-up runs even if earlier ones fail; the first failure is thrown with
            // later ones attached as suppressed exceptions.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (exception: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = exception
                    } else {
                        failure.addSuppressed(exception)
                    }
                }
            }
            val failure = cleanUpFailure
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        suspend fun AwaitPointerEventScope.touchSelection(observer: TextDragObserver, down: PointerEvent) {
            try {
                val firstDown = down.changes.first()
                // A null result means the pointer was lifted or the press was cancelled before a
                // long press, and the gesture ends without calling the observer.
                val drag = awaitLongPressOrCancellation(firstDown.id) ?: return
                val position = drag.position
                val viewConfiguration = viewConfiguration
                val slop = if (firstDown.type == PointerType.Mouse) {
                    viewConfiguration.touchSlop * mouseToTouchSlopRatio
                } else {
                    viewConfiguration.touchSlop
                }
                // If the pointer moved the slop distance or more between the first down and the
                // long-press point, no selection starts; the slop is larger for a mouse.
                if ((firstDown.position - position).getDistance() >= slop) {
                    return
                }
                // Passed explicitly (the library's own long-press detector passes None): the default of
                // this internal interface is not reachable from here.
                observer.onStart(position, SelectionAdjustment.None)
                // Each drag change reports its position delta, not an absolute position, and is
                // consumed so other handlers ignore it.
                val finished = drag(drag.id) { change ->
                    observer.onDrag(change.positionChange())
                    change.consume()
                }
                // A normal lift consumes the up events and calls onStop; a drag that ends for any
                // other reason calls onCancel.
                if (finished) {
                    currentEvent.changes.fastForEach {
                        if (it.changedToUp()) {
                            it.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // Coroutine cancellation during the gesture also calls onCancel before the
                // exception is rethrown, so the observer always gets a closing call once started.
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
            // The current Job must be this producer itself, so calling this from a child coroutine
            // or another scope fails the check.
            check(coroutineContext[Job] === this) {
                "awaitClose() can only be invoked from the producer context"
            }
            try {
                // Suspends until the channel is closed; the close handler resumes the
                // continuation.
                suspendCancellableCoroutine<Unit> { cont ->
                    invokeOnClose { cont.resume(Unit) }
                }
            } finally {
                // block runs in finally, so it also runs when the producer is cancelled while
                // waiting.
                block()
            }
        }

        @JvmStatic
        fun isFromSource(event: MotionEvent, source: Int): Boolean {
            // Every bit of source must be present in the event's source: event bits 0110 match
            // 0010 but not 1010.
            return (event.source and source) == source
        }
    }
}
