// Stand-in for kotlinx's Flow (kx0 holds collect).
package unnamed;

public interface Flow extends kx0 {
}
