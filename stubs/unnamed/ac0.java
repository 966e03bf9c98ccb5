// Stand-in for Compose's Composer.Empty (another holder).
package unnamed;

public final class ac0 {
    public static final EmptyMarker a = ComposerDefaults.EMPTY;
}
