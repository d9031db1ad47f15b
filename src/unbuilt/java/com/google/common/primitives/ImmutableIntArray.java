/*
 * Immutable int sequence backed by an array plus start and end bounds, so every read goes through
 * those offsets. Factories copy input and reuse one shared empty instance, while get, equals,
 * hashCode and toString all work relative to start. Serialization writes a trimmed copy through
 * writeReplace, and readResolve maps an empty result back to the shared instance.
 */
package com.google.common.primitives;

import java.io.Serializable;
import java.util.Arrays;

import com.google.common.base.Preconditions;

public final class ImmutableIntArray implements Serializable {
    private static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);
    private final int[] array;
    /**
     * Transient, so it reads as 0 after deserialization; that holds because writeReplace
     * serializes a trimmed copy whose start is already 0.
     */
    private final transient int start;
    private final int end;

    /**
     * Copying keeps later writes to the caller's array from showing through; a zero-length input
     * returns EMPTY without allocating, and a null array throws when its length is read.
     */
    public static ImmutableIntArray copyOf(int[] array) {
        return array.length == 0 
            ? EMPTY 
            : new ImmutableIntArray(Arrays.copyOf(array, array.length));
    }

    private ImmutableIntArray(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    /**
     * True when the bounds cover less than the backing array, e.g. start 2 and end 5 over ten
     * elements.
     */
    private boolean isPartialView() {
        return start > 0 || end < array.length;
    }

    public static ImmutableIntArray of() {
        return EMPTY;
    }

    private ImmutableIntArray(int[] array) {
        this(array, 0, array.length);
    }

    public int get(int index) {
        // Checked against the view length rather than the backing array, so an index at or past
        // length throws IndexOutOfBoundsException even when the backing array is larger.
        Preconditions.checkElementIndex(index, length());
        return array[start + index];
    }

    public boolean isEmpty() {
        return end == start;
    }

    public int length() {
        return end - start;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray other = (ImmutableIntArray) object;
        // A length mismatch rejects early; the elements are then compared through get, so the
        // offsets of both sides are honored and views over different backing arrays with equal
        // contents are equal.
        if (this.length() != other.length()) {
            return false;
        }
        for (int i = 0; i < this.length(); i++) {
            if (this.get(i) != other.get(i)) {
                return false;
            }
        }
        return true;
    }

    public int[] toArray() {
        return Arrays.copyOfRange(array, start, end);
    }

    /**
     * Returns this when the bounds already span the whole backing array, otherwise an exact-size
     * copy that no longer holds the larger array.
     */
    public ImmutableIntArray trimmed() {
        return isPartialView() 
            ? new ImmutableIntArray(toArray()) 
            : this;
    }

    @Override
    public int hashCode() {
        // Same 31-based scheme as Arrays.hashCode over the viewed range only, so equal contents
        // hash equally, e.g. [1, 2] gives (1*31+1)*31+2 = 994.
        int hash = 1;
        for (int i = start; i < end; i++) {
            hash = hash * 31 + Ints.hashCode(array[i]);
        }
        return hash;
    }

    Object readResolve() {
        // Deserializing an empty array yields the shared EMPTY instance rather than a new object.
        return isEmpty() 
            ? EMPTY 
            : this;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "[]";
        } else {
            // Starts with room for about five chars per element; the builder grows if the values
            // are longer.
            StringBuilder builder = new StringBuilder(length() * 5);
            // The first element is written before the loop, so separators fall only between
            // elements.
            builder.append('[').append(array[start]);
            for (int i = start + 1; i < end; i++) {
                builder.append(", ").append(array[i]);
            }
            return builder.append(']').toString();
        }
    }

    Object writeReplace() {
        // Serializes only the viewed range, never the unused parts of a larger backing array.
        return trimmed();
    }
}
