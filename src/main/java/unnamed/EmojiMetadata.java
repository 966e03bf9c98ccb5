/*
 * Wraps one entry, chosen by index, of the metadata list held by a MetadataSource, and reads it
 * through a reusable buffer holder kept per thread. getBuffer fetches or creates the calling
 * thread's holder and points it at this entry; toString reads the id field and the codepoints
 * through it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    /**
     * Holds one holder per thread, so threads never share a position.
     */
    public static final ThreadLocal localBuffer = new ThreadLocal<>();
    public volatile int cachedIndex = 0;
    public final MetadataSource metadata;
    public final int index;

    public EmojiMetadata(MetadataSource metadata, int index) {
        this.metadata = metadata;
        this.index = index;
    }

    /**
     * Each call repositions the same per-thread holder, so a caller must finish reading the
     * returned holder before its thread calls getBuffer again.
     */
    public final ByteBufferHolder getBuffer() {
        ThreadLocal tlsLocal = localBuffer;
        ByteBufferHolder holder = (ByteBufferHolder) tlsLocal.get();
        if (holder == null) {
            holder = new ByteBufferHolder();
            tlsLocal.set(holder);
        }
        this.metadata.metadataList.getEntry(holder, this.index);
        return holder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableView table = getBuffer();
        // Field 4 of the table holds the id; a zero offset means it is absent.
        int offset = table.fieldOffset(4);
        sb.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) table.buffer).getInt(offset + table.position) : 0));
        sb.append(", codepoints:");
        int count = getBuffer().codepointsLength();
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(getBuffer().codepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
