/*
 * Owns a TaskImpl and completes it: results and exceptions set here resolve it, and
 * trySetException completes it at most once. The token constructor listens on the token's task
 * through two chained callbacks run on the direct executor.
 */
package unnamed;

public final class TaskCompleter {
  public final TaskImpl task = new TaskImpl();
  
  public TaskCompleter(CancellationToken token) {
    TaskCallback inner = new TaskCallback(this, (byte) 25);
    TaskCallback outer = new TaskCallback(inner, (byte) 24);
    token.task.addListener(DirectExecutor.INSTANCE, outer);
  }
  
  public final void setException(Exception exception) {
    this.task.setException(exception);
  }
  
  public final void setResult(Object result) {
    this.task.setResult(result);
  }
  
  public final boolean trySetException(Exception exception) {
    TaskImpl task = this.task;
    Checks.checkNotNull(exception, "Exception must not be null");
    synchronized (task.lock) {
      // Under the lock, an already completed task returns false. Listeners are flushed only after
      // the lock is released.
      if (task.complete) {
        return false;
      }
      task.complete = true;
      task.exception = exception;
    }
    task.listeners.flush(task);
    return true;
  }
  
  public TaskCompleter() {}
}
