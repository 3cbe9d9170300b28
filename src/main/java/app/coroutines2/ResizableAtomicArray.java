/*
 * Keeps an index-addressed array that grows when a write lands past its end. Reads beyond the
 * current length return null rather than throwing.
 */
package app.coroutines2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableAtomicArray {
    private volatile AtomicReferenceArray<Object> array;

    public ResizableAtomicArray(int initialSize) {
        this.array = new AtomicReferenceArray<>(initialSize);
    }

    public final int getSize() {
        return this.array.length();
    }

    public final Object element(int index) {
        // Reading the volatile field once keeps the bounds check and the get on the same array,
        // even if a writer swaps in a grown copy meanwhile.
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        return index < atomicReferenceArray.length() ? atomicReferenceArray.get(index) : null;
    }

    public final void setElement(int index, Z6.a_2 element) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int size = atomicReferenceArray.length();
        if (index < size) {
            atomicReferenceArray.set(index, element);
            return;
        }
        // grow to at least twice the current length
        int newLength = index + 1;
        if (newLength < size * 2) {
            newLength = size * 2;
        }

        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(newLength);
        for (int i = 0; i < size; i++) {
            grown.set(i, atomicReferenceArray.get(i));
        }

        grown.set(index, element);
        // Publishing the filled copy through the volatile field last lets readers see either the
        // old array or the complete new one.
        this.array = grown;
    }
}
