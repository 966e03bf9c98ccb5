// Stand-in for Kotlin's throw helpers (error(), NoWhenBranchMatchedException).
package unnamed;

public final class Errors {
    public static IllegalStateException reportError(String message) {
        return Check.fail(message);
    }

    public static RuntimeException unreachable() {
        throw new IllegalStateException("No when-branch matched.");
    }
}
