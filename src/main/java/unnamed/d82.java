/*
 * Holds one q82 built from i12.r(3), and bases equality, hash and string form on that field.
 */
package unnamed;

public final class d82 {
    public final q82 a;

    public d82() {
        q82 padding = i12.r(3);
        a = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class objClass = obj != null ? obj.getClass() : null;
            if (d82.class.equals(objClass)) {
                obj.getClass();
                d82 other = (d82) obj;
                // The yh3.a check compares one constant with itself, so equality depends on the
                // class and on a.
                if (yh3.a(-43234558140743680L, -43234558140743680L) && a.equals(other.a)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return a.hashCode() - 312056230;
    }

    @Override
    public final String toString() {
        // The glow color printed here is that same fixed constant, formatted through t80.h.
        return "OverscrollConfiguration(glowColor=" + t80.h(-43234558140743680L) + ", drawPadding=" + a + ")";
    }
}
