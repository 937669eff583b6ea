// Stand-in for AndroidX Emoji2's MetadataRepo.Node: a trie keyed by code point.
package androidx.emoji2.text;

import android.util.SparseArray;

public final class MetadataNode {
    public final SparseArray<MetadataNode> children;
    public EmojiMetadata data;

    public MetadataNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /** Adds the code points start..end of metadata as a path, ending in metadata. */
    public void put(EmojiMetadata metadata, int start, int end) {
        int codePoint = metadata.getCodepointAt(start);
        MetadataNode node = children.get(codePoint);
        if (node == null) {
            node = new MetadataNode(1);
            children.put(codePoint, node);
        }
        if (end > start) {
            node.put(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
