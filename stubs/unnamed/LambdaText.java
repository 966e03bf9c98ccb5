// Stand-in for Kotlin's Reflection.renderLambdaToString.
package unnamed;

public final class LambdaText {
    public static String describe(Object lambda) {
        String name = lambda.getClass().getName();
        // Gives arity and class name, not Kotlin's rendered parameter types.
        return (lambda instanceof FunctionArity ? "(" + ((FunctionArity) lambda).getArity() + " args) -> " : "") + name;
    }
}
