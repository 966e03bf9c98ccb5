// Stand-in for Compose's CompositionLocal key: its default, and provides(value) for a provider.
package unnamed;

public class LocalKey {
    final Object dflt;

    public LocalKey(Object dflt) { this.dflt = dflt; }

    /** The value when nothing is provided; a key whose default is a function value computes it on each read. */
    public Object defaultValue() { return dflt instanceof Action ? ((Action) dflt).invoke() : dflt; }

    public Provided provides(Object value) { return new Provided(this, value); }

    /** Stand-in for Compose's ProvidedValue. */
    public static final class Provided {
        public final LocalKey key;
        public final Object value;

        Provided(LocalKey key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
