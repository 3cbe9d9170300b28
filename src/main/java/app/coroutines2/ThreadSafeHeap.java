/*
 * Maintains a binary min-heap of M_2 nodes in an array, ordered by their compareTo. addNode
 * appends a node and sifts it up. removeAt moves the last node into the removed slot and restores
 * order in one direction. swap keeps each node's t field equal to its slot index, so a node's
 * position can be read from t. The size lives in a volatile field accessed through SIZE_UPDATER.
 */
package app.coroutines2;

import S6.M_2;
import S6.N_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ThreadSafeHeap {
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ThreadSafeHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    public M_2[] heap;

    public final void addNode(M_2 node) {
        // node.d receives this heap on insertion and null on removal.
        node.d((N_2) this);
        M_2[] heap = this.heap;
        if (heap == null) {
            // The first insertion allocates four slots.
            heap = new M_2[4];
            this.heap = heap;
        } else if (SIZE_UPDATER.get(this) >= heap.length) {
            // When full, capacity doubles (4, 8, 16, and so on), and existing nodes keep their
            // slots.
            Object[] copyOf = Arrays.copyOf(heap, SIZE_UPDATER.get(this) * 2);
            z5.k_2.e(copyOf, "copyOf(...)");
            heap = (M_2[]) copyOf;
            this.heap = heap;
        }

        int size = SIZE_UPDATER.get(this);
        SIZE_UPDATER.set(this, size + 1);
        // The new node goes at the end with t set to that slot; siftUp then moves it toward the
        // root while it is smaller than its parent.
        heap[size] = node;
        node.t = size;
        siftUp(size);
    }

    public final M_2 removeAt(int index) {
        M_2[] heap = this.heap;
        z5.k_2.c(heap);
        // index must be an occupied slot. Decrementing first makes the size name the last occupied
        // slot.
        SIZE_UPDATER.set(this, SIZE_UPDATER.get(this) - 1);
        if (index < SIZE_UPDATER.get(this)) {
            // The last node fills the hole, and the node being removed moves to the last slot,
            // where it is cleared at the end.
            swap(index, SIZE_UPDATER.get(this));
            // The parent of slot i is (i - 1) / 2; for example, slot 5 has parent 2 and children
            // 11 and 12.
            int parentIndex = (index - 1) / 2;
            // the moved node either rises above its parent or sinks below its children
            boolean movedUp = false;
            if (index > 0) {
                M_2 newNode = heap[index];
                z5.k_2.c(newNode);
                M_2 parentNode2 = heap[parentIndex];
                z5.k_2.c(parentNode2);
                // A moved node smaller than its parent is also smaller than everything below that
                // parent, so it can only need to move up.
                if (newNode.compareTo(parentNode2) < 0) {
                    swap(index, parentIndex);
                    siftUp(parentIndex);
                    movedUp = true;
                }
            }
            if (!movedUp) {
                while (true) {
                    int leftChildIndex = (index * 2) + 1;
                    // The children of slot i sit at 2i + 1 and 2i + 2; the loop stops at a leaf.
                    if (leftChildIndex >= SIZE_UPDATER.get(this)) {
                        break;
                    }
                    M_2[] heapArray = this.heap;
                    z5.k_2.c(heapArray);
                    int smallerChildIndex = leftChildIndex;
                    int rightChildIndex = leftChildIndex + 1;
                    if (rightChildIndex < SIZE_UPDATER.get(this)) {
                        M_2 rightChild = heapArray[rightChildIndex];
                        z5.k_2.c(rightChild);
                        M_2 leftChild = heapArray[leftChildIndex];
                        z5.k_2.c(leftChild);
                        // On a tie, the left child is chosen.
                        if (rightChild.compareTo(leftChild) < 0) {
                            smallerChildIndex = rightChildIndex;
                        }

                    }
                    M_2 parentNode = heapArray[index];
                    z5.k_2.c(parentNode);
                    M_2 smallerNode = heapArray[smallerChildIndex];
                    z5.k_2.c(smallerNode);
                    // Equal keys stop the descent, so equal nodes are never swapped.
                    if (parentNode.compareTo(smallerNode) <= 0) {
                        break;
                    }

                    swap(index, smallerChildIndex);
                    index = smallerChildIndex;
                }
            }
        }
        // When index was already the last slot, no swap happened, and that node is removed as is.
        M_2 removedNode = heap[SIZE_UPDATER.get(this)];
        z5.k_2.c(removedNode);
        removedNode.d(null);
        // -1 is not a valid slot, so t no longer points into the array.
        removedNode.t = -1;
        // Clearing the slot drops the heap's reference to the removed node.
        heap[SIZE_UPDATER.get(this)] = null;
        return removedNode;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            M_2[] heap = this.heap;
            z5.k_2.c(heap);
            int parent = (i - 1) / 2;
            M_2 parentNode = heap[parent];
            z5.k_2.c(parentNode);
            M_2 node = heap[i];
            z5.k_2.c(node);
            // Stops as soon as the parent is no greater, so equal keys never swap on the way up.
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    public final void swap(int i, int j) {
        M_2[] heap = this.heap;
        z5.k_2.c(heap);
        M_2 second = heap[j];
        z5.k_2.c(second);
        M_2 first = heap[i];
        z5.k_2.c(first);
        // Both nodes' t fields are updated after the exchange so each matches its new slot.
        heap[i] = second;
        heap[j] = first;
        second.t = i;
        first.t = j;
    }
}
