// Stand-in for a kotlinx flow collector (obfuscated name).
package unnamed;

public interface bw extends lx0 {
}
