// Stand-in for merged Compose text helpers and Java's Objects.equals.
package unnamed;

public class ComposeText {
    /** TextPainter.paint: the stand-in draws nothing. */
    public static void paintText(Object canvas, Object layout) {}

    public static boolean objectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
