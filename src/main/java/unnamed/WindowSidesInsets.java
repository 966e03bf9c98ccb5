/*
 * Insets provider that limits a source to certain sides. Bottom always comes from the source, and
 * top only when bit 16 of sides is set. Left and right are always 0.
 */
package unnamed;

public final class WindowSidesInsets implements InsetsProvider {
   public final InsetsSource insets;
   public final byte sides;

   public WindowSidesInsets(InsetsSource insets, int sides) {
      this.insets = insets;
      // Only the low eight bits are kept; for example 0x110 becomes 0x10, which still selects top.
      this.sides = (byte)sides;
   }

   @Override
   public final int getBottom(ScreenDensity density) {
      return this.insets.getBottom(density);
   }

   @Override
   public final int getTop(ScreenDensity density) {
      int var2;
      // For sides 0x30 the top inset is read from the source; for 0x20 it is 0.
      if ((this.sides & 16) != 0) {
         var2 = this.insets.getTop(density);
      } else {
         var2 = 0;
      }

      return var2;
   }

   @Override
   public final int getLeft(ScreenDensity density, UiLayoutDirection layoutDirection) {
      return 0;
   }

   @Override
   public final int getRight(ScreenDensity density, UiLayoutDirection layoutDirection) {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean var2;
      if (this == other) {
         var2 = true;
      } else if (!(other instanceof WindowSidesInsets)) {
         var2 = false;
      } else if (!Equality.isEqual(this.insets, ((WindowSidesInsets)other).insets)) {
         var2 = false;
      } else if (this.sides != ((WindowSidesInsets)other).sides) {
         var2 = false;
      } else {
         var2 = true;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      // Sums the sides value and 31 times the source's hash, matching the two fields equals
      // compares.
      return Integer.hashCode(this.sides) + this.insets.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder var2 = new StringBuilder();
      // toString names Top only when bit 16 is set and always names Bottom, mirroring which
      // getters read the source.
      if ((this.sides & 16) == 16) {
         Builders.appendSide("Top", var2);
      }

      Builders.appendSide("Bottom", var2);
      return "(" + this.insets + " only " + Strings.concat("WindowInsetsSides(", var2.toString(), ")") + ")";
   }
}
