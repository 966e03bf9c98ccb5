// Stand-in for kotlinx's Job (obfuscated name): w = invokeOnCompletion.
package unnamed;

public interface lh1 extends JobApi {
    default wn0 w(Continuation2 handler) {
        return invokeOnCompletion(handler);
    }
}
