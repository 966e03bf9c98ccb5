// Stand-in for Compose's slot-table address helpers.
package unnamed;

public final class SlotMath {
    public static int slotStart(int group, int[] groups) { return groups[group * 5 + 4]; }
}
