// Stand-in for Dagger's DoubleCheck: asks its provider once and keeps the value.
package unnamed;

public class LazyProvider implements Provider {
    public final Provider source;
    private Object value;
    private boolean made;

    public LazyProvider(Provider source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = source.get();
            made = true;
        }
        return value;
    }
}
