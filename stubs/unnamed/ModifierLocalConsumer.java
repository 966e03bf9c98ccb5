// Stand-in for a Compose UI core (layout node, modifier node) type that the code here only declares, casts or passes on.
package unnamed;

public interface ModifierLocalConsumer {
}
