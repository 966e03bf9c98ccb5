// Stand-in for Compose's PointerInteropFilter state (the touch stream it is in).
package unnamed;

public final class TouchState {
    public boolean down;
}
