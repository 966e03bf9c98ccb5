/*
 * Reruns AppHelpersKt.InitialsBadge with the captured name, colours and size, keeping flags and
 * setting bit 1 of changed.
 */
package unnamed;

// Restart block of AppHelpersKt.InitialsBadge.
public final class InitialsBadgeLambda extends RestartBlock {
    public InitialsBadgeLambda(String name, long background, long textColor, float size, int changed, int flags) {
        super(c -> AppHelpersKt.InitialsBadge(name, background, textColor, size, c, changed | 1, flags));
    }
}
