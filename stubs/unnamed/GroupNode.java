// Stand-in for Compose's VectorGroup: a named group of path and group nodes with its transform.
package unnamed;

import java.util.List;

/**
 * Compose's VectorGroup compares by value; here no equals is defined, so identity decides.
 */
public final class GroupNode {
    public final String name;
    public final float rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY;
    public final Object clipPath;
    public final List children;

    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY,
            Object clipPath, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPath = clipPath;
        this.children = children;
    }
}
