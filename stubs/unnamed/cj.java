// Stand-in for a merged holder of static caches (here the edge-to-edge impl picked for this API level, and the app's reports icon).
package unnamed;

public final class cj {
    public static as0 A;

    // The app's reports icon, built once by the More screen.
    public static db1 z;
}
