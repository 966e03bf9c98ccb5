// Stand-in for Compose's Modifier companion (another name).
package unnamed;

public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot(), EMPTY = INSTANCE;
}
