// Stand-in for Kotlin's FunctionBase (getArity) and TypeIntrinsics' arity check.
package unnamed;

public interface FunctionArity {
    int getArity();

    // which function names a value answers to, by number of arguments
    static boolean of(Object fn, int arity) {
        if (fn instanceof FunctionArity) return ((FunctionArity) fn).getArity() == arity;
        switch (arity) {
            case 0: return fn instanceof Action || fn instanceof o21 || fn instanceof NoArgFunction;
            case 1: return fn instanceof Continuation2 || fn instanceof q21 || fn instanceof OneArgFunction;
            case 2: return fn instanceof BiContent || fn instanceof e31 || fn instanceof Function2;
            case 3: return fn instanceof TriFunction;
            case 4: return fn instanceof Function4 || fn instanceof g31;
            default: return false;
        }
    }
}
