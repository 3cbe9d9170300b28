// Stand-in name for androidx.compose.runtime.collection.MutableVector: b is add; each member hands on
// to a real MutableVector (the shrunk constructor takes the starting array, whose size is the
// capacity).
package Q

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf

class e_2<T>(content: Array<T?>) {
    val real: MutableVector<Any?> = mutableVectorOf()

    init {
        real.ensureCapacity(content.size)
    }

    /** add */
    fun b(element: T): Boolean = real.add(element)

    val size: Int
        get() = real.size

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T = real.removeAt(index) as T
}
