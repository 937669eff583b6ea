// Stand-in for AndroidX Emoji2's EmojiMetadata: one MetadataItem of the repository's metadata list.
package androidx.emoji2.text;

import flatbuf.FlatTable;
import flatbuf.MetadataListTable;

import work.state.ActionModeWrapper;

public final class EmojiMetadata {
    private final FlatTable item;

    public EmojiMetadata(ActionModeWrapper repo, int index) {
        MetadataListTable list = (MetadataListTable) repo.owner;
        int vector = list.vector(6);
        int element = vector + index * 4;
        this.item = new FlatTable(list.buffer, element + list.buffer.getInt(element));
    }

    public FlatTable getMetadataItem() {
        return item;
    }

    /** The number of code points (field 16). */
    public int getCodepointsLength() {
        int offset = item.fieldOffset(16);
        return offset != 0 ? item.buffer.getInt(item.vector(16) - 4) : 0;
    }

    /** Code point i of field 16. */
    public int getCodepointAt(int index) {
        return item.buffer.getInt(item.vector(16) + index * 4);
    }
}
