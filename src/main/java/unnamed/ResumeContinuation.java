package unnamed;

public final class ResumeContinuation extends ie0 {
	public Object input;
	public Object savedValue;
	public lx0 next;

	public final bw owner;
	public int stateBits;

	public ResumeContinuation(bw owner, he0 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object s(Object result) {
		// The result is stored before re-entering owner.k, which is given this continuation
		// instead of a value.
		this.input = result;
		// high bit marks that the call is being resumed
		this.stateBits |= 0x80000000;
		return this.owner.k(null, this);
	}
}
