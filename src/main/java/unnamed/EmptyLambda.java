/*
 * Singleton collector that ignores every emitted value and returns Unit at once without
 * suspending.
 */
package unnamed;

public final class EmptyLambda implements ValueCollector {
  public static final EmptyLambda INSTANCE = new EmptyLambda();

  @Override
  public final Object emit(Object value, Continuation continuation) {
    return Unit.INSTANCE;
  }
}
