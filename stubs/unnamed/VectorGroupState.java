// Stand-in for Compose's ImageVector.Builder group under construction (GroupParams): its transform and the children added so far.
package unnamed;

import java.util.ArrayList;

public final class VectorGroupState {
    public final String name;
    public final float rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY;
    public final Object clipPath;
    public final ArrayList children = new ArrayList();

    /** Bits of mask mark the parameters left at their defaults: "", 0, scale 1, and no clip path. */
    public VectorGroupState(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY,
            Object clipPath, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.rotation = (mask & 2) != 0 ? 0f : rotation;
        this.pivotX = (mask & 4) != 0 ? 0f : pivotX;
        this.pivotY = (mask & 8) != 0 ? 0f : pivotY;
        this.scaleX = (mask & 16) != 0 ? 1f : scaleX;
        this.scaleY = (mask & 32) != 0 ? 1f : scaleY;
        this.translateX = (mask & 64) != 0 ? 0f : translateX;
        this.translateY = (mask & 128) != 0 ? 0f : translateY;
        this.clipPath = clipPath;
    }
}
