/*
 * Measures its content through the scope, widening the constraints in one case. It reports the
 * measured height and a width no larger than the incoming maximum, and leaves placement to a
 * ScrollLambda built from this modifier, the factory, the measured result and that width. equals
 * and hashCode use all four fields.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;

    public final int cursorOffset;

    public final TransformedText transformedText;

    public final Action textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(
            ScrollerPosition scrollerPosition,
            int cursorOffset,
            TransformedText transformedText,
            Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
	
	@Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof HorizontalScrollLayoutModifier)) return false;
        HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) obj;

        // The scroller position is compared with ==, so two modifiers holding equal but distinct
        // positions are unequal; the text and the provider are compared by value.
        return scrollerPosition == modifier.scrollerPosition
				&& cursorOffset == modifier.cursorOffset
                && transformedText.equals(modifier.transformedText)
				&& Equality.equal(textLayoutResultProvider, modifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with multiplier 31, in the same order that equals checks them.
        int result = scrollerPosition.hashCode() * 31;
        int withOffset = ObjectHelpers.hashStep(cursorOffset, result, 31);
        int withText = (transformedText.hashCode() + withOffset) * 31;
        return textLayoutResultProvider.hashCode() + withText;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder()
				.append("HorizontalScrollLayoutModifier(scrollerPosition=")
				.append(this.scrollerPosition).append(", cursorOffset=")
				.append(this.cursorOffset)
				.append(", transformedText=")
				.append(this.transformedText)
				.append(", textLayoutResultProvider=")
				.append(this.textLayoutResultProvider)
				.append(")");
        return builder.toString();
    }

    @Override
    public final MeasureResult measure(
			SizedNodeFactory factory,
			MeasureScope scope,
            long constraints) {
        long originalConstraints;
        // The branch depends on whether the rounded value from Constraints.minOf is below the
        // maximum width. Both paths keep the incoming constraints in originalConstraints for the
        // width clamp below.
        if (scope.roundToPx(Constraints.minOf(constraints)) < Constraints.getMaxWidth(constraints)) {
            originalConstraints = constraints;
        } else {
            originalConstraints = constraints;
            // content does not fit: measure again without a width limit
            constraints = Constraints.copy(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }

        TextMeasure placeable = scope.measureText(constraints);

        // The measured content may be wider than allowed, so the reported width is capped; for
        // example, text measured at 500 px under a 300 px maximum reports 300.
        int width = Math.min(placeable.width, Constraints.getMaxWidth(originalConstraints));
        int height = placeable.height;

        // The placement lambda receives both the full measured result and the capped width, so it
        // can compare the two.
        ScrollLambda placement = new ScrollLambda(
				this,
				factory,
				placeable,
				width,
				(byte) 1);

        return factory.newDefaultSizedNode(width, height, LayoutDefaults.NONE, placement);
    }
}
