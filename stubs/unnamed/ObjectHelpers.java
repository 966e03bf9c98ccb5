// Stand-in for Kotlin's data-class helpers: a hashCode step and toString's closing part.
package unnamed;

public final class ObjectHelpers {
    public static int hashStep(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static String appendAndClose(StringBuilder sb, int value, String close) {
        return sb.append(value).append(close).toString();
    }
}
