// Stand-in for Compose's DrawScope: a draw call records what it was asked to draw; nothing reaches a screen here.
package unnamed;

import java.util.List;

public interface DrawScope {
    List<Object> drawn();

    static void drawPath(DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) { scope.drawn().add(new Object[] {path, brush}); }
}
