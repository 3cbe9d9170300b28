// Stand-in names for androidx.collection's MutableScatterMap (its slot arrays are not public in the served jar, so this is a small open-addressing map with the same metadata layout) and MutableScatterSet (handing on to the real one), as app.compose.util.ScrollHelper names them; only the members it calls.
package scatter

/** a set of values (hands on to a real MutableScatterSet) */
class HashScatterSet {
    private val real = androidx.collection.MutableScatterSet<Any?>()

    fun add(value: Any?): Boolean = real.add(value)

    fun remove(value: Any?): Boolean = real.remove(value)

    fun isEmpty(): Boolean = real.isEmpty()
}

class HashScatterMap {
    @JvmField
    val keys = arrayOfNulls<Any?>(CAPACITY)

    @JvmField
    val values = arrayOfNulls<Any?>(CAPACITY)

    /** 8 control bytes a long, 0x80 an empty slot; the last long is the sentinel group */
    @JvmField
    val metadata = LongArray(CAPACITY / 8 + 1) { -9187201950435737472L }

    private fun occupied(index: Int) = ((metadata[index shr 3] shr ((index and 7) shl 3)) and 0xffL) < 128L

    private fun mark(index: Int, value: Long) {
        val shift = (index and 7) shl 3
        metadata[index shr 3] = (metadata[index shr 3] and (0xffL shl shift).inv()) or (value shl shift)
    }

    /** the slot of the key, or the inverse of a free slot */
    fun findInsertIndex(key: Any?): Int {
        var free = -1
        // Scans every slot instead of probing by hash as androidx.collection does.
        for (i in 0 until CAPACITY) {
            if (occupied(i)) {
                if (keys[i] == key) return i
            } else if (free < 0) {
                free = i
            }
        }
        // A full map throws here; MutableScatterMap grows instead.
        if (free < 0) throw IllegalStateException("map is full")
        mark(free, 0L)
        return free.inv()
    }

    operator fun get(key: Any?): Any? {
        for (i in 0 until CAPACITY) if (occupied(i) && keys[i] == key) return values[i]
        return null
    }

    fun remove(key: Any?): Any? {
        for (i in 0 until CAPACITY) if (occupied(i) && keys[i] == key) return removeAt(i)
        return null
    }

    fun removeAt(index: Int): Any? {
        val old = values[index]
        keys[index] = null
        values[index] = null
        // Marks the slot empty, where androidx.collection marks a removed slot deleted.
        mark(index, 0x80L)
        return old
    }

    companion object {
        private const val CAPACITY = 64
    }
}
