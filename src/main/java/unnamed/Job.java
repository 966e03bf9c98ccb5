/*
 * A context element for a cancellable job, found under KEY. It supports iteration and continuation
 * dispatch.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends ContextElement {
  public static final JobKey KEY = JobKey.INSTANCE;
  
  void cancelInternal(CancellationException cause);
  
  JobIterator iterator();
  
  Object dispatch(Continuation continuation);
}
