// Stand-in for the channel a Timeline reads from.
package unnamed;

public interface TimelineSource {
}
