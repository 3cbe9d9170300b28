// Thin name for kotlinx.coroutines' builders (BuildersKt) as the shrunk code calls them: u is launch,
// the last argument the defaults mask (1: no context given), always with CoroutineStart.DEFAULT;
// z is runBlocking(block); r is CoroutineScope.isActive; i is delay(millis). A Kotlin object, so
// Kotlin code can call the suspending i.
package S6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object w_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Job {
        val ctx = if (defaults and 1 != 0) EmptyCoroutineContext else context!!
        return scope.launch(ctx, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
    }

    /** CoroutineScope(context), as the internal ContextScope. */
    @JvmStatic
    fun b(context: CoroutineContext): X6.d = X6.d(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

    /** runBlocking(block) with the default context. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(block: Function2<*, *, *>): Any? = try {
        runBlocking(EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?)
    } catch (e: InterruptedException) {
        // An interrupt here sets the thread's interrupt flag again and throws
        // IllegalStateException, unlike runBlocking, which throws the InterruptedException itself.
        Thread.currentThread().interrupt()
        throw IllegalStateException(e)
    }

    /** CoroutineScope.isActive */
    @JvmStatic
    fun r(scope: CoroutineScope): Boolean = scope.isActive

    /** delay(millis) */
    @JvmStatic
    suspend fun i(millis: Long) = delay(millis)
}
