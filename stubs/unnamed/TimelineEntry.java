// Stand-in for one entry of a Timeline.
package unnamed;

public interface TimelineEntry {
}
