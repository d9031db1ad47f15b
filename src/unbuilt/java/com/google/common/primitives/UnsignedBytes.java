/*
 * Unsigned byte helpers for checked narrowing from long and widening back to 0..255.
 */
package com.google.common.primitives;

import com.google.common.base.Preconditions;

public abstract class UnsignedBytes {
    public static byte checkedCast(long value) {
        // Accepts only 0..255, since negatives shift to nonzero, e.g. 256 fails and 255 becomes
        // byte -1.
        Preconditions.checkArgument((value >> 8) == 0L, "out of range: %s", value);
        return (byte) value;
    }

    public static int toInt(byte value) {
        // The mask undoes sign extension, so byte -1 becomes 255.
        return value & 0xFF;
    }
}
