// Stand-in for Kotlin's mapOf(pairs): a LinkedHashMap in pair order.
package unnamed;

public final class MapUtils {
    public static java.util.Map mapOf(v82... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(CollectionConversionKt.expectedSize(java.util.Arrays.asList(pairs)));
        for (v82 p : pairs) map.put(p.first, p.second);
        return map;
    }
}
