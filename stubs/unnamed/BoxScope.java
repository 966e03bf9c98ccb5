// Stand-in for Compose's BoxScope: align is recorded on the child's modifier.
package unnamed;

public interface BoxScope {
    /** As a lazy item scope: the parent's max size, which stays 0 as the stand-in lays nothing out. */
    IntStateHolder state = new IntStateHolder(0);

    default ModifierImpl align(Object m, Object alignment) { return ModifierImpl.with(m, "align", alignment); }
}
