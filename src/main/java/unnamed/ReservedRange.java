/*
 * Reserves at most one offset of an hw2 slot at a time. a claims the offset, and b frees it and
 * returns flow.w for that offset.
 */
package unnamed;

public final class ReservedRange extends z0 {
	public long pendingOffset;
	public p40 cursor;

	@Override
	public final boolean a(y0 slot) {
		hw2 flow = (hw2)slot;
		// A non-negative pendingOffset means a claim is already held. When a claims an offset, it
		// also lowers flow.Z to it if Z is larger.
		if(this.pendingOffset >= 0) {
			return false;
		}
		long offset = flow.Y;
		if(offset < flow.Z) {
			flow.Z = offset;
		}
		this.pendingOffset = offset;
		return true;
	}

	@Override
	public final he0[] b(y0 slot) {
		hw2 flow = (hw2)slot;
		long offset = this.pendingOffset;
		// Resetting to -1 makes the next call to a able to claim again.
		this.pendingOffset = -1;
		this.cursor = null;
		return flow.w(offset);
	}
}
