// Stand-in for the transport library's encodings (obfuscated name).
package unnamed;

public final class un2 {
    public static final ot0 L = new ot0("proto");
}
