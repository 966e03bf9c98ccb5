/*
 * Interface that builds a Stream from a StreamConfig through create.
 */
package unnamed;

public interface StreamFactory {
    Stream create(StreamConfig streamConfig);
}
