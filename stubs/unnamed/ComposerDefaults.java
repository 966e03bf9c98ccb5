// Stand-in for Compose's Composer.Empty: what rememberedValue() gives for a slot not yet written.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker ABSENT = EMPTY;
}
