// Stand-in for a library suspend block that attaches a stream listener to a pipeline.
package unnamed;

public final class PipelineListenerTask extends SuspendLambda implements Function2 {
    final Pipeline pipeline;
    final StreamListener listener;

    public PipelineListenerTask(Pipeline pipeline, StreamListener listener, Continuation completion, byte kind) {
        super(2, completion);
        this.pipeline = pipeline;
        this.listener = listener;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PipelineListenerTask(pipeline, listener, completion, (byte) 0);
    }

    @Override
    public Object invokeSuspend(Object result) {
        synchronized (pipeline) {
            pipeline.listeners.add(listener);
        }
        return Unit.INSTANCE;
    }
}
