/*
 * Node element for a shape. create builds a ShapeNode with the default flags, and update puts the
 * current shape into an existing node and refreshes it. equals compares shapes by reference, while
 * hashCode uses the shape's own hashCode.
 */
package unnamed;

final class ShapeElement extends NodeElement {
   public final Continuation2 shape;

   public ShapeElement(Continuation2 shape) {
      this.shape = shape;
   }

   @Override
   public final Node create() {
      NodeParams params = new NodeParams();
      params.flags = UiDefaults.defaultFlags;
      Continuation2 shape = this.shape;
      return new ShapeNode(params, shape);
   }

   @Override
   public final void update(Node node) {
      ShapeNode shapeNode = (ShapeNode) node;
      shapeNode.shape = this.shape;
      shapeNode.refresh();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ShapeElement)) {
         return false;
      }
      return this.shape == ((ShapeElement) other).shape;
   }

   @Override
   public final int hashCode() {
      return this.shape.hashCode();
   }
}
