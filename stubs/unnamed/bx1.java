// Stand-in for an overscroll effect's modifier node (obfuscated name).
package unnamed;

public abstract class bx1 extends ml0 {
}
