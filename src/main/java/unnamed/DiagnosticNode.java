/*
 * Two-argument suspend lambda base class. Its toString renders the lambda through ToStringRenderer
 * when it has no completion, and otherwise defers to the superclass.
 */
package unnamed;

public abstract class DiagnosticNode extends SuspendBlock implements Marker {
    @Override
    public final int arity() {
        return 2;
    }

    @Override
    public final String toString() {
        if (completion == null) {
            LambdaReflection.INSTANCE.getClass();
            return ToStringRenderer.render(this);
        }
        return super.toString();
    }

    public DiagnosticNode(Resumable continuation) {
        super(continuation);
    }
}
