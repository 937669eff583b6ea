// Stand-in for Okio's Buffer: bytes written at the end and read from the front.
package bytes;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteBuf {
    public long size;
    private byte[] data = new byte[64];
    private int head;

    public void writeByte(int b) {
        ensure(1);
        data[head + (int) size] = (byte) b;
        size++;
    }

    /**
     * Out-of-range indices throw StringIndexOutOfBoundsException from substring here, where Okio's
     * Buffer throws IllegalArgumentException.
     */
    public void writeUtf8(String string, int beginIndex, int endIndex) {
        byte[] bytes = string.substring(beginIndex, endIndex).getBytes(StandardCharsets.UTF_8);
        ensure(bytes.length);
        System.arraycopy(bytes, 0, data, head + (int) size, bytes.length);
        size += bytes.length;
    }

    public byte readByte() {
        if (size == 0) {
            throw new IllegalStateException("size == 0");
        }
        size--;
        return data[head++];
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        if (byteCount > size) {
            throw new EOFException();
        }
        byte[] result = Arrays.copyOfRange(data, head, head + (int) byteCount);
        head += (int) byteCount;
        size -= byteCount;
        return result;
    }

    private void ensure(int extra) {
        if (head + size + extra > data.length) {
            data = Arrays.copyOfRange(data, head, head + Math.max(data.length, (int) size + extra) * 2);
            head = 0;
        }
    }
}
