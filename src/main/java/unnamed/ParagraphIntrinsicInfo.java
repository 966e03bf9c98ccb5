/*
 * Immutable value that pairs a paragraph's intrinsics with its start and end indices, with
 * equality, hashing and toString over all three.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
	
    public final int startIndex;
	
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

	@Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
		
        if (!(obj instanceof ParagraphIntrinsicInfo)) return false;

		ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) obj;
        // Intrinsics are compared by identity, so two infos that hold separate but equal-looking
        // intrinsics objects are unequal.
        if (intrinsics != info.intrinsics) return false;
		
        return startIndex == info.startIndex
				&& endIndex == info.endIndex;
    }

    @Override
    public final int hashCode() {
        // Chains intrinsics, start and end with multiplier 31, using the same fields that equals
        // compares, so equal infos hash alike.
        int result = intrinsics.hashCode() * 31;
        int withStart = ObjectHelpers.hashStep(startIndex, result, 31);
        return Integer.hashCode(endIndex) + withStart;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.appendAndClose(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=")
				.append(this.intrinsics)
				.append(", startIndex=")
				.append(this.startIndex)
                .append(", endIndex="), this.endIndex, ")");
    }
}
