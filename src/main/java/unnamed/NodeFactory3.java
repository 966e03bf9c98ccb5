/*
 * Describes a styled text node by six values and either builds a StyledTextNode from them or
 * brings an existing node in line with them. create sets the direction after construction. update
 * invalidates the node only when its direction differs, then always pushes the other values
 * through updateNode. equals and hashCode cover the same six values, so two equal descriptions can
 * stand in for each other.
 */
package unnamed;

final class NodeFactory3 extends NodeElement {
   public final TextDirection direction;
   public final EventChannelHolder textStyle;
   public final FontFamily fontFamily;
   public final boolean isBold;
   public final ShadowInfo shadowInfo;
   public final DensityInfo densityInfo;

   public NodeFactory3(TextDirection direction, EventChannelHolder textStyle, FontFamily fontFamily, boolean isBold, ShadowInfo shadowInfo, DensityInfo densityInfo) {
      this.direction = direction;
      this.textStyle = textStyle;
      this.fontFamily = fontFamily;
      this.isBold = isBold;
      this.shadowInfo = shadowInfo;
      this.densityInfo = densityInfo;
   }

   @Override
   public final Node create() {
      // The third argument is always false and the executor is always null, both here and in
      // update, so neither takes part in equals.
      StyledTextNode node = new StyledTextNode(this.textStyle, this.fontFamily, false, this.isBold, (KeyframeExecutor)null, this.shadowInfo, this.densityInfo);
      node.direction = this.direction;
      return node;
   }

   @Override
   public final void update(Node element) {
      StyledTextNode node = (StyledTextNode)element;
      if (node.direction != this.direction) {
         node.direction = this.direction;
         // Only a change of direction triggers invalidation here; the remaining values are left
         // for updateNode to apply.
         SchemaCreator.invalidate(node);
      }

      node.updateNode(this.textStyle, this.fontFamily, false, this.isBold, (KeyframeExecutor)null, this.shadowInfo, this.densityInfo);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            if (NodeFactory3.class == other.getClass()) {
               NodeFactory3 that = (NodeFactory3)other;
               // direction and densityInfo are compared by identity, textStyle and fontFamily
               // null-safely, and shadowInfo through its own equals.
               if (this.direction == that.direction
                  && Equality.areEqual(this.textStyle, that.textStyle)
                  && Equality.areEqual(this.fontFamily, that.fontFamily)
                  && this.isBold == that.isBold
                  && this.shadowInfo.equals(that.shadowInfo)
                  && this.densityInfo == that.densityInfo) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.direction.hashCode() * 31;
      result = (result + (this.textStyle != null ? this.textStyle.hashCode() : 0)) * 31;
      // 1237 is the hash of the constant false argument
      result = HashHelpers.combineBoolean(((result + (this.fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31 + 1237) * 31, 31, this.isBold);
      // The shadow value is folded in with the same multiplier, 31, as the fields before it.
      result = HashHelpers.combine(this.shadowInfo.value, result, 31);
      return this.densityInfo.hashCode() + result;
   }
}
