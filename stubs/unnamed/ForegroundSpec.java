// Stand-in for Compose's TextForegroundStyle: a colour, or a brush with an alpha.
package unnamed;

public interface ForegroundSpec {
    long color();

    BrushRef brush();

    float alpha();
}
