/*
 * A function over a StateOwner. Mode 0 ignores its argument and returns the owner's current source
 * value. Any other mode converts a DpSizeValue to pixels, stores the result in sizeState, and
 * returns Unit.
 */
package unnamed;

public final class StateMapper implements Continuation2 {
    public final byte mode;

    public final StateOwner owner;

    public StateMapper(StateOwner owner,
            byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p1) {
        byte mode = this.mode;
        StateOwner owner = this.owner;

        switch (mode) {
			case 0: return (StateValue) owner.source.current();
			default:
			{
				DpSizeValue size = (DpSizeValue) p1;
				// The density is read from the owner's current locals. The height is truncated to
				// int and masked to its low 32 bits, so a negative value cannot spill into the
				// width half.
				Density density = (Density) StreamUtils.currentValueOf(owner, LocalsHolder.density);
				// width in the high 32 bits, height in the low 32 bits
				long packed = (long) density.toPx(DpSizeValue.width(size.value)) << 32
						| (int) density.toPx(DpSizeValue.height(size.value)) & 0xffffffffL;
				owner.sizeState.setValue(new PackedIntSize(packed));
				return Unit.INSTANCE;
			}
		}
    }
}
