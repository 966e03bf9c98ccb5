// Stand-in for the hash and toString helpers Kotlin data classes are compiled to.
package unnamed;

public final class ModelHelpers {
    public static int addHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addIntHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void appendFields(StringBuilder sb, String name1, Object value1, String name2, Object value2) {
        sb.append(name1).append(value1).append(name2).append(value2);
    }
}
