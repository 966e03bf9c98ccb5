/*
 * Restart block that re-runs SegmentedControl with the captured options, selection, modifier,
 * callback, and changed with its lowest bit set.
 */
package unnamed;

// Restart block of AppHelpersKt.SegmentedControl.
public final class SegmentedControlLambda extends RestartBlock {
    public SegmentedControlLambda(java.util.List options, int selectedIndex, UiModifier modifier, Continuation2 onSelect, int changed) {
        super(c -> AppHelpersKt.SegmentedControl(options, selectedIndex, modifier, onSelect, c, changed | 1));
    }
}
