// Stand-in for Compose's MutableFloatState.
package unnamed;

public final class FloatState implements ValueHolder {
    /**
     * Plain volatile field; Compose keeps snapshot state.
     */
    private volatile float value;

    public FloatState(float value) { this.value = value; }

    public float getFloatValue() { return value; }

    public float get() { return value; }

    public void set(float v) {
        if (v == value) return;
        value = v;
        UiTree.invalidate();
    }

    @Override
    public Float getValue() { return value; }
}
