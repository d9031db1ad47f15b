/*
 * Validates arguments: null references, blank strings, strings that must fully match a pattern,
 * and non-negative or positive integers. Each public check first requires a non-empty message
 * prefix through requireNonEmpty. On failure it throws InvalidInputException, whose message is
 * that prefix followed by text from decodeString. decodeString reads the alphabet grid and works
 * on StateHolder fields under StateHolder.lock. Every method also advances the static currentState
 * and lastState counters, and the parity of those sums picks the branch taken.
 */
package ui;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.netcetera.threeds.sdk.api.exceptions.InvalidInputException;

import java.util.regex.Pattern;

/**
 * Utility class for input validation.
 *
 * Throws {@link com.netcetera.threeds.sdk.api.exceptions.InvalidInputException} in any case
 * of failed validation.
 */
@SuppressWarnings("WeakerAccess")
public abstract class InputValidator {
    /**
     * Kept in 0..127 by the modulo on every update. Some parity branches end in throw null, which
     * raises NullPointerException.
     */
    private static int currentState = 1;
    private static int lastState;

    /**
     * Checks object reference for null and throws an
     * {@link com.netcetera.threeds.sdk.api.exceptions.InvalidInputException} if the reference is null.
     *
     * @param reference Object reference to check if it is not {@code null}.
     * @param prefix    Message prefix.
     */
    public static void checkNotNull(final Object reference, final String prefix) {
        currentState = (lastState + 109) % 128;
        // The prefix is checked first, so a null or empty prefix fails before reference is
        // examined.
        requireNonEmpty(prefix);
        if (reference != null) {
            int state = lastState + 65;
            currentState = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
            return;
        }
        // The suffix length and the key for decodeString are computed from platform values
        // combined with constants.
        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
        byte key = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 76);
        throw new InvalidInputException(prefix + decodeString(length, key, "").intern());
    }

    /**
     * Checks the string with {@link StringUtil#isBlank(String)} and throws an
     * {@link com.netcetera.threeds.sdk.api.exceptions.InvalidInputException} if that check holds.
     *
     * @param value  The string to be validated
     * @param prefix prefix The prefix of the exception message
     * @return the validated string
     */
    public static String throwInvalidInput(final String value, final String prefix) {
        // Returns value unchanged when StringUtil.isBlank is false; otherwise it throws with the
        // prefix plus a decoded suffix.
        int state = currentState + 103;
        lastState = state % 128;
        if (state % 2 != 0) {
            requireNonEmpty(prefix);
            StringUtil.isBlank(value);
            throw null;
        }
        requireNonEmpty(prefix);
        if (StringUtil.isBlank(value)) {
            int length = 24 - (byte) KeyEvent.getModifierMetaStateMask();
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Adds the sign of the timeout (-1, 0 or 1) to 18.
            byte key = (byte) ((actionKeyTimeout > 0 ? 1 : (actionKeyTimeout == 0 ? 0 : -1)) + 18);
            String prefix1 = prefix + decodeString(length, key, "").intern();
            throw new InvalidInputException(prefix1);
        } else {
            lastState = (currentState + 25) % 128;
        }
        return value;
    }

    /**
     * Checks the string with {@link #throwInvalidInput(String, String)} and against a pattern and
     * throws an {@link com.netcetera.threeds.sdk.api.exceptions.InvalidInputException} if the string
     * doesn't match the pattern.
     *
     * @param reference The string to be validated.
     * @param prefix    Message prefix.
     */
    public static void requireMatches(final String reference, final String prefix) {
        // Both branches run the blank check first. They then test the whole string with matches(),
        // not a partial find, against a pattern compiled afresh on every call from a decoded
        // string.
        int state = currentState + 51;
        lastState = state % 128;
        boolean matches;
        if (state % 2 != 0) {
            throwInvalidInput(reference, prefix);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length = 46 >> (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1));
            byte key = (byte) (18 >> android.os.Process.getGidForName(""));
            matches = Pattern.compile(decodeString(length, key, "").intern()).matcher(reference).matches();
        } else {
            throwInvalidInput(reference, prefix);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length = (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 35;
            byte key = (byte) (38 - android.os.Process.getGidForName(""));
            matches = Pattern.compile(decodeString(length, key, "").intern()).matcher(reference).matches();
        }
        if (matches) {
            int next = currentState + 109;
            lastState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return;
        }
        // Reached only when the string is not blank but fails the pattern.
        int length = 43 - KeyEvent.keyCodeFromString("");
        byte key = (byte) (113 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        String prefix2 = prefix + decodeString(length, key, "").intern();
        throw new InvalidInputException(prefix2);
    }

    /**
     * Rejects null or zero-length strings with the EMPTY_ARGUMENT error. Whitespace-only strings
     * pass, because only isEmpty is checked.
     */
    private static void requireNonEmpty(String str) {
        int state = lastState + 97;
        currentState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        if (str == null || str.isEmpty()) {
            throw com.netcetera.threeds.sdk.infrastructure.ArgumentErrors.EMPTY_ARGUMENT.create();
        }
        int next = currentState + 23;
        lastState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Checks whether a passed integer is not negative,
     * throws an {@link com.netcetera.threeds.sdk.api.exceptions.InvalidInputException} if the integer is negative.
     *
     * @param str       int to check
     * @param reference Message prefix.
     */
    public static void requireNonNegative(int str, String reference) {
        currentState = (lastState + 23) % 128;
        requireNonEmpty(reference);
        // Zero passes; only values below zero reach the throw.
        if (str >= 0) {
            int next = lastState + 117;
            currentState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return;
        }
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length = 35 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte key = (byte) (21 - (elapsedRealtime > 0 ? 1 : (elapsedRealtime == 0 ? 0 : -1)));
        String reference1 = reference + decodeString(length, key, "").intern();
        throw new InvalidInputException(reference1);
    }

    /**
     * decodeString reads this grid row by row, with alphabetSize columns per row, so cell (row,
     * col) is alphabet[row * alphabetSize + col].
     */
    public static char[] alphabet = {};
    public static char alphabetSize = 7;

    /**
     * Checks whether a passed integer is positive,
     * throws an {@link com.netcetera.threeds.sdk.api.exceptions.InvalidInputException} if it is zero or negative.
     *
     * @param num int to check
     * @param str Message prefix.
     */
    public static void requirePositive(int num, String str) {
        int state = lastState + 111;
        currentState = state % 128;
        if (state % 2 == 0) {
            requireNonEmpty(str);
            throw null;
        }
        requireNonEmpty(str);
        // Zero fails here, unlike requireNonNegative, where zero passes.
        if (num > 0) {
            int next = lastState + 29;
            currentState = next % 128;
            if (next % 2 == 0) {
                int divideByZero = 5 / 0;
            }
            return;
        }
        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
        byte key = (byte) (ImageFormat.getBitsPerPixel(0) + 89);
        String reference2 = str + decodeString(length, key, "").intern();
        throw new InvalidInputException(reference2);
    }


    /**
     * Decodes prefix's characters two at a time by their positions in the alphabet grid, then xors
     * every character with a fixed value. The third argument is the encoded source text, and
     * length is how many characters to produce.
     */
    @SuppressWarnings({"WeakerAccess", "SameParameterValue"})
    private static String decodeString(int length, byte index, String prefix) {
        char[] chars = prefix != null ? prefix.toCharArray() : null;

        // The lock serializes use of StateHolder's static index and pair fields, which every call
        // overwrites.
        synchronized (StateHolder.lock) {
            char[] alphabet = InputValidator.alphabet;
            char alphabetSize = InputValidator.alphabetSize;
            char[] decoded = new char[length];

            int originalLength = length;
            // With an odd length, the last character is decoded alone by subtracting index, and
            // the pair loop covers only the even part.
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char)(chars[length] - index);
            }
            if (length > 1) {
                StateHolder.index = 0;
                while (StateHolder.index < length) {
                    StateHolder.first = chars[StateHolder.index];
                    StateHolder.second = chars[StateHolder.index + 1];
                    // A pair of equal characters is not looked up in the grid; each is just
                    // shifted down by index.
                    if (StateHolder.first == StateHolder.second) {
                        decoded[StateHolder.index] = (char)(StateHolder.first - index);
                        decoded[StateHolder.index + 1] = (char)(StateHolder.second - index);
                    } else {
                        // Example with alphabetSize 7: character 10 sits at row 1, column 3, and
                        // character 17 at row 2, column 3.
                        StateHolder.row1 = StateHolder.first / alphabetSize;
                        StateHolder.col1 = StateHolder.first % alphabetSize;
                        StateHolder.row2 = StateHolder.second / alphabetSize;
                        StateHolder.col2 = StateHolder.second % alphabetSize;
                        // Same column: both rows move up one and row 0 wraps to the last row. In
                        // the example, rows 1 and 2 become 0 and 1, which gives alphabet[3] and
                        // alphabet[10].
                        if (StateHolder.col1 == StateHolder.col2) {
                            StateHolder.row1 = (StateHolder.row1 + alphabetSize - 1) % alphabetSize;
                            StateHolder.row2 = (StateHolder.row2 + alphabetSize - 1) % alphabetSize;
                            decoded[StateHolder.index] = alphabet[StateHolder.row1 * alphabetSize + StateHolder.col1];
                            decoded[StateHolder.index + 1] = alphabet[StateHolder.row2 * alphabetSize + StateHolder.col2];
                        } else if (StateHolder.row1 == StateHolder.row2) {
                            // Same row: both columns move left one, and column 0 wraps to the last
                            // column.
                            StateHolder.col1 = (StateHolder.col1 + alphabetSize - 1) % alphabetSize;
                            StateHolder.col2 = (StateHolder.col2 + alphabetSize - 1) % alphabetSize;
                            decoded[StateHolder.index] = alphabet[StateHolder.row1 * alphabetSize + StateHolder.col1];
                            decoded[StateHolder.index + 1] = alphabet[StateHolder.row2 * alphabetSize + StateHolder.col2];
                        } else {
                            // Otherwise each character takes the other's column and keeps its own
                            // row.
                            decoded[StateHolder.index] = alphabet[StateHolder.row1 * alphabetSize + StateHolder.col2];
                            decoded[StateHolder.index + 1] = alphabet[StateHolder.row2 * alphabetSize + StateHolder.col1];
                        }
                    }
                    StateHolder.index += 2;
                }
            }
            // The xor covers originalLength, so an odd trailing character is included.
            for (int i = 0; i < originalLength; i++) {
                decoded[i] ^= 0x359a;
            }
            return new String(decoded);
        }
    }

}
