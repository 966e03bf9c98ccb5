// Stand-in for Compose's BoxWithConstraintsScope: the density and the constraints the content may read.
package unnamed;

public final class ConstraintsScope implements BoxScope {
    public final Density density;
    public final long constraints;

    public ConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
