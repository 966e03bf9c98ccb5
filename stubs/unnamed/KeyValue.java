// Stand-in for Kotlin's Pair (another name; v82 holds it).
package unnamed;

public class KeyValue extends v82 {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
