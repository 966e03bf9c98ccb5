// Stand-in for kotlinx's Deferred: a job with a result.
package unnamed;

public interface Deferred extends lh1, CancellableJob {
    Object await(he0 completion);
}
