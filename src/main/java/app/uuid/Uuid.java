package app.uuid;

import java.io.Serializable;

import app.bytes.BufferUtils;
import app.text.TextEncodings;

/**
 * Represents an immutable universally unique identifier (UUID).
 * A UUID represents a 128-bit value.
 *
 * <p>
 * Instances of this class are immutable.
 */
public final class Uuid implements Comparable<Uuid>, Serializable {
    /**
     * The most significant 64 bits of this UUID's 128 bit value.
     */
    public final long mostSignificantBits;
    /**
     * The least significant 64 bits of this UUID's 128 bit value.
     */
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public int compareTo(Uuid other) {
        // Ordering compares the high 64 bits first and both halves as unsigned, so a UUID whose
        // top bit is set sorts after one whose top bit is clear.
        if (mostSignificantBits != other.mostSignificantBits) {
            return Long.compareUnsigned(mostSignificantBits, other.mostSignificantBits);
        }
        return Long.compareUnsigned(leastSignificantBits, other.leastSignificantBits);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Uuid)) return false;
        Uuid other = (Uuid) obj;
        // XOR of equal longs is zero, so this holds exactly when both halves match.
        return (mostSignificantBits ^ other.mostSignificantBits) == 0 &&
                (leastSignificantBits ^ other.leastSignificantBits) == 0;
    }

    @Override
    public int hashCode() {
        // Both halves are folded by XOR, so a UUID whose two halves are equal hashes the same as
        // NIL.
        return Long.hashCode(mostSignificantBits ^ leastSignificantBits);
    }

    /**
     * Returns a {@code String} object representing this {@code Uuid}.
     *
     * @return a string representation of this object.
     */
    @Override
    public String toString() {
        // Canonical form is 36 bytes: 32 hex digits plus dashes at offsets 8, 13, 18 and 23.
        var buf = new byte[36];
        var msb = mostSignificantBits;
        var lsb = leastSignificantBits;
        // Each call writes the digits of bytes start to end-1 of the long, two hex digits per
        // byte, so bytes 0 to 4 of msb fill offsets 0 to 7.
        BufferUtils.writeHexDigits(msb, buf, 0, 0, 4);
        buf[8] = (byte) '-';
        BufferUtils.writeHexDigits(msb, buf, 9, 4, 6);
        buf[13] = (byte) '-';
        BufferUtils.writeHexDigits(msb, buf, 14, 6, 8);
        buf[18] = (byte) '-';
        BufferUtils.writeHexDigits(lsb, buf, 19, 0, 2);
        buf[23] = (byte) '-';
        BufferUtils.writeHexDigits(lsb, buf, 24, 2, 8);
        return new String(buf, TextEncodings.UTF_8);
    }

    public static final Uuid NIL = new Uuid(0L, 0L);
}
