// Stand-in for kotlinx's Job.children sequence.
package unnamed;

public interface JobIterator extends Iterable<JobHandle> {
}
