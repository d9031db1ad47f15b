/*
 * Builds the AES lookup tables once, when the class loads, and derives key schedules for 16-byte
 * keys. The static block first fills SBOX. It then inverts SBOX into INV_SBOX and fills the four
 * TE tables, and fills RCON last. expandKey reads SBOX and RCON to make the encryption round keys.
 * expandDecryptKey passes those keys to invertKeySchedule, which reverses their order and mixes
 * the middle rounds through SBOX and the TE tables.
 */
package ui;

public abstract class AesCore {
    static final byte[] SBOX;
    static final byte[] INV_SBOX;
    static final int[] TE0;
    static final int[] TE1;
    static final int[] TE2;
    static final int[] TE3;
    static final int[] RCON;

    /**
     * Rotates the low eight bits of b left by shift. Bits pushed above bit 7 stay in the returned
     * int, and callers drop them by casting the combined value to byte.
     */
    private static int rotateLeftByte(byte b, int shift) {
        int v = b & 0xFF;
        return (v >> (8 - shift)) | (v << shift);
    }

    public static byte[][] newByteRows(int bufSize) {
        byte[][] b = new byte[4][];
        for (int j = 0; j < 4; j++) {
            int start = bufSize >>> (j << 3);
            b[j] = new byte[0];
        }
        return b;
    }

    /**
     * x walks through every nonzero field element as successive powers of 3. At the same time y
     * steps through powers of the inverse of 3, so y stays the multiplicative inverse of x. The
     * affine step then turns that inverse into the S-box entry for x.
     */
    private static void initTables() {
        byte x = 1;
        byte y = 1;
        do {
            // Multiplies x by 3 in GF(2^8): x*2 xor x, reduced with 0x1B when the top bit was set.
            x = (byte) ((x << 1) ^ x ^ (((x & 0x80) != 0) ? 0x1B : 0x00));
            // These three shift-xors plus the conditional 0x09 divide y by 3.
            y = (byte) (y ^ (y << 1));
            y = (byte) (y ^ (y << 2));
            y = (byte) (y ^ (y << 4));
            y = (byte) (y ^ (((y & 0x80) != 0) ? 0x09 : 0x00));
            byte t = (byte) (y ^
                    rotateLeftByte(y, 1) ^
                    rotateLeftByte(y, 2) ^
                    rotateLeftByte(y, 3) ^
                    rotateLeftByte(y, 4) ^
                    0x63);
            SBOX[x & 0xFF] = t;
        } while (x != 1);

        // Zero has no inverse and the loop never reaches it, so its entry is set separately.
        SBOX[0] = 0x63;
    }

    /**
     * Stores successive powers of 2 in the field in the top byte of each word, reduced by degree.
     * With 0x11B, step 8 gives 256 xor 0x11B = 0x1B and step 9 gives 0x36.
     */
    private static void initRcon(int degree) {
        RCON[0] = 0x01000000;
        int a = 1;
        for (int i = 1; i < 10; i++) {
            a <<= 1;
            if (a >= 256) {
                a ^= degree;
            }
            RCON[i] = (a << 24);
        }
    }

    static {
        // SBOX must be complete before the loop below, because that loop inverts it and indexes
        // the TE tables by its outputs.
        SBOX = new byte[256];
        INV_SBOX = new byte[256];
        TE0 = new int[256];
        TE1 = new int[256];
        TE2 = new int[256];
        TE3 = new int[256];
        RCON = new int[10];
        initTables();
        for (int i = 0; i < 256; ++i) {
            byte s = SBOX[i];
            INV_SBOX[s & 0xFF] = (byte) i;
            // i2, i4 and i8 are i times 2, 4 and 8 in the field; each doubling is reduced by 0x11B
            // once it reaches 256.
            int i2 = i << 1;
            if (i2 >= 256) {
                i2 ^= 0x11B;
            }
            int i4 = i2 << 1;
            if (i4 >= 256) {
                i4 ^= 0x11B;
            }
            int i8 = i4 << 1;
            if (i8 >= 256) {
                i8 ^= 0x11B;
            }
            // iEf, iCd and iAb are i times 9, 12 and 14. So t packs i times 0x0E, 0x09, 0x0D and
            // 0x0B, from the high byte to the low byte.
            int iEf = i8 ^ i;
            int iCd = i4 ^ i8;
            int iAb = i2 ^ iCd;
            int t =
                    (((iAb) << 24) |
                            ((iEf) << 16) |
                            ((iEf ^ i4) << 8) |
                            ((iEf) ^ (i2)));
            // t is stored at SBOX[i] rather than at i, so TE0[SBOX[b]] yields these products for b
            // itself. TE1 to TE3 hold t rotated right by 8, 16 and 24 bits.
            TE0[s & 0xFF] = t;
            TE1[s & 0xFF] = (t >>> 8) | (t << 24);
            TE2[s & 0xFF] = (t >>> 16) | (t << 16);
            TE3[s & 0xFF] = (t >>> 24) | (t << 8);
        }
        initRcon(0x11B);
    }

    /**
     * Packs the key big-endian into words and extends it to 4 * (nRounds + 1) words; any key
     * length other than 16 throws. Each group of four new words uses one of RCON's ten entries, so
     * nRounds can be at most 10. A value of 10 gives 44 words.
     */
    static int[] expandKey(byte[] key, int nRounds) {
        if (key.length != 16) throw new IllegalArgumentException();
        int[] w = new int[4 * (nRounds + 1)];
        for (int i = 0, rk = 0; i < 4; ) {
            w[i++] = ((key[rk + 0] << 24) | ((key[rk + 1] & 0xFF) << 16) |
                    ((key[rk + 2] & 0xFF) << 8) | (key[rk + 3] & 0xFF));
            rk += 4;
        }
        for (int i = 4, rci = 0, rcj = 0; i < w.length; ) {
            int temp = w[i - 1];
            // rcj counts down to every fourth word. At that word the previous word is rotated left
            // one byte, passed through SBOX and xored with the next round constant.
            if (rcj == 0) {
                temp = ((SBOX[((temp >>> 16) & 0xFF)] << 24) |
                        ((SBOX[((temp >>> 8) & 0xFF)] & 0xFF) << 16) |
                        ((SBOX[(temp & 0xFF)] & 0xFF) << 8) |
                        (SBOX[(temp >>> 24)] & 0xFF));
                temp ^= RCON[rci++];
                rcj = 4;
            }
            w[i] = temp ^ w[i - 4];
            ++i;
            --rcj;
        }
        return w;
    }

    static int[] expandDecryptKey(byte[] key, int nRounds) {
        int[] encrKey = expandKey(key, nRounds);
        return invertKeySchedule(key, encrKey, nRounds);
    }

    /**
     * Copies the last and first encryption rounds unchanged to the two ends. Each middle word goes
     * through SBOX and then TE0 to TE3, which applies the inverse column mix to its bytes. Example
     * with nRounds 10: ei starts at 40 and each round reads four words, then steps back eight. The
     * rounds therefore read words 36 down to 4, and the final copy takes words 0 to 3.
     */
    private static int[] invertKeySchedule(byte[] key, int[] encrKey, int nRounds) {
        if (key.length != 16) throw new IllegalArgumentException();
        int[] decrKey = new int[4 * (nRounds + 1)];
        int i = 0;
        int ei = nRounds * 4;
        decrKey[i++] = encrKey[ei++];
        decrKey[i++] = encrKey[ei++];
        decrKey[i++] = encrKey[ei++];
        decrKey[i++] = encrKey[ei++];
        ei -= 8;
        for (int round = 1; round < nRounds; round++) {
            int t = encrKey[ei++];
            decrKey[i++] =
                    (TE0[SBOX[(t >>> 24)] & 0xFF] ^
                            TE1[SBOX[((t >>> 16) & 0xFF)] & 0xFF] ^
                            TE2[SBOX[((t >>> 8) & 0xFF)] & 0xFF] ^
                            TE3[SBOX[(t & 0xFF)] & 0xFF]);
            t = encrKey[ei++];
            decrKey[i++] =
                    (TE0[SBOX[(t >>> 24)] & 0xFF] ^
                            TE1[SBOX[((t >>> 16) & 0xFF)] & 0xFF] ^
                            TE2[SBOX[((t >>> 8) & 0xFF)] & 0xFF] ^
                            TE3[SBOX[(t & 0xFF)] & 0xFF]);
            t = encrKey[ei++];
            decrKey[i++] =
                    (TE0[SBOX[(t >>> 24)] & 0xFF] ^
                            TE1[SBOX[((t >>> 16) & 0xFF)] & 0xFF] ^
                            TE2[SBOX[((t >>> 8) & 0xFF)] & 0xFF] ^
                            TE3[SBOX[(t & 0xFF)] & 0xFF]);
            t = encrKey[ei++];
            decrKey[i++] =
                    (TE0[SBOX[(t >>> 24)] & 0xFF] ^
                            TE1[SBOX[((t >>> 16) & 0xFF)] & 0xFF] ^
                            TE2[SBOX[((t >>> 8) & 0xFF)] & 0xFF] ^
                            TE3[SBOX[(t & 0xFF)] & 0xFF]);
            ei -= 8;
        }
        decrKey[i++] = encrKey[ei++];
        decrKey[i++] = encrKey[ei++];
        decrKey[i++] = encrKey[ei++];
        decrKey[i++] = encrKey[ei++];
        return decrKey;
    }
}
