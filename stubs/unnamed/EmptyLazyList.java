// Stand-in for Compose's Composer.Empty (another holder).
package unnamed;

public final class EmptyLazyList {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;
}
