// Stand-in for Compose's RememberObserverHolder: a slot value that stands for another object.
package unnamed;

public interface SlotOwner {
    Object owner();
}
