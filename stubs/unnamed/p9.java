// Stand-in for Compose's OverscrollFactory (obfuscated name).
package unnamed;

public interface p9 {
    o9 a();
}
