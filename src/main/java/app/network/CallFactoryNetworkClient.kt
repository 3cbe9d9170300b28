/*
 * Runs a call through the wrapped call factory as a suspending operation: the call becomes a
 * request, is enqueued, and the caller suspends until the response arrives, then the block reads
 * it.
 */
package app.network

import B6.j_2
import H2.u_2
import H2.v_2
import a.a_2
import k7.C_2
import k7.w_2
import o7.i_2
import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
value class CallFactoryNetworkClient(
    val callFactory: w_2
) {
    suspend fun <T> execute(
        call: u_2,
        block: suspend (response: v_2) -> T
    ): T {
        val request = a_2.m(call)
        val httpCall = i_2(callFactory, request, false)
        // Enqueue the call and suspend until its callback delivers the response
        val response = suspendCancellableCoroutine<C_2> { continuation ->
            val callback = j_2(1, httpCall, continuation)
            httpCall.f(callback)
            // The same callback object also serves as the cancellation handler.
            continuation.invokeOnCancellation(callback)
        }
        // use closes the response once block returns or throws.
        return response.use {
            block(a_2.k(it))
        }
    }
}
