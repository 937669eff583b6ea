// Stand-in for AndroidX Emoji2's flatbuffer MetadataList table.
package flatbuf;

import java.nio.ByteBuffer;

public final class MetadataListTable extends FlatTable {
    public MetadataListTable(ByteBuffer buffer, int position) {
        super(buffer, position);
    }
}
