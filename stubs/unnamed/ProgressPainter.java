// Stand-in for the tap handling of a ClickableText: a click hands the handler character offset 0.
package unnamed;

public final class ProgressPainter extends ModifierImpl {
    public ProgressPainter(Object onClick) { super("clickable", (o21) () -> UiTree.call(onClick, 0), true, null); }
}
