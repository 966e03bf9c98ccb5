// Stand-in for merged Compose text helpers and Java's Objects.equals.
package unnamed;

public class ComposeText {
    public static boolean objectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
