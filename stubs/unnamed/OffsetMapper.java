// Stand-in for Compose's OffsetMapping: text offsets between the original and the shown (transformed) text; the identity here.
package unnamed;

public final class OffsetMapper {
    public final byte kind;

    public OffsetMapper(byte kind) { this.kind = kind; }

    public int originalToTransformed(int offset) { return offset; }

    public int transformedToOriginal(int offset) { return offset; }

    public int map(int offset) { return originalToTransformed(offset); }

    /** toTransformed picks the direction. */
    public int mapOffset(int offset, boolean toTransformed) { return toTransformed ? originalToTransformed(offset) : transformedToOriginal(offset); }
}
