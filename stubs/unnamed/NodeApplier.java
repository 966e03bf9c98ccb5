// Stand-in for Compose's Applier as change lists take it (the stand-in builds its node tree itself).
package unnamed;

public interface NodeApplier {
}
