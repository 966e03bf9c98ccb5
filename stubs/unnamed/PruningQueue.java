// Stand-in for Kotlin's ArrayDeque (another name).
package unnamed;

public final class PruningQueue extends java.util.ArrayDeque {
}
