// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public abstract class DependencyTracker {
    public DependencySet dependencies;

    public Object oldDependencies;

    public Object oldSingleDependency;

    public Object singleDependency;

    public boolean tracking;
}
