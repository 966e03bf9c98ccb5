// Stand-in for CameraX's Config.OptionMatcher: copies each visited option of the config into the collector.
package unnamed;

public final class OptionVisitor {
    public final OptionCollector collector;
    public final OptionConfig config;

    public OptionVisitor(OptionCollector collector, OptionConfig config, byte kind) {
        this.collector = collector;
        this.config = config;
    }

    public void visit(OptionKey key) {
        collector.collected.put(key, config.getOption(key));
    }
}
