/*
 * Wraps one list node as a marker value; toString shows it as Removed[node].
 */
package app.coroutines2;

public final class RemovedHolder {
    public final LinkedListNode node;

    public RemovedHolder(LinkedListNode node) {
        this.node = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.node + "]";
    }
}
