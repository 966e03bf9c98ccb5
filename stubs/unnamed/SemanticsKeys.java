// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public class SemanticsKeys {
    public static PropertyRef[] KEYS;

    public static Object scrollRangeKey;

    public static boolean stopKey;

    public static SemanticsKey traversalGroupKey;
}
