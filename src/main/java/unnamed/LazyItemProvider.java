/*
 * Adapts an item interval (itemKey) and a cached key window (itemSlots) to en1. Item counts and
 * per-index values come from itemKey, and key lookups use the window before falling back to
 * itemKey. d emits each item through f11.c with change bits it computes. Equality and hash depend
 * only on itemKey.
 */
package unnamed;

public final class LazyItemProvider implements en1 {
    public final mo1 itemScope;
    public final ao1 itemKey;
    public final jm1 itemFactory;
    public final na itemSlots;

    public LazyItemProvider(mo1 itemScope, ao1 itemKey, jm1 itemFactory, na itemSlots) {
        this.itemScope = itemScope;
        this.itemKey = itemKey;
        this.itemFactory = itemFactory;
        this.itemSlots = itemSlots;
    }

    @Override
    public final int a() {
        return this.itemKey.r().A;
    }

    @Override
    public final Object b(int index) {
        na slotsProvider = this.itemSlots;
        Object[] keys = (Object[]) slotsProvider.C;
        int offset = index - slotsProvider.A;
        // Indices outside the cached range fall back to the interval key.
        Object obj = offset >= 0 && offset < keys.length ? keys[offset] : null;
        return obj == null ? this.itemKey.t(index) : obj;
    }

    @Override
    public final Object c(int index) {
        return this.itemKey.q(index);
    }

    @Override
    public final void d(int index, Object item, h41 h, int changed) {
        h.b0(-462424778);
        // The bits are 4 or 2 for index, 32 or 16 for item and 256 or 128 for this, OR'd with the
        // caller's bits. With all three at their lower values and changed 0 the result is 146, so
        // S gets false and only V runs.
        int $changed = (h.d(index) ? 4 : 2) | changed | (h.h(item) ? 32 : 16) | (h.f(this) ? 256 : 128);
        if (h.S($changed & 1, ($changed & 147) != 146)) {
            f11.c(item, index, this.itemScope.q, rf1.I(-824725566, new gl1(this, index, (byte) 1), h), h,
                    $changed >> 3 & 14 | 3072 | $changed << 3 & 112 | 512);
        } else {
            h.V();
        }
        li2 scope = h.t();
        if (scope != null) {
            // The stored sp holds the same index, item and changed values as this call.
            scope.d = new sp(this, index, item, changed, (byte) 8);
        }
    }

    @Override
    public final int e(Object key) {
        return this.itemSlots.c(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LazyItemProvider) {
            return sf1.i(this.itemKey, ((LazyItemProvider) other).itemKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.itemKey.hashCode();
    }
}
