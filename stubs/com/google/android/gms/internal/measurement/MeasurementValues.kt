// Stand-ins for Firebase measurement's value wrappers (n_2 and the string, number, boolean, map,
// list and named-list values) and its entity message z1, as LayoutUtils' wrapValue/convertEntity
// build and read them: plain holders, nothing is evaluated.
package com.google.android.gms.internal.measurement

interface n_2 {
    companion object {
        /** The null value. */
        @JvmField val g: n_2 = object : n_2 { override fun toString() = "null" }
        /** The undefined value. */
        @JvmField val f: n_2 = object : n_2 { override fun toString() = "undefined" }
        /** The empty string. */
        @JvmField val m: n_2 = q_2("")
    }
}

data class q_2(val value: String?) : n_2

data class g_2(val value: Double?) : n_2

data class e_2(val value: Boolean?) : n_2

class k_2 : n_2 {
    val entries = LinkedHashMap<String, n_2>()

    /** put */
    fun p(name: String, value: n_2) {
        entries[name] = value
    }
}

class d : n_2 {
    val elements = ArrayList<n_2>()

    /** size */
    fun u(): Int = elements.size

    /** set at index (appends at the end) */
    fun w(index: Int, value: n_2) {
        if (index == elements.size) elements.add(value) else elements[index] = value
    }
}

data class o_2(val name: String?, val elements: List<n_2>) : n_2

/** Entity message: tag x() is 2 string, 3 number, 4 boolean, 5 named list. */
class z1(
    private val tag: Int,
    private val string: String? = null,
    private val number: Double? = null,
    private val bool: Boolean? = null,
    private val children: List<z1> = emptyList(),
    private val name: String? = null,
) {
    fun x(): Int = tag
    fun r(): Boolean = string != null
    fun s(): String? = string
    fun v(): Boolean = number != null
    fun w(): Double? = number
    fun t(): Boolean = bool != null
    fun u(): Boolean? = bool
    fun p(): List<z1> = children
    fun q(): String? = name
}
