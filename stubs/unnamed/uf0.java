// Stand-in for kotlinx's CoroutineStart (obfuscated name; StartMode holds it).
package unnamed;

public enum uf0 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
