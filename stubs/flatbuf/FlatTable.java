// Stand-in for FlatBuffers' Table: field lookup through the vtable.
package flatbuf;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer buffer;
    public int position;

    public FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The field's offset from position, or 0 when the field is absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The start of the vector in the given field, just past its length. */
    public int vector(int vtableOffset) {
        int offset = fieldOffset(vtableOffset) + position;
        return offset + buffer.getInt(offset) + 4;
    }
}
