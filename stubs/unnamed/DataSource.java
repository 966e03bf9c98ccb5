// Stand-in for the source of values a ValueProvider reads.
package unnamed;

public interface DataSource {
}
