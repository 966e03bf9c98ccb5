// Stand-in for emoji2's flatbuffer MetadataItem: the codepoints of one emoji (field 16).
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferHolder extends TableView {
    public int codepointsLength() {
        int v = vector(16);
        return v < 0 ? 0 : ((ByteBuffer) buffer).getInt(v);
    }

    public int codepoint(int i) {
        int v = vector(16);
        return v < 0 ? 0 : ((ByteBuffer) buffer).getInt(v + 4 + i * 4);
    }
}
