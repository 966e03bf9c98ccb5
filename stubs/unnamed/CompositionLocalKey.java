// Stand-in for Compose's CompositionLocal (another name).
package unnamed;

public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Object dflt) { super(dflt); }
}
