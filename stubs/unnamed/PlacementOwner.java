// Stand-in for the layout that owns a placement scope.
package unnamed;

public class PlacementOwner {
    public final PlaceScope placeScope = new PlaceScope();
}
