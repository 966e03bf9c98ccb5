// Stand-in for Compose's TextUnit value (this holder's name): the number of a packed sp/em unit.
package unnamed;

public final class UnitValues {
    public static float valueOf(long unit) { return TextUnits.value(unit); }
}
