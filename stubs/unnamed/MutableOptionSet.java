// Stand-in for CameraX's MutableOptionsBundle.
package unnamed;

/**
 * Keeps no option priorities, unlike CameraX's bundle.
 */
public class MutableOptionSet extends OptionSet {
    public static MutableOptionSet create() {
        return new MutableOptionSet();
    }

    public static MutableOptionSet copyOf(OptionSet source) {
        MutableOptionSet copy = new MutableOptionSet();
        copy.options.putAll(source.options);
        return copy;
    }

    public void put(OptionKey key, Object value) {
        options.put(key, value);
    }
}
