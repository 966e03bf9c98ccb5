// Stand-in for CameraX's Config: options read by key.
package unnamed;

import java.util.Set;

public interface OptionConfig {
    Object getOption(OptionKey key);

    boolean containsOption(OptionKey key);

    Set listOptions();

    default Object getOptionOrDefault(OptionKey key, Object fallback) {
        return containsOption(key) ? getOption(key) : fallback;
    }

    default void visitOptions(OptionVisitor visitor) {
        for (Object key : listOptions()) visitor.visit((OptionKey) key);
    }
}
