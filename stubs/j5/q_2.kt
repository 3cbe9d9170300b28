// Stand-in name for kotlin.Triple as the shrunk code sees it: the three values are the fields s, t, u.
package j5

open class q_2(@JvmField val s: Any?, @JvmField val t: Any?, @JvmField val u: Any?) {
    override fun equals(other: Any?): Boolean =
        other is q_2 && s == other.s && t == other.t && u == other.u

    override fun hashCode(): Int = Triple(s, t, u).hashCode()

    override fun toString(): String = Triple(s, t, u).toString()
}
