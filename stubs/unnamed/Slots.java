// Stand-in for Compose's Composer.Empty (another holder).
package unnamed;

public final class Slots {
    public static final EmptyMarker empty = ComposerDefaults.EMPTY;
}
