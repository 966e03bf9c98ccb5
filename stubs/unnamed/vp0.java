// Stand-in for a kotlinx flow owner whose collect step FlowCollectContinuation resumes (obfuscated name).
package unnamed;

public interface vp0 {
    Object o1(FlowCollectContinuation continuation);
}
