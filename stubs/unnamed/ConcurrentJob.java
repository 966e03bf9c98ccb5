// Stand-in for a job whose token marks what it sends.
package unnamed;

public final class ConcurrentJob {
    public final Object token;

    public ConcurrentJob(Object token) {
        this.token = token;
    }
}
