/*
 * Serves one lookup key, pj0.c: z tests for it, and C returns the current value of state, which
 * starts as null.
 */
package unnamed;

public final class SingleValueProvider extends k61 {
	public final k92 state = rv2.B(null);

	@Override
	public final Object C(ae0 key) {
		// Any other key passes "Check failed." to gd1.b.
		if(key != pj0.c) {
			gd1.b("Check failed.");
		}

		Object value = this.state.getValue();
		if(value == null) {
			return null;
		}

		return value;
	}

	@Override
	public final boolean z(ae0 key) {
		return key == pj0.c;
	}
}
