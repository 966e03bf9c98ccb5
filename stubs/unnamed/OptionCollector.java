// Stand-in for the collector of options visited in a config.
package unnamed;

public final class OptionCollector {
    public final MutableOptionSet collected = MutableOptionSet.create();

    public OptionCollector(byte kind) {
    }
}
