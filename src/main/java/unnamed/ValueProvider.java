/*
 * A Provider that also exposes a DataSource through getDataSource.
 */
package unnamed;

public interface ValueProvider extends Provider {
    DataSource getDataSource();
}
