/*
 * Iterates the non-null slots of an ArrayMapImpl in slot order; for slots [null, a, null, b] it
 * yields a then b, then ends.
 */
package app.collections

class ArrayMapIterator<T : Any>(
    val entries: ArrayMapImpl<T>
) : AbstractIterator<T>() {
    /**
     * Starts at -1 so the first increment in computeNext lands on slot 0.
     */
    var index = -1
    override fun computeNext() {
        index++
        // Skip empty slots
        while (index < entries.slots.size && entries.slots[index] == null) {
            index++
        }
        if (index < entries.slots.size) {
            @Suppress("UNCHECKED_CAST")
            setNext(entries.slots[index] as T)
        } else {
            done()
        }
    }
}
