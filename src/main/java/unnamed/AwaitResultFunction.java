/*
 * Function object of three arguments that uses only the third. It throws the cause held by a
 * FailedResult and returns any other value unchanged.
 */
package unnamed;

public final class AwaitResultFunction extends FunctionReferenceBase implements TriFunction {
   public static final AwaitResultFunction ON_AWAIT_RESULT = new AwaitResultFunction(3, Deferred.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

   public AwaitResultFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object apply(Object p1, Object p2, Object p3) {
      // a failed result rethrows its cause, any other result is passed through
      if (p3 instanceof FailedResult) {
         throw sneakyThrow(((FailedResult) p3).cause);
      }
      return p3;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
