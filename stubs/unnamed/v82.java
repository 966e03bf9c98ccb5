// Stand-in for Kotlin's Pair: the root of its names (v82, KeyValue, ValuePair, ValueBox, ColumnValue),
// so a pair made under one name reads under any other; each name's files use their own field names.
package unnamed;

import java.util.Objects;

public class v82 {
    public final Object A, B, key, value, first, second;

    public v82(Object first, Object second) {
        this.A = this.key = this.first = first;
        this.B = this.value = this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v82 && Objects.equals(first, ((v82) o).first) && Objects.equals(second, ((v82) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
