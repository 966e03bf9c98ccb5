// Stand-in for Kotlin's ArraysKt.asList and listOfNotNull.
package unnamed;

public final class ArrayHelpers {
    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static java.util.ArrayList listOfNotNull(Object... items) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object item : items) if (item != null) out.add(item);
        return out;
    }
}
