// Stand-in for the Kotlin lambda that places a measured node (placeable.place(0, 0)); the place is recorded in the scope.
package unnamed;

public final class PlaceAction implements Continuation2 {
    public final PlacedNode placed;

    public PlaceAction(PlacedNode placed, byte kind) { this.placed = placed; }

    @Override public Object invoke(Object placementScope) { return placed; }
}
