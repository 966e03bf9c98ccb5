// Stand-in for Kotlin's Pair (another name; v82 holds it).
package unnamed;

public class ValuePair extends KeyValue {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
