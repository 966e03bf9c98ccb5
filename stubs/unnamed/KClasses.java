// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass: a class stands for its KClass.
package unnamed;

public final class KClasses {
    public static Class of(Class cls) {
        return cls;
    }
}
