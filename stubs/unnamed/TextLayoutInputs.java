// Stand-in for what Compose lays text out with: style, font resolver, density and layout direction.
package unnamed;

public final class TextLayoutInputs {
    public final Object style, fontResolver, density, layoutDirection;

    public TextLayoutInputs(Object style, Object fontResolver, Object density, Object layoutDirection) {
        this.style = style;
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
