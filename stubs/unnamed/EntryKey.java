// Stand-in for the key type of a linked map entry (an observer).
package unnamed;

public interface EntryKey {
}
