// Stand-in for the context a scope coroutine is made in (its owner context).
package unnamed;

public class HandlerContext {
    public final TaskContext owner;

    public HandlerContext(TaskContext owner) {
        this.owner = owner;
    }
}
