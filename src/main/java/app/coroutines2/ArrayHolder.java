/*
 * Holds two parallel arrays of the given size; the context argument is not stored.
 */
package app.coroutines2;

import S6.p0_2;

public final class ArrayHolder {
    public final Object[] values;
    public final p0_2[] states;

    public ArrayHolder(int size, n5.h context) {
        this.values = new Object[size];
        this.states = new p0_2[size];
    }
}
