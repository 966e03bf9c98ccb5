// Stand-in for the graph state check before a capture state is made.
package unnamed;

public final class GraphStateCompanion {
    public static void validate(Object graphState) {
        if (!(graphState instanceof GraphState)) throw new IllegalStateException("Unknown graph state " + graphState);
    }
}
