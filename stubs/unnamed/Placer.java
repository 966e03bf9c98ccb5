// Stand-in for the block that places a layout's children in a placement scope.
package unnamed;

public interface Placer {
    void place(PlaceScope scope);
}
