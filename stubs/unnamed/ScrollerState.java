// Stand-in for Compose's TextFieldScrollerPosition: viewport and content sizes, the scroll offset and its cap.
package unnamed;

public abstract class ScrollerState {
    public final IntStateHolder containerSize = new IntStateHolder(0), viewportSize = new IntStateHolder(0), offset = new IntStateHolder(0);
    public int maxValue;

    public void setMaxValue(int max) {
        maxValue = max;
        if (offset.get() > max) offset.set(Math.max(0, max));
    }
}
