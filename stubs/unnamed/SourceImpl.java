// Stand-in for the layout node a result came from.
package unnamed;

public interface SourceImpl extends ResultSource {
}
