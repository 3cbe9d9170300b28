// Stand-in names for Compose runtime helpers (Updater.set, currentCompositeKeyHash, rememberUpdatedState, LaunchedEffect, rememberCoroutineScope, derivedStateOf) under the names app.compose.util.ScrollHelper uses: they hand on to O.b_2 and the real runtime; the int state the rating selector reads is runtime.CounterValue, as app.compose.util.ScrollHelper names them; only the members it calls.
package runtime

typealias IntStateHolder = IntValueState
typealias SnapshotIntState = CounterValue

object Effects {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun update(composer: O.q_2, value: Any?, setter: Any?) = O.b_2.y(composer, value, setter as (Any?, Any?) -> Any?)

    @JvmStatic
    fun currentKeyHash(composer: O.q_2): Int = O.b_2.p(composer)

    @JvmStatic
    fun rememberUpdated(value: Any?, composer: O.q_2): androidx.compose.runtime.State<*> = O.b_2.x(value, composer)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(composer: O.q_2, key: Any?, block: Any?) = O.b_2.e(composer, key, block as (Any?, Any?) -> Any?)

    @JvmStatic
    fun createScope(composer: O.q_2): kotlinx.coroutines.CoroutineScope = O.b_2.m(composer)
}

/** derivedStateOf(policy, calculation) */
class DerivedState(calculation: () -> Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>) :
    androidx.compose.runtime.State<Any?> by androidx.compose.runtime.derivedStateOf(policy, calculation)
