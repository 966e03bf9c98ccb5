// Stand-in for a camera-pipe constant known by its name.
package unnamed;

public class NamedConstant {
    public final String name;

    public NamedConstant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
