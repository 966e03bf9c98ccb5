// Stand-in for CameraX's OptionsBundle: options in id order.
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.TreeMap;

public class OptionSet implements OptionConfig {
    public static final OptionSet EMPTY = new OptionSet();
    public final TreeMap options = new TreeMap(Comparator.comparing(k -> ((OptionKey) k).id));

    public static OptionSet from(OptionSet source) {
        OptionSet copy = new OptionSet();
        copy.options.putAll(source.options);
        return copy;
    }

    /**
     * A missing key gives null in this stub, while CameraX's OptionsBundle throws
     * IllegalArgumentException.
     */
    @Override
    public Object getOption(OptionKey key) {
        return options.get(key);
    }

    @Override
    public boolean containsOption(OptionKey key) {
        return options.containsKey(key);
    }

    @Override
    public Set listOptions() {
        return options.keySet();
    }
}
