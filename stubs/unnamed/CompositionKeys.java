// Stand-in for Compose's LocalLayoutDirection (this holder's name).
package unnamed;

public final class CompositionKeys {
    public static final LocalKey localLayoutDirection = Locals.layoutDirection;
}
