// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public class TranslateState {
    public static Object SHOW_ORIGINAL;

    public static Object SHOW_TRANSLATED;
}
