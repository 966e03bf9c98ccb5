// Stand-in for a Kotlin sequence source (merged R8 class): source is what it reads from (a reader, or a range).
package unnamed;

public final class LineReader {
    public final Object source;
    public final byte kind;

    public LineReader(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
