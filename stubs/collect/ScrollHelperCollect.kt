// Stand-in names for Kotlin standard library collection functions (zip, firstOrNull, toMap, addAll, collectionSizeOrDefault), handing on to the real ones, as app.compose.util.ScrollHelper names them; only the members it calls.
package collect

object Lists {
    @JvmStatic
    fun zip(first: Iterable<*>, second: Iterable<*>): ArrayList<Pair<*, *>> = ArrayList(first.zip(second))

    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}

object MapCopies {
    @JvmStatic
    fun copyOf(map: Map<String, Any?>): Map<String, Any?> = map.toMap()
}

object MutableCollections {
    @JvmStatic
    fun addAll(collection: MutableCollection<Any?>, elements: Iterable<*>): Boolean = collection.addAll(elements)
}

object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
