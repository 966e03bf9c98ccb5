// Stand-in for Kotlin's Function1 (another name of Continuation2).
package unnamed;

public interface PipelineSink extends Continuation2 {
    default void dispatch(Object event) { invoke(event); }
}
