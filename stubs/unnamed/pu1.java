// Stand-in for Kotlin's mapOf(pairs) (obfuscated holder).
package unnamed;

public final class pu1 {
    public static java.util.Map M(v82... pairs) {
        return MapUtils.mapOf(pairs);
    }
}
