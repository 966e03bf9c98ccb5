/*
 * Two shared two-argument operations chosen by opKind. TIMESPAN_OP reads the milliseconds from a
 * Timestamp and returns Boolean.FALSE for exactly 16, otherwise its int value from
 * StreamUtils.toIntValue. MERGE_OP combines two NamedRefs field by field, preferring the first.
 */
package unnamed;

public final class ValueCombiner implements BiContent {
    public final byte opKind;
    public static final ValueCombiner TIMESPAN_OP = new ValueCombiner((byte) 0);
    public static final ValueCombiner MERGE_OP = new ValueCombiner((byte) 1);

    public ValueCombiner(byte b) {
	opKind = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
	String mergedName;
	CoroutineBody mergedBody;
	switch (opKind) {
	    case 0:
		// Only the second argument's value decides the result; the first is cast to Ticket and not
		// read.
		Ticket ticket = (Ticket) first;
		long longValue2 = ((Timestamp) second).millis;
		return longValue2 == 16L ? (Object) Boolean.FALSE : Integer.valueOf(StreamUtils.toIntValue(longValue2));
	    default:
		NamedRef namedRef = (NamedRef) first;
		NamedRef namedRef2 = (NamedRef) second;
		// The first NamedRef may be null, and each field falls back to the second when the first
		// lacks it. For example, first ("a", null) and second ("b", B) give ("a", B).
		if (namedRef != null) {
		    namedRef.getClass();
		    mergedName = namedRef.name;
		} else {
		    mergedName = null;
		}
		if (mergedName == null) {
		    mergedName = namedRef2.name;
		}
		if (namedRef != null) {
		    namedRef.getClass();
		    mergedBody = namedRef.body;
		} else {
		    mergedBody = null;
		}
		// The second NamedRef is dereferenced only when a fallback is needed, so it must be
		// non-null whenever the first is null or has a null field.
		if (mergedBody == null) {
		    mergedBody = namedRef2.body;
		}
		return new NamedRef(mergedName, mergedBody);
	}
    }
}
