// Stand-in for Compose's Modifier companion (obfuscated name).
package unnamed;

public final class zw1 extends ModifierCompanion {
    public static final zw1 A = new zw1();
}
