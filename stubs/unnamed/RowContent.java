// Stand-in for Kotlin's Function3 (another name of TriFunction).
package unnamed;

public interface RowContent extends TriFunction {
    default Object invoke(Object first, Object second, Object third) { return apply(first, second, third); }
}
