// Stand-in for the media library's ParsableBitArray: reads bits most significant first.
package com.google.android.gms.internal.ads;

public final class ParsableBitArray {
    private final byte[] data;
    private int position;

    public ParsableBitArray(byte[] data) {
        this.data = data;
    }

    /** Reads numBits (at most 32) as an unsigned value. */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public boolean readBit() {
        if (position >= data.length * 8) {
            throw new IllegalStateException("no bits left");
        }
        boolean bit = (data[position >> 3] & (0x80 >> (position & 7))) != 0;
        position++;
        return bit;
    }

    public void skipBits(int numBits) {
        position += numBits;
    }

    public int bitsLeft() {
        return data.length * 8 - position;
    }
}
