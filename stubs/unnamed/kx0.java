// Stand-in for kotlinx's Flow (obfuscated name): a = collect.
package unnamed;

public interface kx0 {
    Object a(lx0 collector, he0 continuation);
}
