// Stand-in for Compose's FontWeight: the weight value (100..900) that every weight name holds.
package unnamed;

public final class Weight implements FontWeight, q11, TextWeights, FontWeightValue, TextWeight, FontWeights {
    public final int weight;

    public Weight(int weight) { this.weight = weight; }

    @Override public boolean equals(Object o) { return o instanceof Weight && ((Weight) o).weight == weight; }

    @Override public int hashCode() { return weight; }

    @Override public String toString() { return "FontWeight(" + weight + ")"; }
}
