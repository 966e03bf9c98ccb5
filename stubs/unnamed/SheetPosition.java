// Stand-in for Material3's SheetValue as the anchored-draggable code names it (same order).
package unnamed;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
