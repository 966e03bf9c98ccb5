// Stand-in for Compose's BoxScope: align is recorded on the child's modifier.
package unnamed;

public interface BoxScope {
    default ModifierImpl align(Object m, Object alignment) { return ModifierImpl.with(m, "align", alignment); }
}
