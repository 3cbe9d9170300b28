// Stand-in name for collectAsStateWithLifecycle's producer block (androidx.lifecycle.compose, not
// served) as produceState runs it: while the lifecycle is at least minActiveState (repeatOnLifecycle of
// the served lifecycle-runtime) it collects the flow into the produced state, in the given context
// unless that context is empty.
package S1

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class c_2(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    completion: Any?
) : y5.n_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (ProduceStateScope<Any?>) -> Unit = { produced ->
            lifecycle.repeatOnLifecycle(minActiveState) {
                // A context of type n5.i_2 is also collected in place here, while the library
                // collects in place only for EmptyCoroutineContext and otherwise uses withContext.
                if (context is n5.i_2 || context == EmptyCoroutineContext) {
                    flow.collect { produced.value = it }
                } else {
                    withContext(context) { flow.collect { produced.value = it } }
                }
            }
        }
        return (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }
}
