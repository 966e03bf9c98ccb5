// Stand-in for Kotlin's Lazy over a provider: the value is made on first read and kept.
package unnamed;

public final class e53 extends LazyProvider implements ValueHolder {
    public e53(Provider source) {
        super(source);
    }

    @Override
    public Object getValue() {
        return get();
    }
}
