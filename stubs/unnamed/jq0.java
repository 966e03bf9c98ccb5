// Stand-in for Compose's DrawStyle (obfuscated name): Fill (ow0.a) or a Stroke (g23).
package unnamed;

public interface jq0 {
}
