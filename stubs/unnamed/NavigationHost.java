// Stand-in for Compose's text context-menu builder: the items that fit the field's state (no platform menu is shown here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigationHost {
    public static List<String> buildMenu(Object scope, android.content.Context context, boolean active, CharSequence text, CharIndex selection, Object menuState,
            ActionLauncher launcher) {
        ArrayList<String> items = new ArrayList<>();
        boolean selected = selection != null && !CharIndex.isCollapsed(selection.packed);
        if (active && selected) items.add("Cut");
        if (selected) items.add("Copy");
        if (active) items.add("Paste");
        if (text != null && text.length() > 0 && (selection == null || CharIndex.max(selection.packed) - CharIndex.min(selection.packed) < text.length())) items.add("Select all");
        return items;
    }
}
