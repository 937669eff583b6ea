// Stand-in for Okio's ByteString: an immutable byte sequence.
package bytes;

public final class ImmutableBytes {
    public final byte[] data;

    public ImmutableBytes(byte[] data) {
        this.data = data;
    }
}
