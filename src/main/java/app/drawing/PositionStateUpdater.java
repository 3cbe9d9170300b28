package app.drawing;

import O.a0;

import h0.b_2;
import h0.e_2;


import y0.q_2;

import y5.k_2;

/**
 * Writes into a pair of states. Mode 0 stores the position and size of
 * the given coordinates; any other mode stores the given byte array in
 * the first state and clears the second.
 */
public final class PositionStateUpdater implements functions.AnyFunction1 {
    public final int mode;
    public final a0 offsetState;
    public final a0 sizeState;

    /** mode: 0=coordinates update, other=byte array update */
    public PositionStateUpdater(a0 offsetState, a0 sizeState, int mode) {
        this.mode = mode;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                q_2 coordinates = (q_2) obj;
                z5.k_2.f(coordinates, "newPosition");
                // Position of the local origin, taken from the coordinates at offset 0.
                long position = coordinates.a(0L);
                b_2 offset = new b_2(position);
                offsetState.setValue(offset);
                // Size is read as two ints and stored as floats packed width-high, height-low,
                // matching the packed size the state expects.
                float width = (int) (coordinates.U() >> 32);
                float height = (int) (coordinates.U() & 0xffffffffL);
                long packedSize = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                e_2 size = new e_2(packedSize);
                sizeState.setValue(size);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                byte[] data = (byte[]) obj;
                // In this mode the offset state receives the byte array and not an offset, so
                // readers of that state must expect either type.
                offsetState.setValue(data);
                sizeState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
