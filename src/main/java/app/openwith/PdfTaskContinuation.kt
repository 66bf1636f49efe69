/*
 * Provides standalone suspend entry points, each running one coroutine step for the node, screen,
 * activity or task it receives. Most wait for something and then act on that object, such as a
 * fixed delay, a frame, a channel receive or a deferred. The others pass the object to a flow
 * collection or scope block that runs while the caller's coroutine is alive. The functions share
 * no state, since each reads and changes only its argument, so the caller controls order and
 * cancellation.
 */
package app.openwith

import android.view.View
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.billing.BillingManager
import app.callbacks.SourceReader
import app.collectors.SourceCollector
import app.flows.BlockFlow
import app.gestures.ChannelOwner
import app.gestures.IdleFrameTick
import app.gestures.ScrollActions
import androidx.compose.foundation.gestures.ScrollScope
import app.home.HomeStateAction
import app.images.ImageLoadTask
import app.lambdas.ScopedBlock
import app.lazylist.LazyController
import app.log.AppLog
import app.nodes.currentValueOf
import app.observe.SourceObserver
import app.platform.FlowProducer
import app.platform.PlatformLocals
import app.pointer.PointerInputNode
import app.prefs.PrefsRepository
import app.purchase.BillingStateAction
import app.runtime.SourceTransform
import fonts.FontLoadTask as SessionTask
import fonts.run
import app.startup.StartupTask
import app.targets.Targets
import app.tasks.ScopedJob
import com.valroVia.billing.BillingOnBoardingActivity
import com.example.myapplication.mypdfreader.languagelibrary.ChooseLanguage
import com.veltazo.pdf.reader.ts.activities.HomeActivity
import com.veltazo.pdf.reader.ts.activities.SplashActivity
import com.veltazo.pdf.reader.ts.reader.PdfReaderOpenWithScreen
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.isActive

suspend fun runAfterTimeout(node: TimeoutNode) {
    // The timeout is read from the touch configuration local at call time. onTimeout runs only if
    // it is set, and cancellation during the delay skips it.
    val ms = node.currentValueOf(PlatformLocals.touchConfig).timeoutMillis
    delay(ms)
    node.onTimeout?.invoke()
}

suspend fun collectEvents(node: EventNode) {
    // The three refs start unset and go to the collector with the node, so the collector can carry
    // values from one emission to the next.
    val first = Ref.ObjectRef<Any?>()
    val second = Ref.ObjectRef<Any?>()
    val third = Ref.ObjectRef<Any?>()
    val flow = node.events.flow
    flow.collect(EventCollector(first, second, third, node, 0))
}

suspend fun attachTarget(target: ScopeTarget) {
    Targets.attach(target, null)
}

// Waits for a wake-up, then keeps running the frame target once per frame while it is set.
suspend fun runFrameLoop(node: FrameLoopNode): Nothing {
    node.wakeups?.receive()
    while (true) {
        // With no frame target, an iteration only blocks on the next wake-up, so a wake-up without
        // a target does no frame work.
        if (node.frameTarget != null) {
            withFrameMillis(IdleFrameAction)
            node.frameTarget?.onFrame()
        }
        node.wakeups?.receive()
    }
}

suspend fun handlePointerInput(node: PointerInputNode) {
    val handler: PointerInputEventHandler = node.handler
    with(handler) { node.invoke() }
}

suspend fun CoroutineScope.tickWhileActive() {
    // Waits for one frame per iteration until the scope's job is no longer active.
    while (isActive) {
        withFrameNanos(IdleFrameTick)
    }
}

/**
 * The drain block runs in a child scope, and its result becomes this function's return value.
 */
suspend fun drainChannel(owner: ChannelOwner): Any? =
    coroutineScope(ChannelDrain(owner.channel, null, 2))

suspend fun hideLanguageAd(choose: ChooseLanguage) {
    delay(2000L)
    // After two seconds the flag is set before the container is hidden; cancellation during the
    // delay leaves both unchanged.
    choose.splashDone = true
    choose.getBinding().adContainer.visibility = View.GONE
}

suspend fun ScrollScope.applyScrollRequest(controller: LazyController, index: Int) {
    val position = controller.position
    // Prefetch state is cleared only when the target differs from the current position. For
    // example, at index 5 with offset 0, a request for 5 keeps it, but at offset 12 the same
    // request clears it.
    if (position.index.intValue != index || position.offset.intValue != 0) {
        val prefetch = controller.prefetch
        prefetch.c()
        prefetch.b = null
    }
    // The position is always set with offset 0 and the anchor dropped. A remeasure is forced only
    // if a remeasurement is attached.
    position.update(index, 0)
    position.anchor = null
    controller.remeasurement?.forceRemeasure()
}

suspend fun runScopedJob(job: ScopedJob) {
    coroutineScope(ScopedBlock(job, null, 2))
}

suspend fun observeHomeState(home: HomeActivity) {
    home.viewModel.searchVisible.collectLatest(HomeStateAction(home, null, 3))
}

suspend fun awaitConsent(splash: SplashActivity) {
    splash.consentManager?.consentInformation?.canRequestAds()
    AppLog.logger.log()
    val consentInformation = splash.consentManager?.consentInformation
    // With no consent manager or no consent information, this branch is skipped and startup is
    // flagged at once.
    if (consentInformation != null && !consentInformation.canRequestAds()) {
        // Consent still pending: wait on the consent state instead of starting.
        splash.consentManager?.consentState?.collectLatest(ScopedBlock(splash, null, 8))
        // Returning here leaves isStartedFlag unset while the consent-state collection runs until
        // the flow ends or the caller is cancelled.
        return
    }
    splash.isStartedFlag = true
}

suspend fun runSession(task: SessionTask) {
    task.run()
}

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun observeSource(observer: SourceObserver) {
    val flow = BlockFlow(FlowProducer(SourceReader(observer, 19), null))
    flow.mapLatest(SourceTransform(observer, null, 2)).collect(SourceCollector(observer, 1))
}

suspend fun loadImage(task: ImageLoadTask): Any? = task.request.y()

suspend fun readPreferences(repository: PrefsRepository): Map<*, *> {
    val data = repository.store.dataStore.data
    // An empty data store flow or a null first value yields an empty map.
    return data.firstOrNull()?.asMap() ?: emptyMap<Any, Any>()
}

suspend fun awaitDeferred(deferred: CompletableDeferred<*>): Any? = deferred.await()

suspend fun runStartup(task: StartupTask) {
    task.start()
}

suspend fun runPendingActionAfterTimeout(screen: PdfReaderOpenWithScreen) {
    delay(6000L)
    // After six seconds the pending action runs only if nothing has marked it handled. adDismissed
    // is set before it runs.
    if (!screen.actionHandled) {
        screen.adDismissed = true
        screen.runPendingAction()
    }
}

suspend fun scrollToEnd(range: ScrollRange) {
    // Scrolls by end minus start; for example, start 3 and end 10 scroll by 7, and a negative
    // difference is passed on unchanged.
    val end = range.end.intValue
    ScrollActions.scrollBy(range, end - range.start.intValue)
}

suspend fun observeBillingState(activity: BillingOnBoardingActivity) {
    // collectLatest cancels the running action block when a newer product details state arrives.
    BillingManager.getInstance(activity).productDetailsState.collectLatest(BillingStateAction(activity, null, 1))
}
