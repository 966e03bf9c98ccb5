// Stand-in for two configs merged later, and the merged result.
package unnamed;

public final class DeferredConfig {
    public final OptionSet first, second;
    public OptionSet result;

    public DeferredConfig(OptionSet first, OptionSet second) {
        this.first = first;
        this.second = second;
    }
}
