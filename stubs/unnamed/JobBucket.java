// Stand-in for a bucket of jobs in a job map (content, size).
package unnamed;

public final class JobBucket {
    public Object[] content = new Object[0];
    public int size;
}
