// Stand-in for Compose's PathBuilder (a name R8 merged with a holder of one value, made with another kind).
package unnamed;

public final class VectorPathBuilder extends PathData {
    public final Object value;

    public VectorPathBuilder(byte kind) { this(null, kind); }

    public VectorPathBuilder(Object value, byte kind) { this.value = value; }
}
