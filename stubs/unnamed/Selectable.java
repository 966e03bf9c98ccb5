// Stand-in for Compose's Selectable: one item taking part in a selection.
package unnamed;

public interface Selectable {
    boolean isSelected();
}
