/*
 * Suspends for 300 milliseconds, then passes owner to a4.b_2.k.
 */
package app.ui.lambda

import kotlinx.coroutines.delay

internal class DelayedActionJob(
    private val owner: z.r_2
) {
    suspend fun run() {
        delay(300L)
        a4.b_2.k(owner)
    }
}
