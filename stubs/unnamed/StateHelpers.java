// Stand-in for Compose's state factories (under this helper's name), with the cache of the app's search icon.
package unnamed;

public final class StateHelpers {
    public static StateImpl mutableStateOf(Object value) { return new StateImpl(value); }

    // The app's icon cache for SearchField.
    public static IconPainter searchIcon;
}
