// Stand-in for a Material3 colours parameter (obfuscated name); f is the colour of its text.
package unnamed;

public class kh0 implements ListContent {
    public long f;
}
