// Stand-in for Dagger's null check of a @Provides result.
package unnamed;

public final class ProvidesChecks {
    public static NullPointerException throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
