// Stand-in for Compose's Composer.Empty (another holder).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;
}
