// Stand-in for a Compose Android platform glue internal, with the members the code here uses.
package unnamed;

public abstract class CaptureManager {
    public Object translateState;

    public Object nodeMap() { return null; }
}
