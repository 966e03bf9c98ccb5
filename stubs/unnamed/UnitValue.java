// Stand-in for Kotlin's Unit (another name).
package unnamed;

public class UnitValue extends Unit {
    UnitValue() {
    }
}
