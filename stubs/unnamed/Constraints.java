// Stand-in for Compose's Constraints (packed: min/max width and height, 16 bits each here), and for the use-case group the camera code builds under this name.
package unnamed;

import java.util.List;

public final class Constraints extends BindRequest {
    public static final int INFINITY = 0xffff;
    /** The use cases of a camera binding. */
    public final List useCases;

    public Constraints(List useCases) { super(useCases); this.useCases = useCases; }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) Math.min(minWidth, INFINITY) << 48 | (long) Math.min(maxWidth, INFINITY) << 32 | (long) Math.min(minHeight, INFINITY) << 16 | Math.min(maxHeight, INFINITY);
    }

    static int part(long c, int shift) {
        int v = (int) (c >>> shift) & 0xffff;
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    public static int minOf(long c) { return part(c, 48); }

    public static int getMaxWidth(long c) { return part(c, 32); }

    public static int getMinHeight(long c) { return part(c, 16); }

    public static int getMaxHeight(long c) { return part(c, 0); }

    /** copy with Kotlin defaults: a set bit of mask keeps that part of c. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minOf(c) : minWidth, (mask & 2) != 0 ? getMaxWidth(c) : maxWidth, (mask & 4) != 0 ? getMinHeight(c) : minHeight,
                (mask & 8) != 0 ? getMaxHeight(c) : maxHeight);
    }
}
