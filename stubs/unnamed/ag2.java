// Stand-in for the transport library's priority mapping (obfuscated name): a stored number back to its Priority.
package unnamed;

public final class ag2 {
    public static zf2 b(int value) {
        zf2[] all = zf2.values();
        if (value < 0 || value >= all.length) throw new IllegalArgumentException("Unknown Priority for value " + value);
        return all[value];
    }
}
