// Stand-in for Compose's TextContextMenuData (obfuscated name); b is the menu with no items.
package unnamed;

public final class z63 {
    public static final z63 b = new z63();
}
