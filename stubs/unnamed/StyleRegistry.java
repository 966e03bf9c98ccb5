// Stand-in for Compose's text-style registry: the id of the current style set.
package unnamed;

public class StyleRegistry {
    public static final int CURRENT = 0;
}
