/*
 * Value type naming an encoding; equality and hashing depend only on the name string, which is
 * never null.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // A null name is reported first, and then throw null raises a NullPointerException, so no
        // instance ever holds a null name.
        if (name == null) {
            ErrorReporter.report("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        String str = ((Encoding) o).name;
        return this.name.equals(str);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        // Equal names give equal hashes, since the XOR constant is the same for every instance.
        return hashCode ^ 1000003;
    }

    @Override
    public final String toString() {
        // Wraps the name in quotes inside an Encoding{name=...} text.
        return Strings.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
