// Stand-in for Compose's LocalContentColor-style local that a content slot provides to what it emits.
package unnamed;

public final class CompositionLocals {
    public static final LocalKey CURRENT = new LocalKey(null);
}
