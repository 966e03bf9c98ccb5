// Stand-in for Kotlin's Pair: ShopDatabase reads it as (key, value), other code as (first, second); v82 holds it.
package unnamed;

public class ColumnValue extends ValueBox {
    /** As a text field highlight's kind: drawn with the text style's brush. */
    public boolean useStyleBrush;

    public ColumnValue(Object key, Object value) {
        super(key, value);
    }
}
