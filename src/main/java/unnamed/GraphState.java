/*
 * Two named constants marking the graph as starting or started.
 */
package unnamed;

public final class GraphState extends NamedConstant {
    public static final GraphState STARTED = new GraphState("GRAPH_STARTED");
    public static final GraphState STARTING = new GraphState("GRAPH_STARTING");

    public GraphState(String name) {
        super(name);
    }
}
