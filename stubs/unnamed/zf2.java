// Stand-in for the transport library's Priority (obfuscated name).
package unnamed;

public enum zf2 {
    DEFAULT, VERY_LOW, HIGHEST
}
