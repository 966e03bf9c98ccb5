// Stand-in for Compose's LocalOverscrollFactory (obfuscated holder): none is provided.
package unnamed;

public class f82 {
    public static final LocalKey a = new LocalKey(null);
}
