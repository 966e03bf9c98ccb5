// Stand-in for Compose's SnapshotMutationPolicy (obfuscated name): whether a written state value counts as a change.
package unnamed;

public interface mm2 {
    boolean a(Object a, Object b);
}
