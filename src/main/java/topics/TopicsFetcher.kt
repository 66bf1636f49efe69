/*
 * Fetches topics from the platform TopicsManager as a suspending call. runWithContext converts the
 * request, waits for the platform's callback, then converts the response. The buildRequest and
 * toTopicsResult hooks are open, so subclasses can change either conversion.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager

import app.pdf.util.AbstractDecoder

import kotlinx.coroutines.suspendCancellableCoroutine

import D1.J_2

import I1.e_2

/**
 * Fetches topics from the platform [TopicsManager], converting the request
 * and the response between the platform's and this module's types.
 */
abstract class TopicsFetcher(
    val topicsManager: TopicsManager,
) : AbstractDecoder() {

    override suspend fun runWithContext(request: TopicsRequest): TopicsResult {
        val native = buildRequest(request)
        // The continuation is handed to getTopics through z1.d_2; the coroutine stays suspended
        // until it is resumed and can be cancelled while waiting.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(native, n2.d_2(0), z1.d_2(continuation))
        }
        return toTopicsResult(response)
    }

    open fun buildRequest(request: TopicsRequest): GetTopicsRequest =
        J_2.d(request)

    open fun toTopicsResult(response: GetTopicsResponse): TopicsResult =
        e_2.a(response)
}
