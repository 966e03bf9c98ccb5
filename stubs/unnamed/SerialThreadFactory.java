// Stand-in for the thread factory of AndroidX's serial executor.
package unnamed;

public class SerialThreadFactory extends NamedThreadFactory {
    public SerialThreadFactory(byte kind) {
        super("SerialExecutor");
    }
}
