// Stand-in for Material3's SheetState: which of its values the sheet is at; show and hide move it at once.
package unnamed;

import java.util.Set;

public final class SheetState {
    public final AnchorState draggableState;
    public final Object confirmValueChange;

    public SheetState(Set values, Object confirmValueChange) {
        draggableState = new AnchorState(SheetValue.Hidden, values);
        this.confirmValueChange = confirmValueChange;
    }

    public SheetValue getCurrentValue() { return (SheetValue) draggableState.currentValue.getValue(); }

    public boolean isVisible() { return getCurrentValue() != SheetValue.Hidden; }

    /** Moves to value if confirmValueChange allows it. */
    void moveTo(SheetValue value) {
        if (confirmValueChange == null || !Boolean.FALSE.equals(UiTree.call(confirmValueChange, value))) draggableState.currentValue.setValue(value);
    }

    public void show() { moveTo(draggableState.anchors().hasAnchor(SheetValue.Expanded) ? SheetValue.Expanded : SheetValue.PartiallyExpanded); }

    public void hide() { moveTo(SheetValue.Hidden); }
}
