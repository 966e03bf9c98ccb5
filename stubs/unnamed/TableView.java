// Stand-in for FlatBuffers' Table: reads the fields of one table in a little-endian buffer.
package unnamed;

import java.nio.ByteBuffer;

public class TableView {
    public Object buffer;
    public int position;

    // Where a field starts, relative to the table, from the table's vtable; 0 when absent.
    public int fieldOffset(int vtableOffset) {
        ByteBuffer b = (ByteBuffer) buffer;
        int vtable = position - b.getInt(position);
        return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
    }

    // Start of the vector a field points at (its length first), or -1 when absent.
    int vector(int field) {
        int o = fieldOffset(field);
        if (o == 0) return -1;
        int at = position + o;
        return at + ((ByteBuffer) buffer).getInt(at);
    }

    // Points the given table at element index of this table's list of tables (field 6).
    public void getEntry(TableView into, int index) {
        int element = vector(6) + 4 + index * 4;
        into.buffer = buffer;
        into.position = element + ((ByteBuffer) buffer).getInt(element);
    }
}
