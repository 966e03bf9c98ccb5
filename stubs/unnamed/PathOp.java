// Stand-in for Compose's PathNode: one path verb with its numbers.
package unnamed;

import java.util.Arrays;

public class PathOp {
    public final String verb;
    public final Object[] args;

    PathOp(String verb, Object... args) {
        this.verb = verb;
        this.args = args;
    }

    @Override public String toString() { return verb + Arrays.toString(args); }
}
