// Stand-in for Kotlin's Ref.ObjectRef (obfuscated name).
package unnamed;

public final class fj2 {
    public Object B;
}
