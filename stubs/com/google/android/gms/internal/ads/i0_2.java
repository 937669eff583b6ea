// Stand-in for the media library's ParsableBitArray: reads bits most significant first.
package com.google.android.gms.internal.ads;

public final class i0_2 {
    private final byte[] data;
    private int position;

    public i0_2(byte[] data) {
        this.data = data;
    }

    /** Reads numBits (at most 32) as an unsigned value. */
    public int d(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (l() ? 1 : 0);
        }
        return value;
    }

    public boolean l() {
        if (position >= data.length * 8) {
            throw new IllegalStateException("no bits left");
        }
        boolean bit = (data[position >> 3] & (0x80 >> (position & 7))) != 0;
        position++;
        return bit;
    }

    public void j(int numBits) {
        position += numBits;
    }

    public int a() {
        return data.length * 8 - position;
    }
}
