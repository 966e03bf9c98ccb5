// Stand-in for a Kotlin function type (obfuscated name); its arity is not seen here.
package unnamed;

public interface gs1 extends FunctionBase {
}
