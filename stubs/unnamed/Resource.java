// Stand-in for a releasable resource (supertype of Releasable).
package unnamed;

public interface Resource {
}
