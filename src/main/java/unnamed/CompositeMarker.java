/*
 * Marker interface that adds nothing beyond the members it inherits from TextAppendable.
 */
package unnamed;

public interface CompositeMarker extends TextAppendable {
}
