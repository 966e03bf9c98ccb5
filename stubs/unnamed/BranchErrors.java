// Stand-in for Kotlin's NoWhenBranchMatchedException.
package unnamed;

public final class BranchErrors {
    public static RuntimeException throwInvalid() {
        return Errors.unreachable();
    }
}
