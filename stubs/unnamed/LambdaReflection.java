// Stand-in for Kotlin's Reflection factory object.
package unnamed;

public final class LambdaReflection {
    public static final LambdaReflection INSTANCE = new LambdaReflection();
}
