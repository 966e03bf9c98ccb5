// Stand-in for Compose's source-path helper: the keys of the groups from the top down to a group, then the slot index.
package unnamed;

import java.util.ArrayList;

public final class SlotUtils {
    public static ArrayList collectPath(SlotReader reader, int group, Integer slot) {
        ArrayList<Object> path = new ArrayList<>();
        for (int g = group; g >= 0; g = reader.groups[g * 5 + 3]) path.add(0, reader.groups[g * 5]);
        if (slot != null) path.add(slot);
        return path;
    }
}
