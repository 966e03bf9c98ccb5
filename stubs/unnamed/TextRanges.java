// Stand-in for Compose's TextRange start/end (another name of CharIndex).
package unnamed;

public final class TextRanges {
    public static int start(long range) { return CharIndex.start(range); }

    public static int end(long range) { return CharIndex.end(range); }
}
