// Stand-in for Compose's GraphicsLayer (obfuscated name): record runs the drawing block at once.
package unnamed;

public interface o61 {
    default void e(Object density, lj1 direction, long size, Continuation2 block) { block.invoke(density); }
}
