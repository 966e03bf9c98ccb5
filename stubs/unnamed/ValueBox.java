// Stand-in for Kotlin's Pair (another name; v82 holds it).
package unnamed;

public class ValueBox extends ValuePair {
    public ValueBox(Object first, Object second) {
        super(first, second);
    }
}
