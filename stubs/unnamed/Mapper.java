// Stand-in for the transform of Kotlin's mapped sequence.
package unnamed;

public interface Mapper {
    Object map(Object value);
}
