// Stand-in for Kotlin's Unit (another name).
package unnamed;

public class VoidResult extends UnitResult {
    VoidResult() {
    }
}
