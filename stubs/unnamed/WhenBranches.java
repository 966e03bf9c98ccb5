// Stand-in for Kotlin's NoWhenBranchMatchedException (another holder name).
package unnamed;

public final class WhenBranches {
    public static RuntimeException noBranchMatched() {
        return Errors.unreachable();
    }
}
