// Stand-in for Kotlin's Unit. Its other names are subclasses, so the one instance is of every Unit type.
package unnamed;

public class Unit {
    public static final aj3 INSTANCE = new aj3();

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
