// Stand-in for Compose's MutableState: the value, readable and writable.
package unnamed;

public interface MutableValue extends ValueHolder {
    void setValue(Object value);
}
