// Stand-in for kotlinx's ParentJob.
package unnamed;

public interface ParentJob {
}
