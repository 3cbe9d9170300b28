/*
 * Composes ScrollHelper.RatingSelector again with the saved rating, passing the saved changed
 * flags with bit 1 set through O.b_2.C.
 */
package restarts

/** The chart rating select's restart (kind 1): composes it again with the same rating. */
class RatingSelectRestart(private val changed: Int, private val kind: Int, private val rating: runtime.IntStateHolder) : functions.AnyFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.compose.util.ScrollHelper.RatingSelector(rating, composer as runtime.Composer, O.b_2.C(changed or 1))
        return Unit
    }
}
