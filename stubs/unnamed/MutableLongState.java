// Stand-in for Compose's MutableLongState.
package unnamed;

/**
 * Writes skip snapshot isolation, unlike Compose's state.
 */
public final class MutableLongState implements ValueHolder {
    private volatile long value;

    public MutableLongState(long value) { this.value = value; }

    public long getLongValue() { return value; }

    public void setLongValue(long v) {
        if (v == value) return;
        value = v;
        UiTree.invalidate();
    }

    @Override
    public Long getValue() { return value; }
}
