// Stand-in for kotlinx's internal NO_VALUE marker: a value that means "nothing to send".
package unnamed;

public final class Markers {
    public static final Object NONE = new Object();
}
