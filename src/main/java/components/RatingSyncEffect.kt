/*
 * invoke starts a suspend body on the given continuation. The body reads the current int from
 * rating and snaps each star's q.d to 1 or 0 according to its index.
 */
package components

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The chart rating select's effect, keyed on the rating: each star at an index below the rating is
 * set to 1 and every other star to 0.
 */
class RatingSyncEffect(private val rating: runtime.IntStateHolder, private val stars: List<*>, private val completion: Continuation<*>?) : functions.Func2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val current = (rating as runtime.SnapshotIntState).intValue()
        // With five stars, rating 3 gives 1, 1, 1, 0, 0, and a rating of 0 or below gives all
        // zeros.
        stars.forEachIndexed { index, star -> (star as q.d).snapTo(if (index < current) 1f else 0f) }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
