/*
 * Static char helpers for range-checked narrowing from long, linear membership search and building
 * a char from two bytes, high byte first.
 */
package com.google.common.primitives;

import com.google.common.base.Preconditions;

public abstract class Chars {
  public static char checkedCast(long value) {
    char result = (char) value;
    // Casting down and then comparing back detects lost bits, e.g. 65536 casts to 0, which fails
    // the check.
    Preconditions.checkArgument(result == value, "Out of range: %s", value);
    return result;
  }

  public static boolean contains(char[] array, char target) {
    for (char value : array) {
      if (value == target) {
        return true;
      }
    }
    return false;
  }

  public static char fromBytes(byte b1, byte b2) {
    // b2 is masked to stop sign extension; b1 needs no mask because the char cast keeps only the
    // low 16 bits, e.g. 0x12, 0x34 gives 0x1234.
    return (char) ((b1 << 8) | (b2 & 0xFF));
  }
}
