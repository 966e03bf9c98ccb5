/*
 * Selectable entry whose selected state is membership in a shared list. isSelected uses contains,
 * and equals is not overridden, so the check is by identity. Sizes and offsets start as null.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectableItem implements Selectable {
   public final int index;
   public final ArrayList selection;
   public Float minSize;
   public Float maxSize;
   public Segment startOffset;
   public Segment endOffset;

   public SelectableItem(int index, ArrayList selection) {
      this.index = index;
      this.selection = selection;
      this.minSize = null;
      this.maxSize = null;
      this.startOffset = null;
      this.endOffset = null;
   }

   @Override
   public final boolean isSelected() {
      return this.selection.contains(this);
   }
}
