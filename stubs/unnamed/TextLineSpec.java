// Stand-in for Compose's TextFieldLineLimits.MultiLine(minHeightInLines, maxHeightInLines); Kotlin defaults in mask.
package unnamed;

public final class TextLineSpec {
    public final int maxLines;

    public TextLineSpec(int maxLines, int mask) { this.maxLines = (mask & 1) != 0 ? Integer.MAX_VALUE : maxLines; }
}
