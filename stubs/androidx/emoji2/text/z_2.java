// Stand-in for AndroidX Emoji2's MetadataRepo.Node: a trie keyed by code point.
package androidx.emoji2.text;

import android.util.SparseArray;

public final class z_2 {
    public final SparseArray<z_2> children;
    public c0_2 data;

    public z_2(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /** Adds the code points start..end of metadata as a path, ending in metadata. */
    public void a(c0_2 metadata, int start, int end) {
        int codePoint = metadata.a(start);
        z_2 node = children.get(codePoint);
        if (node == null) {
            node = new z_2(1);
            children.put(codePoint, node);
        }
        if (end > start) {
            node.a(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
