// Stand-in names for Compose UI's Updater.set of the composite key hash, handing on to p.a_2.l, as app.compose.util.ScrollHelper names them; only the members it calls.
package nodeupdate

object NodeUpdates {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: O.q_2, value: Int, setter: Any?) = p.a_2.l(hash, composer, value, setter as (Any?, Any?) -> Any?)
}
