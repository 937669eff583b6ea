// Stand-in for Okio's Options: a fixed list of byte strings to match against.
package bytes;

public final class ByteOptions {
    public final ImmutableBytes[] entries;

    private ByteOptions(ImmutableBytes[] entries) {
        this.entries = entries;
    }

    public static ByteOptions of(ImmutableBytes... entries) {
        // Unlike Okio's Options.of, empty or duplicate entries are not rejected.
        return new ByteOptions(entries.clone());
    }
}
