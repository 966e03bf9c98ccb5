// Stand-in for kotlinx's AbstractSharedFlow (obfuscated name): the flow that owns the slots.
package unnamed;

public abstract class y0 {
}
