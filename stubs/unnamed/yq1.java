// Stand-in for a merged library class (obfuscated name): a kind-tagged value, and the check that names a missing builder field.
package unnamed;

public final class yq1 {
    public final byte kind;

    public yq1(byte kind) { this.kind = kind; }

    /** A required value was null: the message names it ("Null backendName"). */
    public static void p(String message) { throw new NullPointerException(message); }
}
