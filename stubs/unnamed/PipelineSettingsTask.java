// Stand-in for a library suspend block that applies a settings object to a pipeline.
package unnamed;

public final class PipelineSettingsTask extends SuspendLambda implements Function2 {
    final Pipeline pipeline;
    final Object settings;

    public PipelineSettingsTask(Pipeline pipeline, Object settings, Continuation completion, byte kind) {
        super(2, completion);
        this.pipeline = pipeline;
        this.settings = settings;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PipelineSettingsTask(pipeline, settings, completion, (byte) 16);
    }

    @Override
    public Object invokeSuspend(Object result) {
        pipeline.settings = settings;
        return Unit.INSTANCE;
    }
}
