// Stand-in for an AndroidX list-state internal (obfuscated name): b tells which states are already handled.
package unnamed;

public class eu2 {
    public final Handled b = new Handled();

    public static class Handled {
        public boolean c(boolean handled) { return handled; }
    }
}
