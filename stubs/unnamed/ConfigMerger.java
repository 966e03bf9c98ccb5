// Stand-in for CameraX's Config.mergeConfigs: the second config's options win.
package unnamed;

public final class ConfigMerger {
    public static OptionSet merge(OptionSet first, OptionSet second) {
        MutableOptionSet merged = MutableOptionSet.copyOf(first == null ? OptionSet.EMPTY : first);
        if (second != null) merged.options.putAll(second.options);
        return merged;
    }
}
