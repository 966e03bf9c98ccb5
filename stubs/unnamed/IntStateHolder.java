// Stand-in for Compose's MutableIntState.
package unnamed;

public final class IntStateHolder implements ValueHolder {
    private volatile int value;

    public IntStateHolder(int value) { this.value = value; }

    public int getIntValue() { return value; }

    public int get() { return value; }

    public int intValue() { return value; }

    /**
     * There is no snapshot isolation here: a write is seen at once by every reader, unlike Compose
     * state.
     */
    public void setIntValue(int v) {
        if (v == value) return;
        value = v;
        UiTree.invalidate();
    }

    public void setValue(int v) { setIntValue(v); }

    public void set(int v) { setIntValue(v); }

    @Override
    public Integer getValue() { return value; }
}
