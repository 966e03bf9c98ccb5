// Stand-in for Kotlin's Result holding a value (boxed).
package unnamed;

public final class Success {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Success(" + value + ")";
    }
}
