// Stand-in for a database row mapper (a Function of a Cursor, obfuscated name).
package unnamed;

public interface hf0 {
    Object apply(Object cursor);
}
