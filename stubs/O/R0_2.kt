// Stand-in name for produceState's effect block (androidx.compose.runtime, whose ProduceStateScopeImpl
// is internal): run by a LaunchedEffect, it runs the producer with a ProduceStateScope that reads and
// writes the remembered state, in the effect's coroutine context.
package O

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNCHECKED_CAST")
class R0_2(private val producer: Any?, private val state: a0, completion: Any?) : functions.AnyFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val produced = Produced(state, (scope as CoroutineScope).coroutineContext)
        return (producer as (Any?, Any?) -> Any?).invoke(produced, continuation)
    }

    private class Produced(private val state: a0, override val coroutineContext: CoroutineContext) : ProduceStateScope<Any?> {
        override var value: Any?
            get() = state.value
            set(value) {
                state.value = value
            }

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }

        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
