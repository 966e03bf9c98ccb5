// Stand-in for Compose's shapes (RectangleShape, RoundedCornerShape): a named value; nothing is drawn.
package unnamed;

public final class ShapeImpl implements RoundedShape, in2, RectShape, ShapeValue, yv2 {
    public static final ShapeImpl RECTANGLE = new ShapeImpl("Rectangle", 0f), CIRCLE = percent(50);
    public final String name;
    /** Corner radius in dp, or in percent of the shorter side for a percent shape. */
    public final float radius;

    ShapeImpl(String name, float radius) {
        this.name = name;
        this.radius = radius;
    }

    public static ShapeImpl rounded(float dp) { return new ShapeImpl("Rounded", dp); }

    public static ShapeImpl percent(int percent) { return new ShapeImpl("RoundedPercent", percent); }

    @Override public boolean equals(Object o) { return o instanceof ShapeImpl && ((ShapeImpl) o).name.equals(name) && ((ShapeImpl) o).radius == radius; }

    @Override public int hashCode() { return name.hashCode() * 31 + Float.hashCode(radius); }

    @Override public String toString() { return name + "(" + radius + ")"; }
}
