// Stand-in for Compose's state factories (under this helper's name).
package unnamed;

public final class StateHelpers {
    public static StateImpl mutableStateOf(Object value) { return new StateImpl(value); }

    // The app's icon cache for SearchField.
    public static IconPainter searchIcon;
}
