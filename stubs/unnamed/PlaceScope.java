// Stand-in for a placement scope children are placed in.
package unnamed;

public class PlaceScope {
}
