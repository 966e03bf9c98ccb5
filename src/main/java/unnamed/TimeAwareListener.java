/*
 * Joins the element-node and tick-listener roles, with empty default onTick and onEvent.
 */
package unnamed;

public interface TimeAwareListener extends ElementNode, TickListener {
   @Override
   default void onTick(long timeMs) {
   }

   default void onEvent(NodeEvent event) {
   }
}
