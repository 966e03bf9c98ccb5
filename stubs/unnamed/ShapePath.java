// Stand-in for Compose's Path: the shapes added to it, kept as a list; nothing is drawn here.
package unnamed;

import java.util.ArrayList;

public final class ShapePath {
    public final ArrayList<Object> parts = new ArrayList<>();

    public void reset() { parts.clear(); }

    public static void addRoundRect(ShapePath path, RoundedBox box) { path.parts.add(box); }

    /** Sets this path to a op b (op 0 = difference). */
    public boolean combine(ShapePath a, ShapePath b, int op) {
        ArrayList<Object> out = new ArrayList<>(a.parts);
        out.add(new Object[] {op, new ArrayList<>(b.parts)});
        parts.clear();
        parts.addAll(out);
        return true;
    }
}
