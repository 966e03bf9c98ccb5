// Stand-in for kotlinx's ParentJob: the job a child handle leads back to.
package unnamed;

public abstract class ParentJob extends JobHandle {
    public ParentJob(TaskContext parentContext) {
        super(parentContext);
    }
}
