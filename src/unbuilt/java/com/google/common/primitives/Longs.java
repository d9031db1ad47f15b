/*
 * Static long helpers for hashing, three-way comparison, a variadic maximum and a text parser that
 * returns null rather than throwing on malformed or out-of-range input. The parser maps each
 * character to a digit value through the nested Digits table and builds the result one digit at a
 * time, checking for overflow before each multiply and before each subtract.
 */
package com.google.common.primitives;

import java.util.Arrays;

import com.google.common.base.Preconditions;

public abstract class Longs {

    public static int hashCode(long value) {
        // Folds the high 32 bits into the low 32 bits with XOR, e.g. 1L << 32 gives 1.
        return (int) (value ^ (value >>> 32));
    }

    public static int compare(long a, long b) {
        // Returns only -1, 0 or 1; comparing rather than subtracting avoids overflow when the two
        // values are far apart.
        return a < b ? -1 : (a > b ? 1 : 0);
    }

    public static long max(long... values) {
        // An empty call throws IllegalArgumentException; values[0] seeds the maximum and is
        // compared once more in the loop, which does no harm.
        Preconditions.checkArgument(values.length > 0);
        long max = values[0];
        for (long value : values) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    public static Long tryParse(String string, int radix) {
        Preconditions.checkNotNull(string);
        // A null string throws on the line above, while an empty string returns null before the
        // radix is checked, so an empty string with a bad radix still returns null.
        if (string.isEmpty()) {
            return null;
        }
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix must be between MIN_RADIX and MAX_RADIX but was " + radix);
        }
        int index = 0;
        if (string.charAt(0) == '-') {
            index++;
        }
        // A lone "-" has no digits and returns null; a leading "+" maps to -1 below and also
        // returns null.
        if (index == string.length()) {
            return null;
        }
        int digit = Digits.digitOf(string.charAt(index++));
        // digitOf returns -1 for non-digits, so that value and any digit at or above the radix
        // both reject.
        if (digit < 0 || digit >= radix) {
            return null;
        }
        // Accumulated negatively so that Long.MIN_VALUE can be represented
        long current = -digit;
        // The most negative value that can still be multiplied by the radix without passing
        // Long.MIN_VALUE, e.g. -922337203685477580 for radix 10.
        long maxValue = Long.MIN_VALUE / radix;
        while (true) {
            if (index >= string.length()) {
                // The sign comes from the first char again: a negative input returns the
                // accumulator as it is, and a positive one is negated, except that Long.MIN_VALUE
                // cannot be negated, so "9223372036854775808" returns null.
                if (string.charAt(0) == '-') {
                    return current;
                }
                if (current == Long.MIN_VALUE) {
                    return null;
                }
                return -current;
            }
            digit = Digits.digitOf(string.charAt(index++));
            // current < maxValue means the coming multiply would overflow, so the input is
            // rejected first.
            if (digit < 0 || digit >= radix || current < maxValue) {
                return null;
            }
            current *= radix;
            // Subtracting the digit would pass Long.MIN_VALUE, e.g. with "-9223372036854775809"
            // current is -9223372036854775800, and digit 9 makes the bound -9223372036854775799,
            // so the result is null.
            if (current < Long.MIN_VALUE + digit) {
                return null;
            }
            current -= digit;
        }
    }

    /**
     * 128-entry lookup indexed by char code; every entry starts at -1, one loop fills ten entries
     * with 0 through 9, and two separate runs of 26 entries both receive 10 through 35.
     */
    abstract static class Digits {
        private static final byte[] DIGITS;

        static {
            byte[] digits = new byte[128];
            Arrays.fill(digits, (byte) -1);
            for (int i = 0; i < 10; i++) {
                digits[i + 48] = (byte) i;
            }
            for (int i = 0; i < 26; i++) {
                digits[i + 65] = (byte) (i + 10);
                digits[i + 97] = (byte) (i + 10);
            }
            DIGITS = digits;
        }

        static int digitOf(char c) {
            // Codes of 128 and above fall outside the table and return -1, so they never count as
            // digits.
            return (c < 128) ? DIGITS[c] : -1;
        }
    }
}
