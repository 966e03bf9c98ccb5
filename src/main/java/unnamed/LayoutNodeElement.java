/*
 * Node element that creates layout nodes for an owner helper and keeps the owner's registry in
 * step with it. Update removes the node from the registry of the owner it last recorded, adds it
 * to the current owner's registry, and records the current owner for the next update.
 */
package unnamed;

final class LayoutNodeElement extends NodeElement {
    public final LayoutHelper owner;

    public LayoutNodeElement(LayoutHelper owner) {
        this.owner = owner;
    }

    @Override
    public final Node create() {
        return new LayoutNodeImpl(owner);
    }

    /**
     * Removing from the old owner before adding to the new one means a node moved between owners
     * is not left in the old registry; a null owner on either side is simply skipped.
     */
    @Override
    public final void update(Node node) {
        LayoutNodeImpl impl = (LayoutNodeImpl) node;
        LayoutHelper previousOwner = impl.previousOwner;
        if (previousOwner != null) {
            previousOwner.registry.remove(impl);
        }
        LayoutHelper owner = this.owner;
        if (owner != null) {
            owner.registry.add(impl);
        }
        // This recorded owner is what the next update will remove the node from.
        impl.previousOwner = owner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LayoutNodeElement) {
                LayoutHelper owner = ((LayoutNodeElement) o).owner;
                if (Equality.equal(this.owner, owner)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null owner hashes to 0.
        return owner == null ? 0 : owner.hashCode();
    }
}
