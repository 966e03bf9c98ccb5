// Stand-in for kotlinx's FlowCollector (obfuscated name): k = emit.
package unnamed;

public interface lx0 {
    Object k(Object value, he0 continuation);
}
