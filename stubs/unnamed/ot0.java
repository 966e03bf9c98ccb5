// Stand-in for the transport library's Encoding (obfuscated name): the name of a payload encoding.
package unnamed;

public final class ot0 {
    public final String name;

    public ot0(String name) { this.name = name; }

    @Override public String toString() { return "Encoding{name=\"" + name + "\"}"; }
}
