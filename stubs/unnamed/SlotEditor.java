// Stand-in for Compose's SlotWriter as change lists take it (type only).
package unnamed;

public interface SlotEditor {
}
