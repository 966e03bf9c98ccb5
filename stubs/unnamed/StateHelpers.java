// Stand-in for Compose's state factories (under this helper's name).
package unnamed;

public final class StateHelpers {
    public static StateImpl mutableStateOf(Object value) { return new StateImpl(value); }
}
