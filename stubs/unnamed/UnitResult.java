// Stand-in for Kotlin's Unit (another name).
package unnamed;

public class UnitResult extends UnitValue {
    UnitResult() {
    }
}
