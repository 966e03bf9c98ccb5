// Stand-in for a merged holder of static caches (here the app's "All bills" icon, built once by the More screen).
package unnamed;

public abstract class k61 {
    // Also Compose's ModifierLocalMap: get(key) and contains(key).
    public abstract Object C(ae0 key);

    public abstract boolean z(ae0 key);

    public static db1 C;

    // Compose's observeReads (obfuscated name): runs the block for the node.
    public static void M(Object node, Action block) { block.invoke(); }

    // Compose's TextRange(start, end) packed in a long: start high, end low.
    public static long n(int start, int end) { return (long) start << 32 | end & 0xffffffffL; }
}
